/*
 * Serves as the mod's entry point, and the loader builds it with the mod event bus. The
 * constructor hands that bus to each registry holder (blocks, items, entities, effects, potions),
 * adds two mod-bus listeners for creative tab filling and common setup, then registers the
 * instance on the game event bus so that its @SubscribeEvent methods receive server events. The
 * loader calls addCreative once for each creative tab it builds, and the method places the mod's
 * items and blocks into four vanilla tabs.
 */
package com.welnotix.vanilias;

import com.welnotix.vanilias.blocks.ModBlocks;
import com.welnotix.vanilias.effect.ModEffects;
import com.welnotix.vanilias.entity.ModEntities;
import com.welnotix.vanilias.items.ModItems;
import com.welnotix.vanilias.potion.ModPotions;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(Vanilias.MODID)
public class Vanilias {
    public static final String MODID = "vanilias";

    /**
     * Each registry is attached here, during mod construction, so its entries are added when the
     * mod bus fires its registration events.
     */
    public Vanilias(IEventBus modEventBus, ModContainer modContainer) {
        // Touching ModBlocks first runs its static fields. These also add the block items to
        // ModItems.ITEMS, which is attached to the bus on the next line.
        ModBlocks.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);

        // Both listeners go on the mod bus with addListener because tab building and common setup
        // are mod-bus events, not game-bus events.
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::commonSetup);

        // Registering the instance subscribes only its @SubscribeEvent instance methods, here
        // onServerStarting, to game-wide events such as server start.
        NeoForge.EVENT_BUS.register(this);
    }

    /**
     * Runs once after registration; the body is empty, so common setup does nothing yet.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
    }

    /**
     * The loader calls this once per tab being built. The if blocks are independent tab-key
     * checks, and within a tab the items appear in the order they are accepted, so moving an
     * accept call reorders the tab.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.ROSE_GOLD_INGOT);
            event.accept(ModItems.ROSE_GOLD_NUGGET);

            event.accept(ModItems.RAW_SILVER);
            event.accept(ModItems.SILVER_INGOT);
            event.accept(ModItems.SILVER_NUGGET);
            event.accept(ModItems.SILVER_SMITHING_UPGRADE);

            event.accept(ModItems.STEEL_INGOT);
        }

        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(ModBlocks.ROSE_GOLD_BLOCK);

            event.accept(ModBlocks.SILVER_BLOCK);

            event.accept(ModBlocks.STEEL_BLOCK);
        }

        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModBlocks.SILVER_ORE);
            event.accept(ModBlocks.DEEPSLATE_SILVER_ORE);
        }

        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.ROSE_GOLD_SHOVEL);
            event.accept(ModItems.ROSE_GOLD_AXE);
            event.accept(ModItems.ROSE_GOLD_PICKAXE);
            event.accept(ModItems.ROSE_GOLD_HOE);

            event.accept(ModItems.SILVER_SHOVEL);
            event.accept(ModItems.SILVER_AXE);
            event.accept(ModItems.SILVER_PICKAXE);
            event.accept(ModItems.SILVER_HOE);

            event.accept(ModItems.STEEL_SHOVEL);
            event.accept(ModItems.STEEL_AXE);
            event.accept(ModItems.STEEL_PICKAXE);
            event.accept(ModItems.STEEL_HOE);
        }

        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(ModItems.ROSE_GOLD_SWORD);
            event.accept(ModItems.ROSE_GOLD_SPEAR);
            event.accept(ModItems.ROSE_GOLD_HELMET);
            event.accept(ModItems.ROSE_GOLD_CHESTPLATE);
            event.accept(ModItems.ROSE_GOLD_LEGGINGS);
            event.accept(ModItems.ROSE_GOLD_BOOTS);

            event.accept(ModItems.SILVER_SWORD);
            event.accept(ModItems.SILVER_SPEAR);
            event.accept(ModItems.SILVER_HELMET);
            event.accept(ModItems.SILVER_CHESTPLATE);
            event.accept(ModItems.SILVER_LEGGINGS);
            event.accept(ModItems.SILVER_BOOTS);

            event.accept(ModItems.STEEL_SWORD);
            event.accept(ModItems.STEEL_SPEAR);
            event.accept(ModItems.STEEL_HELMET);
            event.accept(ModItems.STEEL_CHESTPLATE);
            event.accept(ModItems.STEEL_LEGGINGS);
            event.accept(ModItems.STEEL_BOOTS);

            event.accept(ModItems.ROSE_GOLD_ARROW);

            event.accept(ModItems.SILVER_CLUSTER_ARROW);
        }
    }

    /**
     * Reached through the game-bus registration in the constructor; the body is empty.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
