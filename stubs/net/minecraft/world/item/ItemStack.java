// Stand-in for a stack of one item with a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item, int count) {
    public ItemStack(ItemLike item) {
        this(item.asItem(), 1);
    }

    public ItemStack copyWithCount(int count) {
        return new ItemStack(item, count);
    }
}
