// Stand-in for the game's block sounds.
package net.minecraft.world.level.block;

public enum SoundType {
    METAL, IRON, STONE, DEEPSLATE
}
