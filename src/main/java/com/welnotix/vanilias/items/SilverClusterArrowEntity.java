/*
 * Defines an arrow that, on the server, bursts into four ordinary arrows when it strikes a block,
 * and deals a flat 4 damage when it strikes a living entity. Three constructors cover building
 * from an entity type, launching from a shooter and spawning at a position; the last two take the
 * registered type from ModEntities. A block hit runs the parent handling first, then spawns the
 * children, then removes this arrow.
 */
package com.welnotix.vanilias.items;

import com.welnotix.vanilias.entity.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public class SilverClusterArrowEntity extends AbstractArrow {

    /**
     * Takes the entity type directly, the form an EntityType factory calls; no shooter or position
     * is set here.
     */
    public SilverClusterArrowEntity(EntityType<? extends SilverClusterArrowEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Starts the arrow at the shooter; pickupItemStack is what a player gets back, and
     * firedFromWeapon may be null.
     */
    public SilverClusterArrowEntity(Level level, LivingEntity shooter,
                                    ItemStack pickupItemStack,
                                    @Nullable ItemStack firedFromWeapon) {
        super(
                ModEntities.SILVER_CLUSTER_ARROW.get(),
                shooter,
                level,
                pickupItemStack,
                firedFromWeapon
        );
    }

    public SilverClusterArrowEntity(Level level,
                                    double x, double y, double z,
                                    ItemStack pickupItemStack,
                                    @Nullable ItemStack firedFromWeapon) {
        super(
                ModEntities.SILVER_CLUSTER_ARROW.get(),
                x, y, z,
                level,
                pickupItemStack,
                firedFromWeapon
        );
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.SILVER_CLUSTER_ARROW.get());
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);

        // Spawning only on the server avoids client-side arrows that the server does not track.
        if (!level().isClientSide()) {
            Vec3 hitPos = result.getLocation();

            // Burst into four plain arrows flung upward in random directions
            for (int i = 0; i < 4; i++) {
                // Children start 0.1 above the hit point so they do not begin inside the struck
                // surface; no weapon is recorded for them.
                Arrow childArrow = new Arrow(
                        level(),
                        hitPos.x,
                        hitPos.y + 0.1,
                        hitPos.z,
                        new ItemStack(Items.ARROW),
                        null
                );

                // Players can collect each child as a normal arrow.
                childArrow.pickup = Pickup.ALLOWED;

                // Horizontal parts fall in [-0.4, 0.4) and the vertical part in [0.4, 0.8); for
                // example, draws of 0.75, 0.5 and 0.25 give (0.2, 0.6, -0.2).
                double vx = (random.nextDouble() - 0.5) * 0.8;
                double vy = 0.4 + random.nextDouble() * 0.4;
                double vz = (random.nextDouble() - 0.5) * 0.8;

                childArrow.setDeltaMovement(vx, vy, vz);

                level().addFreshEntity(childArrow);
            }


            // Discarding after all four children are added keeps the cluster arrow from staying
            // stuck in the block.
            this.discard();
        }
    }

    protected void onHitEntity(EntityHitResult result) {
        // Damage is a flat 4.0 whatever the speed, credited to this arrow and its owner, which may
        // be null; targets that are not living take none.
        if (!level().isClientSide() && result.getEntity() instanceof LivingEntity living) {
            living.hurt(damageSources().arrow(this, getOwner()), 4.0F);
        }

        // Runs on both sides and reverses the velocity at 5% strength, so (1, 0, 0) becomes
        // (-0.05, 0, 0) and the arrow drops back off the target.
        this.setDeltaMovement(getDeltaMovement().scale(-0.05));
    }
}
