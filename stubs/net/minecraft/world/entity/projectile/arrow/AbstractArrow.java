// Stand-in for the game's arrow: its owner, pickup rule, pierce level and hit hooks; flight is not rebuilt.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Entity {
    private static final EntityDataAccessor<Byte> PIERCE_LEVEL =
            SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);

    public Pickup pickup = Pickup.DISALLOWED;
    private ItemStack pickupItemStack;
    private ItemStack firedFromWeapon;
    private Entity owner;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level,
            ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(type, level);
        setPos(x, y, z);
        this.pickupItemStack = pickupItemStack;
        this.firedFromWeapon = firedFromWeapon;
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level,
            ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        // Starts at the owner's feet, unlike the game, which starts the arrow just below the
        // owner's eyes.
        this(type, owner.position().x, owner.position().y, owner.position().z, level, pickupItemStack, firedFromWeapon);
        this.owner = owner;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(PIERCE_LEVEL, (byte) 0);
    }

    protected abstract ItemStack getDefaultPickupItem();

    public Entity getOwner() {
        return owner;
    }

    public byte getPierceLevel() {
        return entityData.get(PIERCE_LEVEL);
    }

    /**
     * Empty here, unlike the game, where it damages the entity that was hit.
     */
    protected void onHitEntity(EntityHitResult result) {
    }

    /**
     * Empty here, unlike the game, where the arrow sticks in the block.
     */
    protected void onHitBlock(BlockHitResult result) {
    }

    public enum Pickup {
        DISALLOWED, ALLOWED
    }
}
