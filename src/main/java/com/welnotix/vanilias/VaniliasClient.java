/*
 * Serves as the client-only entry point, which the loader builds only on the physical client. The
 * constructor offers the generated configuration screen for this mod, and the annotated static
 * methods are auto-subscribed by @EventBusSubscriber. registerRenderers binds each of the two
 * custom arrow entity types to its renderer.
 */
package com.welnotix.vanilias;

import com.welnotix.vanilias.client.renderer.RoseGoldArrowRenderer;
import com.welnotix.vanilias.client.renderer.SilverClusterArrowRenderer;
import com.welnotix.vanilias.entity.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = Vanilias.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = Vanilias.MODID, value = Dist.CLIENT)
public class VaniliasClient {
    public VaniliasClient(ModContainer container) {
        // ConfigurationScreen::new acts as the factory, so the mod list can open a config screen
        // built for this container.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() resolves each registered entity type; the renderer constructor reference is called
        // later with the renderer context.
        event.registerEntityRenderer(ModEntities.ROSE_GOLD_ARROW.get(), RoseGoldArrowRenderer::new);
        event.registerEntityRenderer(ModEntities.SILVER_CLUSTER_ARROW.get(), SilverClusterArrowRenderer::new);
    }
}
