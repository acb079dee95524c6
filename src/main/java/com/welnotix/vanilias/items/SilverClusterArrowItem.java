/*
 * Overrides both ways an arrow item becomes a projectile, each making a SilverClusterArrowEntity
 * that holds a single-item copy of the stack it came from.
 */
package com.welnotix.vanilias.items;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

/**
 * Silver cluster ammunition: a bow and a dispenser both fire it as a SilverClusterArrowEntity.
 */
public class SilverClusterArrowItem extends ArrowItem {
    public SilverClusterArrowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
        // The arrow keeps a one-item copy as its pickup item, so the ammo stack itself is left for
        // the caller to shrink.
        return new SilverClusterArrowEntity(level, shooter, ammo.copyWithCount(1), weapon);
    }

    @Override
    public AbstractArrow asProjectile(Level level, Position pos, ItemStack stack, Direction direction) {
        // Fired from a position, so the shooter constructor is not used and the weapon is null.
        return new SilverClusterArrowEntity(level, pos.x(), pos.y(), pos.z(), stack.copyWithCount(1), null);
    }
}
