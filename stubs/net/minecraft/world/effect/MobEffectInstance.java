// Stand-in for an effect as applied: which effect, for how many ticks, at which amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
    public int getAmplifier() {
        return amplifier;
    }
}
