// Stand-in: the game's sounds that the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_GOLD = new SoundEvent(Identifier.withDefaultNamespace("item.armor.equip_gold"));
    public static final SoundEvent ARMOR_EQUIP_IRON = new SoundEvent(Identifier.withDefaultNamespace("item.armor.equip_iron"));
}
