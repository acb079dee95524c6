/*
 * Defines the materials for the rose gold, silver and steel tools that ModItems passes to each
 * tool it builds.
 */
package com.welnotix.vanilias.items;

import com.welnotix.vanilias.tags.ModTags;

import net.minecraft.world.item.ToolMaterial;

public class ModToolTiers {
    /**
     * Arguments in order are the tag of blocks this tier gets no drops from, durability, mining
     * speed, attack damage bonus, enchantability and repair tag.
     */
    public static final ToolMaterial ROSE_GOLD = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_ROSE_GOLD_TOOL,
            221, 11.0F, 2.0F, 25,
            ModTags.Items.ROSE_GOLD_REPAIRABLE
    );

    public static final ToolMaterial SILVER = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_SILVER_TOOL,
            311, 7.5F, 3.0F, 10,
            ModTags.Items.SILVER_REPAIRABLE
    );

    public static final ToolMaterial STEEL = new ToolMaterial(
            ModTags.Blocks.INCORRECT_FOR_STEEL_TOOL,
            1561, 6.2F, 2.3F, 2,
            ModTags.Items.STEEL_REPAIRABLE
    );
}
