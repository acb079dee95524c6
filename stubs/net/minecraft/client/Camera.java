// Stand-in for the client's camera, which keeps its position.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public record Camera(Vec3 position) {
}
