// Stand-in: the game's pipeline snippets that the mod builds on.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class RenderPipelines {
    public static final RenderPipeline.Snippet LINES_SNIPPET = new RenderPipeline.Snippet("lines");
}
