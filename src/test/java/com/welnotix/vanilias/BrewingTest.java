/*
 * Checks the brewing mixes the mod registered during loading: the chain from night vision through
 * the ore vision potions, the effect of the final potion, and that an ingredient with no mix brews
 * nothing.
 */
package com.welnotix.vanilias;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnotix.vanilias.effect.ModEffects;
import com.welnotix.vanilias.example.VaniliasExample;
import com.welnotix.vanilias.items.ModItems;
import com.welnotix.vanilias.potion.ModPotions;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import org.junit.jupiter.api.Test;

class BrewingTest {
    /**
     * Reading BREWING runs VaniliasExample's static initializer first, so the recipe event has
     * already filled the builder.
     */
    private final PotionBrewing brewing = VaniliasExample.BREWING.build();

    private Holder<Potion> brew(Holder<Potion> potion, Item ingredient) {
        // orElseThrow fails the test when the potion and ingredient have no mix.
        return brewing.mix(potion, ingredient).orElseThrow();
    }

    @Test
    void brewingFollowsTheOreVisionChain() {
        assertEquals(ModPotions.ORE_VISION_POTION, brew(Potions.NIGHT_VISION, ModItems.ROSE_GOLD_INGOT.get()));
        // Glowstone makes the strong form and redstone the long form; either branch then leads to
        // the same extra potion with a silver ingot.
        assertEquals(ModPotions.STRONG_ORE_VISION_POTION, brew(ModPotions.ORE_VISION_POTION, Items.GLOWSTONE_DUST));
        assertEquals(ModPotions.LONG_ORE_VISION_POTION, brew(ModPotions.ORE_VISION_POTION, Items.REDSTONE));
        assertEquals(ModPotions.EXTRA_ORE_VISION_POTION, brew(ModPotions.STRONG_ORE_VISION_POTION, ModItems.SILVER_INGOT.get()));
        assertEquals(ModPotions.EXTRA_ORE_VISION_POTION, brew(ModPotions.LONG_ORE_VISION_POTION, ModItems.SILVER_INGOT.get()));
        // The extra potion holds exactly one ore vision effect lasting 6400 ticks, 320 seconds at
        // 20 ticks a second, at amplifier 1, which is level II.
        assertEquals(List.of(new MobEffectInstance(ModEffects.ORE_VISION, 6400, 1)),
                List.of(ModPotions.EXTRA_ORE_VISION_POTION.value().effects()));
    }

    @Test
    void anIngredientWithNoMixGivesNothing() {
        // No registered mix takes night vision with redstone, so mix gives an empty Optional.
        assertTrue(brewing.mix(Potions.NIGHT_VISION, Items.REDSTONE).isEmpty());
    }
}
