/*
 * Checks the mod's armor data and shipped resources. Each steel armor piece must carry four
 * attribute modifiers with fixed order and amounts, in its own slot, with ids unique across
 * pieces. Every tag, equipment asset, loot table and mineable entry the code names must exist on
 * the classpath with the expected content.
 */
package com.welnotix.vanilias.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnotix.vanilias.blocks.ModBlocks;
import com.welnotix.vanilias.example.VaniliasExample;
import com.welnotix.vanilias.tags.ModTags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorType;
import org.junit.jupiter.api.Test;

class DataTest {
    private static String read(String path) throws IOException {
        // A missing resource gives a null stream, which fails with the path as the message;
        // try-with-resources closes the stream.
        try (InputStream in = DataTest.class.getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void eachSteelArmorPieceCarriesItsModifiersInItsOwnSlot() {
        // Loading must run so the item holders resolve.
        VaniliasExample.load();
        // Shared across all four pieces, so an id reused in two pieces fails.
        Set<Identifier> ids = new HashSet<>();
        Map.of(ArmorType.HELMET, ModItems.STEEL_HELMET, ArmorType.CHESTPLATE, ModItems.STEEL_CHESTPLATE,
                ArmorType.LEGGINGS, ModItems.STEEL_LEGGINGS, ArmorType.BOOTS, ModItems.STEEL_BOOTS).forEach((type, item) -> {
            List<ItemAttributeModifiers.Entry> entries = item.get().properties.attributes.modifiers();
            // The order is fixed: armor, toughness, knockback resistance, movement speed.
            assertEquals(List.of(Attributes.ARMOR, Attributes.ARMOR_TOUGHNESS, Attributes.KNOCKBACK_RESISTANCE,
                    Attributes.MOVEMENT_SPEED), entries.stream().map(ItemAttributeModifiers.Entry::attribute).toList());
            // Armor must equal the material's defense for this piece; the knockback amount is
            // compared as 0.15F widened to double, about 0.15000000596, not as 0.15.
            assertEquals(List.of((double) ModArmorMaterials.STEEL_ARMOR_MATERIAL.defense().get(type), 1.0, (double) 0.15F, -0.05),
                    entries.stream().map(entry -> entry.modifier().amount()).toList());
            // ADD_MULTIPLIED_BASE makes the -0.05 movement amount a cut of five percent of base
            // speed.
            assertEquals(AttributeModifier.Operation.ADD_MULTIPLIED_BASE, entries.get(3).modifier().operation());
            entries.forEach(entry -> {
                // Every modifier's slot group must match the piece's own slot.
                assertEquals(EquipmentSlotGroup.bySlot(type.getSlot()), entry.slot());
                assertTrue(ids.add(entry.modifier().id()), entry.modifier().id().toString());
            });
        });
    }

    @Test
    void everyResourceTheCodeNamesShips() throws IOException {
        for (var tag : List.of(ModTags.Blocks.INCORRECT_FOR_ROSE_GOLD_TOOL, ModTags.Blocks.INCORRECT_FOR_SILVER_TOOL,
                ModTags.Blocks.INCORRECT_FOR_STEEL_TOOL)) {
            // Each block tag file must exist and name at least one minecraft tag.
            assertTrue(read("/data/vanilias/tags/block/" + tag.location().path() + ".json").contains("#minecraft:"));
        }
        for (var tag : List.of(ModTags.Items.ROSE_GOLD_REPAIRABLE, ModTags.Items.SILVER_REPAIRABLE, ModTags.Items.STEEL_REPAIRABLE)) {
            // Each repair tag file must mention some ingot id, matched by the text _ingot followed
            // by a quote.
            assertTrue(read("/data/vanilias/tags/item/" + tag.location().path() + ".json").contains("_ingot\""));
        }
        for (var material : List.of(ModArmorMaterials.ROSE_GOLD_ARMOR_MATERIAL, ModArmorMaterials.SILVER_ARMOR_MATERIAL,
                ModArmorMaterials.STEEL_ARMOR_MATERIAL)) {
            // Only presence is checked: read fails on a missing equipment file.
            read("/assets/vanilias/equipment/" + material.assetId().location().path() + ".json");
        }
        String mineable = read("/data/minecraft/tags/block/mineable/pickaxe.json");
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            // The id in quotes, so a longer id that merely contains it does not count as a match.
            String name = '"' + block.id.toString() + '"';
            // Each block needs a loot table file naming it and an entry in the game's
            // pickaxe-mineable tag.
            assertTrue(read("/data/vanilias/loot_table/blocks/" + block.id.path() + ".json").contains(name) && mineable.contains(name));
        }
    }
}
