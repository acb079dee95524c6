// Stand-in for the game's arrow item, which bows and dispensers ask for the arrow to fire.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    public abstract AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon);

    public abstract AbstractArrow asProjectile(Level level, Position pos, ItemStack stack, Direction direction);
}
