// Stand-in for a render setup, which keeps its pipeline and buffer size.
package net.minecraft.client.renderer.rendertype;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class RenderSetup {
    public final RenderPipeline pipeline;
    public int bufferSize;

    private RenderSetup(RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public static RenderSetup builder(RenderPipeline pipeline) {
        return new RenderSetup(pipeline);
    }

    public RenderSetup bufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    /**
     * Returns the builder itself; the game builds a new setup.
     */
    public RenderSetup createRenderSetup() {
        return this;
    }
}
