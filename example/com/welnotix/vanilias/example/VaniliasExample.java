/*
 * Runs the mod's loading sequence without the game, all in the static initializer, so it happens
 * once, the first time anything in the class is used. It builds the mod and client entry points on
 * its own mod bus and registers the listener classes. It then posts the registry events for
 * blocks, items, effects, potions and entity types, followed by setup, creative tab building,
 * server starting, brewing recipes and renderer registration. Whatever the listeners fill in stays
 * in the static fields, which the tests and main read afterwards.
 */
package com.welnotix.vanilias.example;

import com.welnotix.vanilias.Vanilias;
import com.welnotix.vanilias.VaniliasClient;
import com.welnotix.vanilias.blocks.ModBlocks;
import com.welnotix.vanilias.client.renderer.OreHighlightRenderer;
import com.welnotix.vanilias.effect.ModEffects;
import com.welnotix.vanilias.entity.ModEntities;
import com.welnotix.vanilias.event.ModEvent;
import com.welnotix.vanilias.items.ModItems;
import com.welnotix.vanilias.potion.ModPotions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the game's part of loading the mod, once per run, on the client, and prints what came back.
 */
public final class VaniliasExample {
    /**
     * A bus built here rather than the game's, so only listeners subscribed below receive the mod
     * events posted to it; game events go to NeoForge.EVENT_BUS instead.
     */
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer(Vanilias.MODID);
    /**
     * Filled once per tab in the order of the loop below; the linked map keeps that order for
     * main's printout.
     */
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
    /**
     * Names for the two game items that show up as brewing ingredients; any other item the mod did
     * not register gets null from itemId.
     */
    private static final Map<Item, String> GAME_ITEMS =
            Map.of(Items.GLOWSTONE_DUST, "minecraft:glowstone_dust", Items.REDSTONE, "minecraft:redstone");
    /**
     * Handed to the brewing-recipe event so listeners add their mixes to it; main and BrewingTest
     * call build on it afterwards.
     */
    public static final PotionBrewing.Builder BREWING = new PotionBrewing.Builder();
    /**
     * Kept as a field because this same event object is posted, and its renderers map, filled by
     * the listeners, is read later by main and ClientTest.
     */
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static {
        // Vanilias is given MOD_BUS and is built before any post, so whatever it subscribes there
        // receives every event below.
        new Vanilias(MOD_BUS, CONTAINER);
        new VaniliasClient(CONTAINER);
        // Registering the class rather than an instance subscribes its static listener methods.
        MOD_BUS.register(VaniliasClient.class);
        NeoForge.EVENT_BUS.register(OreHighlightRenderer.class);
        NeoForge.EVENT_BUS.register(ModEvent.class);

        // One registry event per registry, blocks first and entity types last.
        MOD_BUS.post(new RegisterEvent(Registries.BLOCK));
        MOD_BUS.post(new RegisterEvent(Registries.ITEM));
        MOD_BUS.post(new RegisterEvent(Registries.MOB_EFFECT));
        MOD_BUS.post(new RegisterEvent(Registries.POTION));
        MOD_BUS.post(new RegisterEvent(Registries.ENTITY_TYPE));

        // Setup events follow the registry events, so entries are registered by the time setup
        // listeners run.
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS,
                CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES,
                CreativeModeTabs.COMBAT)) {
            // post returns the event it was given, so the entries that listeners appended for this
            // tab are stored under it; a tab no listener adds to keeps an empty list, as
            // food_and_drinks does in LoadingTest.
            TAB_CONTENTS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
        }
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());

        // Brewing recipes go on the game bus, renderer registration on the mod bus.
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(BREWING));
        MOD_BUS.post(RENDERERS);
    }

    /** Loads the mod, which the first use of this class does, once per run. */
    public static void load() {
    }

    public static void main(String[] args) {
        // Prints the ids held by each of the five registers.
        for (DeferredRegister<?> register : List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEffects.MOB_EFFECTS,
                ModPotions.POTIONS, ModEntities.ENTITIES)) {
            System.out.println("registered " + register.getEntries().stream().map(holder -> holder.id).toList());
        }
        TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": "
                + items.stream().map(VaniliasExample::itemId).toList()));
        // potionId and itemId turn both sides of each mix into ids, falling back to plain names
        // for the game's own potions and items.
        BREWING.build().mixes().forEach(mix -> System.out.println("mix " + potionId(mix.from()) + " + "
                + itemId(mix.ingredient()) + " -> " + potionId(mix.to())));
        // Every provider is built with a fresh context and cast to an arrow renderer; a provider
        // of any other kind of renderer would make the cast throw.
        RENDERERS.renderers.forEach((type, provider) -> System.out.println("renderer " + type.key().location()
                + ": texture " + texture((ArrowRenderer<?, ?>) provider.create(new EntityRendererProvider.Context()))));
        // An absent factory, or one that builds some other screen, prints none; the parent screen
        // passed is null.
        System.out.println("config screen: " + CONTAINER.getCustomExtension(IConfigScreenFactory.class)
                .map(factory -> factory.createScreen(CONTAINER, null)).filter(ConfigurationScreen.class::isInstance)
                .map(screen -> "offered for " + ((ConfigurationScreen) screen).mod.modId).orElse("none"));
    }

    /** The texture that the game binds before drawing with this renderer. */
    public static <S extends ArrowRenderState> Identifier texture(ArrowRenderer<?, S> renderer) {
        // A fresh render state is enough to ask the renderer which texture it uses.
        return renderer.getTextureLocation(renderer.createRenderState());
    }

    private static String potionId(Holder<Potion> potion) {
        // The mod's potions are DeferredHolders and print their registry id; any other holder is
        // treated as a game potion and printed as minecraft: plus the potion's name.
        return potion instanceof DeferredHolder<?, ?> holder ? holder.id.toString() : "minecraft:" + potion.value().name();
    }

    /** The id under which the mod registered this item. */
    public static String itemId(Item item) {
        // Searches the mod's registered items by identity, then falls back to GAME_ITEMS;
        // Items.REDSTONE is not a mod entry, so it yields minecraft:redstone, and an item in
        // neither gives null.
        return ModItems.ITEMS.getEntries().stream().filter(h -> h.get() == item).findFirst().map(h -> h.id.toString())
                .orElseGet(() -> GAME_ITEMS.get(item));
    }
}
