// Stand-in for the game's six directions.
package net.minecraft.core;

public enum Direction {
    UP
}
