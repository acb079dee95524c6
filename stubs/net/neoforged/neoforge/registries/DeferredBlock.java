// Stand-in for a deferred block entry.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
    DeferredBlock(Identifier id) {
        super(id);
    }

    @Override
    public Item asItem() {
        return get().asItem();
    }
}
