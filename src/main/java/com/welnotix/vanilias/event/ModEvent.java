/*
 * Adds the ore vision potion recipes to the brewing stand. The annotation subscribes this class's
 * static handler to the event NeoForge fires when brewing recipes are collected.
 */
package com.welnotix.vanilias.event;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.items.ModItems;
import com.welnotix.vanilias.potion.ModPotions;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber(modid = Vanilias.MODID)
public class ModEvent {

    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        // The chain starts from vanilla night vision brewed with a rose gold ingot. asItem() can
        // resolve here because item registration has finished by the time this event fires.
        builder.addMix(Potions.NIGHT_VISION, ModItems.ROSE_GOLD_INGOT.asItem(), ModPotions.ORE_VISION_POTION);
        // Glowstone strengthens, redstone lengthens; silver upgrades either to the extra potion
        builder.addMix(ModPotions.ORE_VISION_POTION, Items.GLOWSTONE_DUST, ModPotions.STRONG_ORE_VISION_POTION);
        builder.addMix(ModPotions.ORE_VISION_POTION, Items.REDSTONE, ModPotions.LONG_ORE_VISION_POTION);
        // The strong and the long potion both lead to the same extra potion, so silver finishes
        // either branch.
        builder.addMix(ModPotions.STRONG_ORE_VISION_POTION, ModItems.SILVER_INGOT.asItem(), ModPotions.EXTRA_ORE_VISION_POTION);
        builder.addMix(ModPotions.LONG_ORE_VISION_POTION, ModItems.SILVER_INGOT.asItem(), ModPotions.EXTRA_ORE_VISION_POTION);
    }
}
