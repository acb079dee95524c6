/*
 * Creates the mod's registry of status effects under the Vanilias.MODID namespace and attaches it
 * to an event bus. ORE_VISION is a holder that resolves to an OreVisionEffect only after that
 * registration has run.
 */
package com.welnotix.vanilias.effect;

import com.welnotix.vanilias.Vanilias;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, Vanilias.MODID);

    public static final DeferredHolder<MobEffect, MobEffect> ORE_VISION =
            MOB_EFFECTS.register("ore_vision", OreVisionEffect::new);

    /**
     * Call this once with the mod event bus during setup. Until the registry event fires,
     * ORE_VISION has no effect to return.
     */
    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
