/*
 * Drives the ore highlight renderer through whole frames in a client level. Each test places ore
 * blocks along the x axis, gives the player ore vision and posts a render stage event. It then
 * reads back which blocks were outlined from the recorded line vertices. The cases cover eight
 * ores at amplifier 0, sixteen at amplifier 2, dropping a mined ore at once, and the cache
 * emptying when the effect ends.
 */
package com.welnotix.vanilias.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.welnotix.vanilias.effect.ModEffects;
import com.welnotix.vanilias.example.VaniliasExample;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OreHighlightRendererTest {
    /**
     * true makes this a client level.
     */
    private final Level level = new Level(true);
    /**
     * A fresh plain block that counts as an ore only through the iron ore tag added in setup.
     */
    private final Block ore = new Block(BlockBehaviour.Properties.of());
    private LocalPlayer player;

    @BeforeEach
    void enterTheWorld() throws InterruptedException {
        // Ensures the listener classes are registered on the game bus, so the posted render event
        // reaches the renderer.
        VaniliasExample.load();
        ore.tags.add(BlockTags.IRON_ORES);
        player = new LocalPlayer(level);
        // Set as the client's player so the frames drawn see its effects.
        Minecraft.getInstance().player = player;
        // Drawing once before the wait, with no ore and no effect, means the test's own first
        // frame comes more than 500 ms after it.
        frame();
        // The renderer scans at most once per 500 ms.
        Thread.sleep(510);
    }

    /** Draws one frame and returns the blocks outlined in it. */
    private static Set<BlockPos> frame() {
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterWeather(new PoseStack()));
        // Removing this render type's vertices both reads this frame's outlines and clears them,
        // so the next frame starts from nothing; null means nothing was drawn.
        List<VertexConsumer.Vertex> lines = Minecraft.getInstance().renderBuffers().bufferSource().drawn
                .remove(VaniliasRenderTypes.ORE_LINES_NO_DEPTH);
        Set<BlockPos> outlined = new HashSet<>();
        // Each outline is 12 edges of 2 vertices, starting at the block's lowest corner.
        for (int i = 0; lines != null && i < lines.size(); i += 24) {
            VertexConsumer.Vertex corner = lines.get(i);
            // Rounding the corner to whole numbers gives the block position, so a corner at (3.0,
            // 0.0, 0.0) gives BlockPos (3, 0, 0).
            outlined.add(new BlockPos(Math.round(corner.x()), Math.round(corner.y()), Math.round(corner.z())));
        }
        return outlined;
    }

    /** Places ores at x = 1 to count along the x axis. */
    private void placeOres(int count) {
        // For count 3 this sets (1, 0, 0), (2, 0, 0) and (3, 0, 0), leaving the origin empty.
        IntStream.rangeClosed(1, count).forEach(x -> level.setBlock(new BlockPos(x, 0, 0), ore.defaultBlockState()));
    }

    private static Set<BlockPos> alongX(int from, int to) {
        // Both ends are included, so alongX(2, 9) holds eight positions.
        return IntStream.rangeClosed(from, to).mapToObj(x -> new BlockPos(x, 0, 0)).collect(Collectors.toSet());
    }

    @Test
    void outlinesTheNearestEightOresAndDropsAMinedOneAtOnce() {
        placeOres(10);
        // A plain block without the ore tag, which must not be outlined.
        level.setBlock(new BlockPos(0, 1, 0), new Block(BlockBehaviour.Properties.of()).defaultBlockState());
        player.addEffect(new MobEffectInstance(ModEffects.ORE_VISION, 600, 0));
        // At amplifier 0 only eight of the ten ores are outlined, the nearest ones at x 1 to 8.
        assertEquals(alongX(1, 8), frame());

        level.removeBlock(new BlockPos(1, 0, 0));
        // The very next frame already leaves out the removed ore at x 1 and takes in the ore at x
        // 9 instead.
        assertEquals(alongX(2, 9), frame());
    }

    @Test
    void amplifierTwoOutlinesSixteenWithinTwentyBlocks() {
        placeOres(15);
        // Seventeen ores now: fifteen at distances 1 to 15 along x, one 19 above the origin and
        // one 20 below it; only the one 20 away is missing from the expected set.
        level.setBlock(new BlockPos(0, 19, 0), ore.defaultBlockState());
        level.setBlock(new BlockPos(0, -20, 0), ore.defaultBlockState());
        Set<BlockPos> nearest = alongX(1, 15);
        nearest.add(new BlockPos(0, 19, 0));
        player.addEffect(new MobEffectInstance(ModEffects.ORE_VISION, 600, 2));
        assertEquals(nearest, frame());
    }

    @Test
    void nothingIsDrawnOnceTheEffectEndsAndTheCacheEmpties() {
        placeOres(3);
        player.addEffect(new MobEffectInstance(ModEffects.ORE_VISION, 600, 0));
        assertEquals(3, frame().size());
        player.removeEffect(ModEffects.ORE_VISION);
        // Removing the effect empties the outline on the next frame.
        assertEquals(Set.of(), frame());
        // Within 500 ms no new scan runs, so only an emptied cache leaves this frame blank.
        player.addEffect(new MobEffectInstance(ModEffects.ORE_VISION, 600, 0));
        assertEquals(Set.of(), frame());
    }
}
