// Stand-in for a cause of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity directEntity, Entity causingEntity) {
}
