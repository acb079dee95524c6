/*
 * Checks what loading registered: every deferred holder resolves, the block and potion counts are
 * right, each block's item carries the block's id, the entity types build the right classes, and
 * each creative tab got the mod's items in the expected order.
 */
package com.welnotix.vanilias;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.welnotix.vanilias.blocks.ModBlocks;
import com.welnotix.vanilias.effect.ModEffects;
import com.welnotix.vanilias.effect.OreVisionEffect;
import com.welnotix.vanilias.entity.ModEntities;
import com.welnotix.vanilias.example.VaniliasExample;
import com.welnotix.vanilias.items.ModItems;
import com.welnotix.vanilias.items.RoseGoldArrowEntity;
import com.welnotix.vanilias.items.SilverClusterArrowEntity;
import com.welnotix.vanilias.potion.ModPotions;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void registrationCreatesEveryEntry() {
        // Every holder of all five registers must resolve to an object once the registry events
        // have run.
        List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEffects.MOB_EFFECTS, ModPotions.POTIONS, ModEntities.ENTITIES)
                .forEach(register -> register.getEntries().forEach(holder -> assertNotNull(holder.get())));
        assertEquals(5, ModBlocks.BLOCKS.getEntries().size());
        // Each block's item must be a BlockItem found under the same id as the block, for example
        // vanilias:silver_block for both.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block.id.toString(),
                VaniliasExample.itemId(assertInstanceOf(BlockItem.class, block.get().asItem()))));
        // false marks a server-side level; ArrowTest passes true for its client case.
        Level level = new Level(false);
        // Creating from the type runs the constructor given to arrowType, so a wrong factory shows
        // up as the wrong class.
        assertInstanceOf(RoseGoldArrowEntity.class, ModEntities.ROSE_GOLD_ARROW.get().create(level));
        assertInstanceOf(SilverClusterArrowEntity.class, ModEntities.SILVER_CLUSTER_ARROW.get().create(level));
        assertInstanceOf(OreVisionEffect.class, ModEffects.ORE_VISION.get());
        // Four potions: ore vision and its strong, long and extra forms.
        assertEquals(4, ModPotions.POTIONS.getEntries().size());
    }

    @Test
    void creativeTabsGetTheListedItemsInOrder() {
        // Maps each tab's path to its items' ids joined by spaces, with the vanilias: prefix cut
        // off, so the rose gold ingot reads rose_gold_ingot.
        Map<String, String> contents = VaniliasExample.TAB_CONTENTS.entrySet().stream().collect(Collectors.toMap(
                tab -> tab.getKey().location().path(), tab -> tab.getValue().stream()
                        .map(item -> VaniliasExample.itemId(item).substring("vanilias:".length()))
                        .collect(Collectors.joining(" "))));
        // Map equality ignores the order of tabs, but each joined string fixes the order of items
        // within its tab; food_and_drinks must be present yet hold no items.
        assertEquals(Map.of("food_and_drinks", "",
                "ingredients", "rose_gold_ingot rose_gold_nugget raw_silver silver_ingot silver_nugget silver_smithing_upgrade steel_ingot",
                "building_blocks", "rose_gold_block silver_block steel_block",
                "natural_blocks", "silver_ore deepslate_silver_ore",
                "tools_and_utilities", "rose_gold_shovel rose_gold_axe rose_gold_pickaxe rose_gold_hoe silver_shovel silver_axe"
                        + " silver_pickaxe silver_hoe steel_shovel steel_axe steel_pickaxe steel_hoe",
                "combat", "rose_gold_sword rose_gold_spear rose_gold_helmet rose_gold_chestplate rose_gold_leggings rose_gold_boots"
                        + " silver_sword silver_spear silver_helmet silver_chestplate silver_leggings silver_boots steel_sword"
                        + " steel_spear steel_helmet steel_chestplate steel_leggings steel_boots rose_gold_arrow silver_cluster_arrow"),
                contents);
    }
}
