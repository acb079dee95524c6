// Stand-in for what an arrow renderer draws from.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState {
}
