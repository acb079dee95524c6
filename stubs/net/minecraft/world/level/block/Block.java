// Stand-in for a block of the game, with the tags that data packs bind to it.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    public final BlockBehaviour.Properties properties;
    public final Set<TagKey<Block>> tags = new HashSet<>();
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        // There is no fallback here; the game gives air for a block that has no item.
        return Item.BY_BLOCK.get(this);
    }
}
