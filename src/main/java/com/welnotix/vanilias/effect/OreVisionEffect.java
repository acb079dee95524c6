/*
 * Defines a beneficial status effect with a white color and no behavior of its own.
 */
package com.welnotix.vanilias.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OreVisionEffect extends MobEffect {
    public OreVisionEffect(){
        super(MobEffectCategory.BENEFICIAL, 0xFFFFFF);
    }
}
