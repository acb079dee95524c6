// Stand-in for a render pipeline, which its own builder calls fill in.
package com.mojang.blaze3d.pipeline;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.Identifier;

public class RenderPipeline {
    public final List<Snippet> snippets;
    public Identifier location;
    public Optional<?> depthStencilState;

    private RenderPipeline(List<Snippet> snippets) {
        this.snippets = snippets;
    }

    public static RenderPipeline builder(Snippet... snippets) {
        return new RenderPipeline(List.of(snippets));
    }

    public RenderPipeline withLocation(Identifier location) {
        this.location = location;
        return this;
    }

    public RenderPipeline withDepthStencilState(Optional<?> depthStencilState) {
        this.depthStencilState = depthStencilState;
        return this;
    }

    /**
     * Returns the same object, unlike the game, whose builder is a separate class that creates the
     * pipeline.
     */
    public RenderPipeline build() {
        return this;
    }

    public record Snippet(String name) {
    }
}
