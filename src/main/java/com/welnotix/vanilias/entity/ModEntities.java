/*
 * Declares the deferred register for the mod's entity types and its two arrow types, each built
 * lazily by the shared arrowType helper from its entity class constructor.
 */
package com.welnotix.vanilias.entity;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.items.RoseGoldArrowEntity;
import com.welnotix.vanilias.items.SilverClusterArrowEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * The holders below resolve only once this register has handled the entity-type registry
     * event.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, Vanilias.MODID);

    public static final DeferredHolder<EntityType<?>, EntityType<RoseGoldArrowEntity>> ROSE_GOLD_ARROW =
            ENTITIES.register("rose_gold_arrow", () -> arrowType(RoseGoldArrowEntity::new, "rose_gold_arrow"));

    public static final DeferredHolder<EntityType<?>, EntityType<SilverClusterArrowEntity>> SILVER_CLUSTER_ARROW =
            ENTITIES.register("silver_cluster_arrow", () -> arrowType(SilverClusterArrowEntity::new, "silver_cluster_arrow"));

    /**
     * Arrows are made like the game's own: misc category and a 0.5 by 0.5 box.
     */
    private static <T extends Entity> EntityType<T> arrowType(EntityType.EntityFactory<T> factory, String name) {
        return EntityType.Builder.of(factory, MobCategory.MISC)
                .sized(0.5F, 0.5F)
                .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(Vanilias.MODID, name)));
    }
}
