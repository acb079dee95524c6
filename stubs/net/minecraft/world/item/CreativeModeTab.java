// Stand-in for a creative tab of the game.
package net.minecraft.world.item;

public class CreativeModeTab {
}
