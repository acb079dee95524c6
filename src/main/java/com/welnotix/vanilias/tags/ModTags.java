/*
 * Holds the mod's tag keys for blocks and items, all under the mod's namespace; the keys only name
 * tags, and their contents come from the JSON files that DataTest checks under data/vanilias/tags.
 */
package com.welnotix.vanilias.tags;

import com.welnotix.vanilias.Vanilias;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Block tags, one per tool material of the mod.
     */
    public static class Blocks {
        public static final TagKey<Block> INCORRECT_FOR_ROSE_GOLD_TOOL = createTag("incorrect_for_rose_gold_tool");
        public static final TagKey<Block> INCORRECT_FOR_SILVER_TOOL = createTag("incorrect_for_silver_tool");
        public static final TagKey<Block> INCORRECT_FOR_STEEL_TOOL = createTag("incorrect_for_steel_tool");

        /**
         * incorrect_for_silver_tool, for example, becomes the key
         * vanilias:incorrect_for_silver_tool in the block registry.
         */
        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Vanilias.MODID, name));
        }
    }

    /**
     * Item tags, one per material, whose files DataTest expects to list an ingot.
     */
    public static class Items {
        public static final TagKey<Item> ROSE_GOLD_REPAIRABLE = createTag("rose_gold_repairable");
        public static final TagKey<Item> SILVER_REPAIRABLE = createTag("silver_repairable");
        public static final TagKey<Item> STEEL_REPAIRABLE = createTag("steel_repairable");

        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Vanilias.MODID, name));
        }
    }
}
