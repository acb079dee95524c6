/*
 * Declares four ore-vision potion variants in a NeoForge deferred register under the mod's
 * namespace. Each holder resolves only after register has attached the register to the mod event
 * bus. Durations are in game ticks, at 20 per second.
 */
package com.welnotix.vanilias.potion;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.effect.ModEffects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(BuiltInRegistries.POTION, Vanilias.MODID);

    /**
     * 3600 ticks is three minutes at amplifier 0, which is effect level I.
     */
    public static final Holder<Potion> ORE_VISION_POTION = POTIONS.register("ore_vision_potion",
            () -> new Potion("ore_vision_potion",
                    new MobEffectInstance(ModEffects.ORE_VISION, 3600, 0)));

    /**
     * 9600 ticks is eight minutes at the same level. Every variant passes the same base name to
     * Potion, while their registry ids differ.
     */
    public static final Holder<Potion> LONG_ORE_VISION_POTION = POTIONS.register("long_ore_vision_potion",
            () -> new Potion("ore_vision_potion",
                    new MobEffectInstance(ModEffects.ORE_VISION, 9600, 0)));


    /**
     * 1800 ticks is ninety seconds; amplifier 2 is shown as level III.
     */
    public static final Holder<Potion> STRONG_ORE_VISION_POTION = POTIONS.register("strong_ore_vision_potion",
            () -> new Potion("ore_vision_potion",
                    new MobEffectInstance(ModEffects.ORE_VISION, 1800, 2)));

    /**
     * 6400 ticks is five minutes twenty seconds at amplifier 1, which is level II.
     */
    public static final Holder<Potion> EXTRA_ORE_VISION_POTION = POTIONS.register("extra_ore_vision_potion",
            () -> new Potion("ore_vision_potion",
                    new MobEffectInstance(ModEffects.ORE_VISION, 6400, 1)));



    /**
     * Call this with the mod event bus before any of the holders above are read.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
