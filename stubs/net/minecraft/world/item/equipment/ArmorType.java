// Stand-in for the game's armor pieces, each worn in its own slot.
package net.minecraft.world.item.equipment;

import java.util.Locale;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorType {
    HELMET(EquipmentSlot.HEAD),
    CHESTPLATE(EquipmentSlot.CHEST),
    LEGGINGS(EquipmentSlot.LEGS),
    BOOTS(EquipmentSlot.FEET),
    BODY(EquipmentSlot.BODY);

    private final EquipmentSlot slot;

    ArmorType(EquipmentSlot slot) {
        this.slot = slot;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
