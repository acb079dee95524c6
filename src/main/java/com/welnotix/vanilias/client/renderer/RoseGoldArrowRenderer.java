/*
 * Renders the rose gold arrow entity with the vanilla arrow renderer and changes only the texture.
 * The render state is the plain ArrowRenderState, so no extra per-entity data reaches rendering.
 */
package com.welnotix.vanilias.client.renderer;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.items.RoseGoldArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.Identifier;

public class RoseGoldArrowRenderer extends ArrowRenderer<RoseGoldArrowEntity, ArrowRenderState> {
    /**
     * Resolves under the mod namespace to textures/entity/projectiles/rose_gold_arrow.png in the
     * mod's assets.
     */
    public static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath(Vanilias.MODID, "textures/entity/projectiles/rose_gold_arrow.png");

    public RoseGoldArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }

    /**
     * Returns the same texture whatever the state holds.
     */
    public Identifier getTextureLocation(ArrowRenderState state) {
        return TEXTURE;
    }
}
