// Stand-in for an item of the game, which keeps the properties it was made from.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        public ItemAttributeModifiers attributes;

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Ignores its arguments, as do sword, spear and humanoidArmor, unlike the game, where
         * these add tool, weapon or armor components.
         */
        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return this;
        }

        public Properties spear(ToolMaterial material, float... values) {
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            return this;
        }
    }
}
