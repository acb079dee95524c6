// Stand-in for a render setup, which keeps its pipeline and buffer size.
package net.minecraft.client.renderer.rendertype;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public record RenderSetup(RenderPipeline pipeline, int bufferSize) {
    public static Builder builder(RenderPipeline pipeline) {
        return new Builder(pipeline);
    }

    public static class Builder {
        private final RenderPipeline pipeline;
        private int bufferSize;

        private Builder(RenderPipeline pipeline) {
            this.pipeline = pipeline;
        }

        public Builder bufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public RenderSetup createRenderSetup() {
            return new RenderSetup(pipeline, bufferSize);
        }
    }
}
