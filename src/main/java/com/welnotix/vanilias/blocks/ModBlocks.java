/*
 * Declares the mod's blocks in a deferred block register. Every block added through registerBlock
 * also gets a BlockItem of the same name in ModItems.ITEMS, so each one can be held and placed.
 * The static fields are initialized in declaration order when the class loads, and register
 * attaches the whole set to the mod bus.
 */
package com.welnotix.vanilias.blocks;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.items.ModItems;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModBlocks {
    /**
     * This must stay above the block fields. Static initializers run top to bottom, so a block
     * field declared earlier would call registerBlock while BLOCKS is still null.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(Vanilias.MODID);

    /**
     * The function receives the Properties that the register prepares for this name and builds the
     * block from them.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> function) {

        DeferredBlock<T> toReturn = BLOCKS.registerBlock(name, function);

        registerBlockItem(name, toReturn);

        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the lambda, so the block is only looked up when the item is
        // constructed, after the block exists. useBlockDescriptionPrefix gives the item the
        // block's translation key.
        ModItems.ITEMS.registerItem(name, properties -> new BlockItem(block.get(), properties.useBlockDescriptionPrefix()));
    }

    /**
     * strength(f) sets both destroy time and explosion resistance to f, so steel (10) outlasts
     * silver (3.3) and rose gold (3).
     */
    public static final DeferredBlock<@NotNull Block> ROSE_GOLD_BLOCK = registerBlock("rose_gold_block", p ->
            new Block(p.requiresCorrectToolForDrops().strength(3f).sound(SoundType.METAL)));

    public static final DeferredBlock<@NotNull Block> SILVER_BLOCK = registerBlock("silver_block", p ->
            new Block(p.requiresCorrectToolForDrops().strength(3.3f).mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.METAL)));

    public static final DeferredBlock<@NotNull Block> STEEL_BLOCK = registerBlock("steel_block", p ->
            new Block(p.requiresCorrectToolForDrops().strength(10f).mapColor(MapColor.COLOR_GRAY).sound(SoundType.IRON)));

    /**
     * requiresCorrectToolForDrops makes breaking the ore with an unsuitable tool drop nothing; the
     * deepslate variant is harder (6 vs 4).
     */
    public static final DeferredBlock<Block> SILVER_ORE = registerBlock("silver_ore",
            p -> new Block(p.requiresCorrectToolForDrops().strength(4f).sound(SoundType.STONE)));

    public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore",
            p -> new Block(p.requiresCorrectToolForDrops().strength(6f).sound(SoundType.DEEPSLATE)));

    /**
     * Called from the mod constructor; without it none of these blocks or their items are
     * registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
