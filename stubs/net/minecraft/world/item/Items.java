// Stand-in: the game's items that the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item ARROW = new Item(new Item.Properties());
    public static final Item GLOWSTONE_DUST = new Item(new Item.Properties());
    public static final Item REDSTONE = new Item(new Item.Properties());
}
