/*
 * Registers every item of the mod through one deferred register. This covers plain items such as
 * ingots and nuggets, tools built on the ModToolTiers materials, armor built on the
 * ModArmorMaterials materials, and two arrow items. Each entry is a factory that NeoForge runs
 * during registration, passing in an Item.Properties that already carries the item's id. The
 * holder fields resolve only after register has attached ITEMS to the mod event bus. Steel armor
 * differs from the other sets because it replaces its attribute modifiers with the list built in
 * createArmorAttributes.
 */
package com.welnotix.vanilias.items;

import com.welnotix.vanilias.Vanilias;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModItems {
    /**
     * Each name below becomes the path of an id in the Vanilias.MODID namespace. Names must be
     * unique, because a second registration under the same name is rejected.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(Vanilias.MODID);

    // Rose gold
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_INGOT = ITEMS.registerSimpleItem("rose_gold_ingot");
    /**
     * pickaxe() adds the given damage plus the tier's damage bonus to the wielder's attack, and
     * adds the speed to the base 4.0. For rose gold this gives 1.0 + 2.0 = +3 damage and 4.0 - 2.8
     * = 1.2 swings per second.
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_PICKAXE = ITEMS.registerItem("rose_gold_pickaxe",
            props -> new Item(props.pickaxe(ModToolTiers.ROSE_GOLD, 1.0F, -2.8F)));
    /**
     * The axe constructor takes the tier first and the properties last, and it follows the same
     * rule. Here that is 6.0 + 2.0 = +8 damage at 0.8 swings per second.
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_AXE = ITEMS.registerItem("rose_gold_axe",
            props -> new AxeItem(ModToolTiers.ROSE_GOLD, 6.0F, -3.2F, props));
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_SHOVEL = ITEMS.registerItem("rose_gold_shovel",
            props -> new ShovelItem(ModToolTiers.ROSE_GOLD, 1.5F, -3.0F, props));
    /**
     * With 0.0 given damage, the hoe's extra attack comes from the tier bonus alone, which is +2
     * for rose gold.
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_HOE = ITEMS.registerItem("rose_gold_hoe",
            props -> new HoeItem(ModToolTiers.ROSE_GOLD, 0.0F, -3.0F, props));
    /**
     * spear() takes the tier and then nine tuning floats. The silver and steel spears pass theirs
     * in the same positions, so keep that order when editing any of them.
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_SPEAR = ITEMS.registerItem("rose_gold_spear",
            props -> new Item(props.spear(ModToolTiers.ROSE_GOLD, 0.95F, 0.7F, 0.7F, 3.5F, 13.0F, 8.5F, 5.1F, 13.75F, 4.65F)));
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_SWORD = ITEMS.registerItem("rose_gold_sword",
            props -> new Item(props.sword(ModToolTiers.ROSE_GOLD, 3.0F, -2.4F)));
    /**
     * The arrow item is built from the supplied properties through its constructor reference.
     * RoseGoldArrowEntity returns this item when an arrow is picked up without a stored stack.
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_ARROW = ITEMS.registerItem("rose_gold_arrow",
            RoseGoldArrowItem::new);
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_NUGGET = ITEMS.registerSimpleItem("rose_gold_nugget");

    /**
     * humanoidArmor reads this piece's protection from the material's defense table and makes the
     * item wearable in the matching slot. For example, the helmet gets 1 from makeDefense(2, 6, 6,
     * 1, 14).
     */
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_HELMET = ITEMS.registerItem("rose_gold_helmet",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.ROSE_GOLD_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_CHESTPLATE = ITEMS.registerItem("rose_gold_chestplate",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.ROSE_GOLD_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_LEGGINGS = ITEMS.registerItem("rose_gold_leggings",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.ROSE_GOLD_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<@NotNull Item> ROSE_GOLD_BOOTS = ITEMS.registerItem("rose_gold_boots",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.ROSE_GOLD_ARMOR_MATERIAL, ArmorType.BOOTS)));

    // Silver
    public static final DeferredItem<@NotNull Item> RAW_SILVER = ITEMS.registerSimpleItem("raw_silver");
    /**
     * ModEvent also uses this as the brewing ingredient that turns the strong or long ore vision
     * potion into the extra one.
     */
    public static final DeferredItem<@NotNull Item> SILVER_INGOT = ITEMS.registerSimpleItem("silver_ingot");
    public static final DeferredItem<@NotNull Item> SILVER_NUGGET = ITEMS.registerSimpleItem("silver_nugget");
    public static final DeferredItem<@NotNull Item> SILVER_CLUSTER_ARROW = ITEMS.registerItem("silver_cluster_arrow",
            SilverClusterArrowItem::new);

    /**
     * The given values match the rose gold pickaxe, so the difference comes from the tier: 1.0 +
     * 3.0 = +4 damage at 1.2 swings per second.
     */
    public static final DeferredItem<@NotNull Item> SILVER_PICKAXE = ITEMS.registerItem("silver_pickaxe",
            props -> new Item(props.pickaxe(ModToolTiers.SILVER, 1.0F, -2.8F)));
    public static final DeferredItem<@NotNull Item> SILVER_AXE = ITEMS.registerItem("silver_axe",
            props -> new AxeItem(ModToolTiers.SILVER, 5.0F, -3.2F, props));
    public static final DeferredItem<@NotNull Item> SILVER_SHOVEL = ITEMS.registerItem("silver_shovel",
            props -> new ShovelItem(ModToolTiers.SILVER, 1.5F, -3.0F, props));
    public static final DeferredItem<@NotNull Item> SILVER_HOE = ITEMS.registerItem("silver_hoe",
            props -> new HoeItem(ModToolTiers.SILVER, 0.0F, -3.0F, props));
    public static final DeferredItem<@NotNull Item> SILVER_SPEAR = ITEMS.registerItem("silver_spear",
            props -> new Item(props.spear(ModToolTiers.SILVER, 1.0F, 0.85F, 0.65F, 3.0F, 13.0F, 8.5F, 5.1F, 13.65F, 4.7F)));
    /**
     * This works out to 2.0 + 3.0 = +5 damage, with 4.0 - 2.3 = 1.7 swings per second.
     */
    public static final DeferredItem<@NotNull Item> SILVER_SWORD = ITEMS.registerItem("silver_sword",
            props -> new Item(props.sword(ModToolTiers.SILVER, 2.0F, -2.3F)));
    public static final DeferredItem<@NotNull Item> SILVER_SMITHING_UPGRADE = ITEMS.registerSimpleItem("silver_smithing_upgrade");

    public static final DeferredItem<@NotNull Item> SILVER_HELMET = ITEMS.registerItem("silver_helmet",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.HELMET)));
    public static final DeferredItem<@NotNull Item> SILVER_CHESTPLATE = ITEMS.registerItem("silver_chestplate",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.CHESTPLATE)));
    public static final DeferredItem<@NotNull Item> SILVER_LEGGINGS = ITEMS.registerItem("silver_leggings",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.LEGGINGS)));
    public static final DeferredItem<@NotNull Item> SILVER_BOOTS = ITEMS.registerItem("silver_boots",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.SILVER_ARMOR_MATERIAL, ArmorType.BOOTS)));

    // Steel
    public static final DeferredItem<@NotNull Item> STEEL_INGOT = ITEMS.registerSimpleItem("steel_ingot");
    /**
     * Steel's 2.3 bonus gives 2.0 + 2.3 = +4.3 damage, and -2.9 leaves 1.1 swings per second.
     */
    public static final DeferredItem<@NotNull Item> STEEL_PICKAXE = ITEMS.registerItem("steel_pickaxe",
            props -> new Item(props.pickaxe(ModToolTiers.STEEL, 2.0F, -2.9F)));
    /**
     * This works out to 9.0 + 2.3 = +11.3 damage at 0.4 swings per second, the slowest of the
     * three axes.
     */
    public static final DeferredItem<@NotNull Item> STEEL_AXE = ITEMS.registerItem("steel_axe",
            props -> new AxeItem(ModToolTiers.STEEL, 9.0F, -3.6F, props));
    public static final DeferredItem<@NotNull Item> STEEL_SHOVEL = ITEMS.registerItem("steel_shovel",
            props -> new ShovelItem(ModToolTiers.STEEL, 1.0F, -3.1F, props));
    public static final DeferredItem<@NotNull Item> STEEL_HOE = ITEMS.registerItem("steel_hoe",
            props -> new HoeItem(ModToolTiers.STEEL, 1.0F, -3.1F, props));
    public static final DeferredItem<@NotNull Item> STEEL_SPEAR = ITEMS.registerItem("steel_spear",
            props -> new Item(props.spear(ModToolTiers.STEEL, 3.0F, 5.0F, 1.1F, 1.2F, 5.0F, 6.0F, 5.0F, 6.1F, 3.9F)));
    public static final DeferredItem<@NotNull Item> STEEL_SWORD = ITEMS.registerItem("steel_sword",
            props -> new Item(props.sword(ModToolTiers.STEEL, 4.0F, -2.8F)));

    /**
     * attributes() runs after humanoidArmor and replaces the modifier list it set. Every stat the
     * steel piece should keep must therefore be rebuilt in createArmorAttributes, together with
     * the added slowdown.
     */
    public static final DeferredItem<@NotNull Item> STEEL_HELMET = ITEMS.registerItem("steel_helmet",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL_ARMOR_MATERIAL, ArmorType.HELMET)
                    .attributes(createArmorAttributes(ArmorType.HELMET))));
    public static final DeferredItem<@NotNull Item> STEEL_CHESTPLATE = ITEMS.registerItem("steel_chestplate",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL_ARMOR_MATERIAL, ArmorType.CHESTPLATE)
                    .attributes(createArmorAttributes(ArmorType.CHESTPLATE))));
    public static final DeferredItem<@NotNull Item> STEEL_LEGGINGS = ITEMS.registerItem("steel_leggings",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL_ARMOR_MATERIAL, ArmorType.LEGGINGS)
                    .attributes(createArmorAttributes(ArmorType.LEGGINGS))));
    public static final DeferredItem<@NotNull Item> STEEL_BOOTS = ITEMS.registerItem("steel_boots",
            props -> new Item(props.humanoidArmor(ModArmorMaterials.STEEL_ARMOR_MATERIAL, ArmorType.BOOTS)
                    .attributes(createArmorAttributes(ArmorType.BOOTS))));

    /**
     * Builds the full modifier list for one steel piece, with every modifier active only while the
     * piece is worn in its own slot. Armor, toughness and knockback resistance are copied from
     * STEEL_ARMOR_MATERIAL, and a 5% cut to base movement speed is added on top.
     */
    private static ItemAttributeModifiers createArmorAttributes(ArmorType armorType) {
        // Every id ends in the armor type's name, such as steel_slowness_helmet. Because the ids
        // differ, the modifiers from the four pieces add up instead of one replacing another.
        Identifier slownessId = Identifier.fromNamespaceAndPath(Vanilias.MODID, "steel_slowness_" + armorType.getName());
        // getOrDefault gives 0 protection for a type missing from the table. makeDefense fills
        // every type used here, so for the chestplate this reads 6.
        int defenseValue = ModArmorMaterials.STEEL_ARMOR_MATERIAL.defense().getOrDefault(armorType, 0);
        // Toughness 1.0 and knockback resistance 0.15 are added on every piece, so a full set
        // totals 4.0 and 0.6. The four -0.05 speed values are summed before scaling the base, so
        // at a base speed of 0.1 a full set gives 0.1 × (1 - 0.2) = 0.08.
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ARMOR,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath(Vanilias.MODID, "armor_protection_" + armorType.getName()),
                                defenseValue,
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.bySlot(armorType.getSlot())
                )
                .add(
                        Attributes.ARMOR_TOUGHNESS,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath(Vanilias.MODID, "armor_toughness_" + armorType.getName()),
                                ModArmorMaterials.STEEL_ARMOR_MATERIAL.toughness(),
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.bySlot(armorType.getSlot())
                )
                .add(
                        Attributes.KNOCKBACK_RESISTANCE,
                        new AttributeModifier(
                                Identifier.fromNamespaceAndPath(Vanilias.MODID, "armor_knockback_resistance_" + armorType.getName()),
                                ModArmorMaterials.STEEL_ARMOR_MATERIAL.knockbackResistance(),
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.bySlot(armorType.getSlot())
                )
                .add(
                        Attributes.MOVEMENT_SPEED,
                        new AttributeModifier(slownessId, -0.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                        EquipmentSlotGroup.bySlot(armorType.getSlot())
                )
                .build();
    }

    /**
     * Call this once with the mod event bus during mod construction. None of the DeferredItem
     * fields above can be resolved before the registry event fires.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
