// Stand-in for a living entity: its health, which damage on the server side takes, and its effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    /**
     * Subtracts the full amount, with no armor, invulnerability or death, unlike the game's damage
     * handling.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide()) {
            return false;
        }
        health -= amount;
        return true;
    }

    /**
     * Replaces any instance of that effect, unlike the game, which merges them.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect);
    }

    public void removeEffect(Holder<MobEffect> effect) {
        effects.remove(effect);
    }
}
