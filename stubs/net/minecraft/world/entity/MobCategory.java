// Stand-in for the game's spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
