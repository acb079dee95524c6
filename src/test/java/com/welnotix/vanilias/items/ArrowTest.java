/*
 * Exercises the two arrow items and their entities directly, without a bow. It checks the rose
 * gold arrow's pierce level and pickup item on both firing paths, and the cluster arrow bursting
 * into four arrows on a block. It also checks the cluster arrow's damage and bounce off an entity,
 * first in a server-side level and then in a client one, where only the bounce happens.
 */
package com.welnotix.vanilias.items;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnotix.vanilias.example.VaniliasExample;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArrowTest {
    @BeforeAll
    static void loadTheMod() {
        // Loading must have run so the item holders resolve.
        VaniliasExample.load();
    }

    private static SilverClusterArrowEntity clusterArrow(Level level) {
        SilverClusterArrowItem item = (SilverClusterArrowItem) ModItems.SILVER_CLUSTER_ARROW.get();
        // Made as if an entity shot it, with no weapon.
        return (SilverClusterArrowEntity) item.createArrow(level, new ItemStack(item), new LocalPlayer(level), null);
    }

    @Test
    void roseGoldArrowPiercesFromABowAndADispenser() {
        Level level = new Level(false);
        RoseGoldArrowItem item = (RoseGoldArrowItem) ModItems.ROSE_GOLD_ARROW.get();
        ItemStack ammo = new ItemStack(item);
        // One arrow from a shooter and one fired from the position (1, 2, 3), both from the same
        // ammo stack.
        for (AbstractArrow arrow : List.of(item.createArrow(level, ammo, new LocalPlayer(level), null),
                item.asProjectile(level, new Vec3(1, 2, 3), ammo, Direction.UP))) {
            // Both paths must give pierce level 4.
            assertEquals(4, assertInstanceOf(RoseGoldArrowEntity.class, arrow).getPierceLevel());
            // The pickup item is the ammo item, since each path gives the arrow a copy of the
            // stack.
            assertEquals(item, ((RoseGoldArrowEntity) arrow).getDefaultPickupItem().item());
        }
    }

    @Test
    void clusterArrowBurstsIntoFourRisingArrowsOnABlock() {
        Level level = new Level(false);
        SilverClusterArrowEntity arrow = clusterArrow(level);
        arrow.onHitBlock(new BlockHitResult(new Vec3(5, 64, 5)));
        // Exactly four entities are added to the level by the hit.
        assertEquals(4, level.entities.size());
        for (Object child : level.entities) {
            // Each child must be an Arrow that can be picked up.
            assertEquals(AbstractArrow.Pickup.ALLOWED, assertInstanceOf(Arrow.class, child).pickup);
            double upward = ((Arrow) child).getDeltaMovement().y;
            // Upward speed is checked against a range, 0.4 inclusive to 0.8 exclusive, not a
            // single value.
            assertTrue(upward >= 0.4 && upward < 0.8, "upward speed " + upward);
        }
        // The burst uses up the cluster arrow.
        assertTrue(arrow.isRemoved());
        // Its pickup item is still the cluster arrow item.
        assertEquals(ModItems.SILVER_CLUSTER_ARROW.get(), arrow.getDefaultPickupItem().item());
    }

    @Test
    void clusterArrowHurtsALivingEntityAndBouncesBack() {
        Level level = new Level(false);
        LocalPlayer target = new LocalPlayer(level);
        hitAndBounce(level, target);
        // A player starts at 20 health, as the client case shows, so the hit took 4.
        assertEquals(16, target.health);
    }

    @Test
    void onTheClientNothingSpawnsOrIsHurtButTheArrowStillBounces() {
        // true makes a client level.
        Level level = new Level(true);
        SilverClusterArrowEntity arrow = clusterArrow(level);
        arrow.onHitBlock(new BlockHitResult(new Vec3(5, 64, 5)));
        // On the client the block hit spawns nothing and the cluster arrow is not removed.
        assertTrue(level.entities.isEmpty());
        assertFalse(arrow.isRemoved());
        LocalPlayer target = new LocalPlayer(level);
        hitAndBounce(level, target);
        // Health stays at the starting 20.
        assertEquals(20, target.health);
    }

    /** Hits the target with a cluster arrow moving at (2, -1, 0.5), which bounces back at -0.05 of that. */
    private static void hitAndBounce(Level level, LocalPlayer target) {
        SilverClusterArrowEntity arrow = clusterArrow(level);
        arrow.setDeltaMovement(2, -1, 0.5);
        arrow.onHitEntity(new EntityHitResult(target));
        Vec3 motion = arrow.getDeltaMovement();
        // Each component times -0.05: 2 gives -0.1, -1 gives 0.05 and 0.5 gives -0.025, compared
        // within 1e-9.
        assertArrayEquals(new double[] {-0.1, 0.05, -0.025}, new double[] {motion.x, motion.y, motion.z}, 1e-9);
    }
}
