// Stand-in for the game's slot groups that modifiers apply in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    FEET, LEGS, CHEST, HEAD, BODY;

    public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
        return valueOf(slot.name());
    }
}
