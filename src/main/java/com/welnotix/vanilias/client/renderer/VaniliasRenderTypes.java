/*
 * Builds the depth-free line render type that OreHighlightRenderer draws outlines with. A pipeline
 * derived from the vanilla lines snippet is wrapped in a render setup and then in a named render
 * type. The fields depend on each other in declaration order, so the pipeline must be initialized
 * before the setup and the setup before the type.
 */
package com.welnotix.vanilias.client.renderer;

import com.welnotix.vanilias.Vanilias;
import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.Optional;

import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.rendertype.RenderSetup;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public final class VaniliasRenderTypes {

    // Line pipeline without depth testing, so outlines show through blocks
    private static final RenderPipeline LINES_NO_DEPTH = RenderPipeline.builder(RenderPipelines.LINES_SNIPPET)
            .withLocation(Identifier.fromNamespaceAndPath(Vanilias.MODID, "pipeline/lines_no_depth"))
            .withDepthStencilState(Optional.empty())
            .build();

    /**
     * Wraps the pipeline with a buffer size of 1536; ORE_LINES_NO_DEPTH is built from this setup.
     */
    private static final RenderSetup LINES_NO_DEPTH_SETUP =
            RenderSetup.builder(LINES_NO_DEPTH)
                    .bufferSize(1536)
                    .createRenderSetup();

    /**
     * OreHighlightRenderer uses this same instance both to get its buffer and to end its batch.
     */
    public static final RenderType ORE_LINES_NO_DEPTH = RenderType.create("vanilias_ore_lines_no_depth", LINES_NO_DEPTH_SETUP);

    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private VaniliasRenderTypes() {}
}
