/*
 * Renders the silver cluster arrow entity through the vanilla arrow renderer with its own texture.
 * extractRenderState only delegates to the base class, so the state carries just the vanilla arrow
 * fields.
 */
package com.welnotix.vanilias.client.renderer;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.items.SilverClusterArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

public class SilverClusterArrowRenderer extends ArrowRenderer<SilverClusterArrowEntity, ArrowRenderState> {
    public static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath(Vanilias.MODID, "textures/entity/projectiles/silver_cluster_arrow.png");

    public SilverClusterArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }

    @Override
    public void extractRenderState(SilverClusterArrowEntity entity, ArrowRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
    }

    /**
     * Returns a fixed texture; the state argument is ignored.
     */
    public Identifier getTextureLocation(ArrowRenderState state) {
        return TEXTURE;
    }
}
