// Stand-in: the game's attributes that the mod modifies.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain values here; the game uses registry holders.
 */
public final class Attributes {
    public static final Attribute ARMOR = new Attribute("armor");
    public static final Attribute ARMOR_TOUGHNESS = new Attribute("armor_toughness");
    public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("knockback_resistance");
    public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
}
