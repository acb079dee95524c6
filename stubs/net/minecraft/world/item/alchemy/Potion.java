// Stand-in for a potion, which keeps its name and effects.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public record Potion(String name, MobEffectInstance... effects) {
}
