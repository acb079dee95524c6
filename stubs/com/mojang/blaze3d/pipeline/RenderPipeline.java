// Stand-in for a render pipeline, which keeps what it was built from.
package com.mojang.blaze3d.pipeline;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.Identifier;

public record RenderPipeline(List<Snippet> snippets, Identifier location, Optional<?> depthStencilState) {
    public static Builder builder(Snippet... snippets) {
        return new Builder(List.of(snippets));
    }

    public record Snippet(String name) {
    }

    public static class Builder {
        private final List<Snippet> snippets;
        private Identifier location;
        private Optional<?> depthStencilState;

        private Builder(List<Snippet> snippets) {
            this.snippets = snippets;
        }

        public Builder withLocation(Identifier location) {
            this.location = location;
            return this;
        }

        public Builder withDepthStencilState(Optional<?> depthStencilState) {
            this.depthStencilState = depthStencilState;
            return this;
        }

        public RenderPipeline build() {
            return new RenderPipeline(snippets, location, depthStencilState);
        }
    }
}
