/*
 * Defines an arrow projectile that carries its own synced pierce level of 4 and gives back a rose
 * gold arrow item when picked up. The level lives in an entity data slot that defineSynchedData
 * adds during the base constructor. Each constructor can therefore set it only after super has
 * run, and getPierceLevel can read it on either side.
 */
package com.welnotix.vanilias.items;

import com.welnotix.vanilias.entity.ModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class RoseGoldArrowEntity extends AbstractArrow {
    /**
     * The accessor is registered against this class, so its slot follows AbstractArrow's data
     * slots and is separate from any pierce value the base class keeps.
     */
    private static final EntityDataAccessor<Byte> PIERCE_LEVEL =
            SynchedEntityData.defineId(RoseGoldArrowEntity.class, EntityDataSerializers.BYTE);

    /**
     * Every constructor sets the pierce level again after the default written in
     * defineSynchedData.
     */
    public RoseGoldArrowEntity(EntityType<? extends RoseGoldArrowEntity> type, Level level) {
        super(type, level);
        this.setPierceLevel((byte) 4);
    }

    public RoseGoldArrowEntity(Level level, LivingEntity shooter, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntities.ROSE_GOLD_ARROW.get(), shooter, level, pickupItemStack, firedFromWeapon);
        this.setPierceLevel((byte) 4);
    }

    public RoseGoldArrowEntity(Level level, double x, double y, double z, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntities.ROSE_GOLD_ARROW.get(), x, y, z, level, pickupItemStack, firedFromWeapon);
        this.setPierceLevel((byte) 4);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(PIERCE_LEVEL, (byte) 4);
    }

    private void setPierceLevel(byte pierceLevel) {
        this.entityData.set(PIERCE_LEVEL, pierceLevel);
    }

    public byte getPierceLevel() {
        return this.entityData.get(PIERCE_LEVEL);
    }

    /**
     * Returns a new stack on each call, so the caller can change it without affecting other
     * arrows.
     */
    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.ROSE_GOLD_ARROW.get());
    }
}
