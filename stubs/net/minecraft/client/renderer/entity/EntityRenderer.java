// Stand-in for the game's entity renderer; drawing is not rebuilt.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
    protected final EntityRendererProvider.Context context;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.context = context;
    }

    public abstract S createRenderState();

    public void extractRenderState(T entity, S state, float partialTick) {
    }
}
