/*
 * Draws white outlines around ore blocks near the local player while the player has the ore-vision
 * effect. Every frame after weather rendering, it prunes cached positions that are no longer ore
 * and rescans a cube around the player only when time and movement allow. It then keeps the
 * nearest ores within range and draws their shapes with a line render type that skips depth
 * testing, so the outlines show through terrain. The static fields form state shared across
 * frames: a cache of found ores, the current frame's selection, and the time and place of the last
 * scan. All of this state is reset when the effect is gone.
 */
package com.welnotix.vanilias.client.renderer;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.effect.ModEffects;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.ShapeRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(modid = Vanilias.MODID, value = Dist.CLIENT)
public class OreHighlightRenderer {

    /**
     * With both tag namespaces included, ores from other mods count if tagged under either
     * convention.
     */
    private static final TagKey<Block> C_ORES = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", "ores"));
    private static final TagKey<Block> FORGE_ORES = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("forge", "ores"));

    /**
     * This cache grows across scans and is shrunk only by the per-frame pruning or by losing the
     * effect. Ores found at earlier positions stay cached, and range filtering happens in
     * updateRenderList.
     */
    private static final Set<BlockPos> KNOWN_ORES = new HashSet<>();
    /**
     * Rebuilt from scratch every frame by updateRenderList and only read while drawing.
     */
    private static final List<BlockPos> RENDER_LIST = new ArrayList<>();

    private static long lastScanTime = 0;
    private static final long SCAN_INTERVAL_MS = 500;
    /**
     * null means no scan has happened yet, which forces the next eligible frame to scan.
     */
    private static BlockPos lastScanPlayerPos = null;

    @SubscribeEvent
    public static void onRenderAfterWeather(RenderLevelStageEvent.AfterWeather event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;

        // Clearing only when the cache is non-empty avoids repeated work every frame without the
        // effect. Resetting lastScanPlayerPos makes a scan due as soon as the effect returns, once
        // 500 ms have passed since the last scan.
        if (player == null || !player.hasEffect(ModEffects.ORE_VISION)) {
            if (!KNOWN_ORES.isEmpty()) {
                KNOWN_ORES.clear();
                RENDER_LIST.clear();
                lastScanPlayerPos = null;
            }
            return;
        }

        Level level = player.level();
        MobEffectInstance effect = player.getEffect(ModEffects.ORE_VISION);
        // The amplifier is 0 at level I, giving 8 ores within 12 blocks; an amplifier of 1 gives
        // maxOres 12 and radius 16.
        int amplifier = (effect != null) ? effect.getAmplifier() : 0;
        int maxOres = 8 + (amplifier * 4);
        int radius = 12 + (amplifier * 4);

        long currentTime = System.currentTimeMillis();
        BlockPos playerPos = player.blockPosition();

        // Drop cached positions whose block is no longer an ore (e.g. mined)
        if (!KNOWN_ORES.isEmpty()) {
            // This re-reads the block state of every cached position each frame, so mined blocks
            // vanish at once; the cost grows with the cache size.
            KNOWN_ORES.removeIf(pos -> !isOre(level.getBlockState(pos)));
        }

        // Rescan only after moving at least 2 blocks since the last scan
        boolean needsRescan = (lastScanPlayerPos == null || playerPos.distSqr(lastScanPlayerPos) >= 4.0);

        // A scan needs both more than 500 ms since the last scan and a squared move of at least 4.
        // Stepping one block along x and z gives distSqr 2, so no rescan happens. Standing still
        // never rescans, so newly placed ores appear only after moving.
        if ((currentTime - lastScanTime > SCAN_INTERVAL_MS) && needsRescan) {
            lastScanTime = currentTime;
            lastScanPlayerPos = playerPos;

            // The cube has 2r+1 blocks per side: at radius 12 that is 25³ = 15625 block lookups.
            scanNewOres(level, playerPos, radius);
        }

        // This runs every frame, scan or not, so the nearest set follows the player between scans.
        updateRenderList(playerPos, maxOres, radius);

        if (RENDER_LIST.isEmpty()) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 camPos = mc.gameRenderer.getMainCamera().position();
        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();

        VertexConsumer builder = bufferSource.getBuffer(VaniliasRenderTypes.ORE_LINES_NO_DEPTH);

        poseStack.pushPose();
        // Translating by the negative camera position lets renderShape take world coordinates and
        // still draw relative to the camera.
        poseStack.translate(-camPos.x, -camPos.y, -camPos.z);

        // Opaque white in ARGB.
        int colorARGB = 0xFFFFFFFF;
        float lineWidth = 2.5f;

        for (BlockPos pos : RENDER_LIST) {
            BlockState state = level.getBlockState(pos);
            // Positions whose block has an empty shape are skipped below, so nothing is drawn for
            // them.
            VoxelShape shape = state.getShape(level, pos, CollisionContext.empty());

            if (!shape.isEmpty()) {
                poseStack.pushPose();

                // Nudge the outline slightly toward the camera
                Vec3 blockCenter = Vec3.atCenterOf(pos);
                // A shift of 0.015 blocks along the unit vector from the block centre to the
                // camera.
                Vec3 dirToCam = camPos.subtract(blockCenter).normalize().scale(0.015);
                poseStack.translate(dirToCam.x, dirToCam.y, dirToCam.z);

                ShapeRenderer.renderShape(poseStack, builder, shape,
                        pos.getX(), pos.getY(), pos.getZ(),
                        colorARGB, lineWidth);

                poseStack.popPose();
            }
        }

        poseStack.popPose();
        // Flushes only this render type's buffered lines, right after they are queued.
        bufferSource.endBatch(VaniliasRenderTypes.ORE_LINES_NO_DEPTH);
    }

    private static void scanNewOres(Level level, BlockPos playerPos, int radius) {
        // The corners span radius blocks in each direction, so the cube is inclusive on both ends.
        BlockPos minPos = playerPos.offset(-radius, -radius, -radius);
        BlockPos maxPos = playerPos.offset(radius, radius, radius);

        for (BlockPos pos : BlockPos.betweenClosed(minPos, maxPos)) {
            // Cached positions are skipped, so each rescan adds only newly found ores.
            if (KNOWN_ORES.contains(pos)) continue;

            BlockState state = level.getBlockState(pos);
            if (isOre(state)) {
                // betweenClosed yields one reused mutable position, so it must be copied with
                // immutable() before going into the set.
                KNOWN_ORES.add(pos.immutable());
            }
        }
    }

    private static void updateRenderList(BlockPos playerPos, int maxOres, int radius) {
        RENDER_LIST.clear();
        // The check below uses squared distance inclusively, which keeps a sphere: cube corners
        // farther than radius are left out.
        double maxDistSq = radius * radius;

        for (BlockPos pos : KNOWN_ORES) {
            if (pos.distSqr(playerPos) <= maxDistSq) {
                RENDER_LIST.add(pos);
            }
        }

        // Keep only the nearest ores
        RENDER_LIST.sort(Comparator.comparingDouble(p -> p.distSqr(playerPos)));

        // After the sort, the tail past maxOres is removed in place. For example, 15 candidates
        // with maxOres 8 keep indices 0–7.
        if (RENDER_LIST.size() > maxOres) {
            RENDER_LIST.subList(maxOres, RENDER_LIST.size()).clear();
        }
    }

    /**
     * Combines the two common ore tags with the vanilla per-ore tags, so a block counts if it
     * carries any one of them.
     */
    private static boolean isOre(BlockState state) {
        return state.is(C_ORES) ||
                state.is(FORGE_ORES) ||
                state.is(BlockTags.COAL_ORES) || state.is(BlockTags.IRON_ORES) ||
                state.is(BlockTags.COPPER_ORES) || state.is(BlockTags.GOLD_ORES) ||
                state.is(BlockTags.REDSTONE_ORES) || state.is(BlockTags.LAPIS_ORES) ||
                state.is(BlockTags.DIAMOND_ORES) || state.is(BlockTags.EMERALD_ORES);
    }
}
