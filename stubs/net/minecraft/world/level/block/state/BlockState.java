// Stand-in for a placed block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block) {
    public boolean is(TagKey<Block> tag) {
        return block.tags.contains(tag);
    }

    /**
     * Every non-air block is a full cube here, unlike the game.
     */
    public VoxelShape getShape(Level level, BlockPos pos, CollisionContext context) {
        return block == Blocks.AIR ? VoxelShape.EMPTY : VoxelShape.BLOCK;
    }
}
