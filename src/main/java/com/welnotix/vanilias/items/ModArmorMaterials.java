/*
 * Defines the armor materials used by the mod's rose gold, silver and steel armor. Each one pairs
 * a per-slot protection table with durability, enchantability, equip sound, toughness, knockback
 * resistance, a repair tag and an equipment asset key in the mod's namespace. ModItems passes
 * these materials to humanoidArmor. For steel, it also reads the values back out to build its own
 * attribute modifiers.
 */
package com.welnotix.vanilias.items;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.tags.ModTags;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ModArmorMaterials {
    /**
     * This is the parent key of the vanilla equipment_asset registry, and all three asset keys
     * below are created under it.
     */
    public static final ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID =
            ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));

    public static final ResourceKey<EquipmentAsset> ROSE_GOLD_KEY =
            ResourceKey.create(ROOT_ID, Identifier.fromNamespaceAndPath(Vanilias.MODID, "rose_gold"));

    public static final ResourceKey<EquipmentAsset> SILVER_KEY =
            ResourceKey.create(ROOT_ID, Identifier.fromNamespaceAndPath(Vanilias.MODID, "silver"));

    public static final ResourceKey<EquipmentAsset> STEEL_KEY =
            ResourceKey.create(ROOT_ID, Identifier.fromNamespaceAndPath(Vanilias.MODID, "steel"));

    /**
     * Takes values in boots, leggings, chestplate, helmet, body order rather than head to foot,
     * and copies them into an EnumMap keyed by armor type. For example, makeDefense(2, 6, 6, 1,
     * 14) gives boots 2 and helmet 1.
     */
    private static Map<ArmorType, Integer> makeDefense(int boots, int legs, int chest, int helm, int body) {
        return Maps.newEnumMap(Map.of(
            ArmorType.BOOTS, boots,
            ArmorType.LEGGINGS, legs,
            ArmorType.CHESTPLATE, chest,
            ArmorType.HELMET, helm,
            ArmorType.BODY, body
        ));
    }

    /**
     * Arguments in order are durability, defense table, enchantability, equip sound, toughness,
     * knockback resistance, repair tag and asset key.
     */
    public static final ArmorMaterial ROSE_GOLD_ARMOR_MATERIAL = new ArmorMaterial(
        14,
        makeDefense(2, 6, 6, 1, 14),
        28,
        SoundEvents.ARMOR_EQUIP_GOLD,
        0.5F, 0F,
        ModTags.Items.ROSE_GOLD_REPAIRABLE,
        ROSE_GOLD_KEY
    );

    public static final ArmorMaterial SILVER_ARMOR_MATERIAL = new ArmorMaterial(
        20,
        makeDefense(3, 6, 6, 2, 17),
        11,
        SoundEvents.ARMOR_EQUIP_IRON,
        0F, 0F,
        ModTags.Items.SILVER_REPAIRABLE,
        SILVER_KEY
    );

    public static final ArmorMaterial STEEL_ARMOR_MATERIAL = new ArmorMaterial(
        110,
        makeDefense(2, 7, 6, 3, 18),
        3,
        SoundEvents.ARMOR_EQUIP_IRON,
        1.0F, 0.15F,
        ModTags.Items.STEEL_REPAIRABLE,
        STEEL_KEY
    );
}
