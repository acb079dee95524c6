// Stand-in for the game's factory of damage causes.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;

public class DamageSources {
    public DamageSource arrow(AbstractArrow arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }
}
