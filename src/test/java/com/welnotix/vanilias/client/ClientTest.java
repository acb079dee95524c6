/*
 * Checks the client side of loading: each arrow type gets its own renderer whose texture ships as
 * a resource, and the mod container offers a config screen factory that opens the screen for this
 * mod.
 */
package com.welnotix.vanilias.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.welnotix.vanilias.client.renderer.RoseGoldArrowRenderer;
import com.welnotix.vanilias.client.renderer.SilverClusterArrowRenderer;
import com.welnotix.vanilias.entity.ModEntities;
import com.welnotix.vanilias.example.VaniliasExample;

import java.util.Map;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void eachArrowHasItsRendererWithAShippedTexture() {
        Map<EntityType<?>, Class<?>> expected = Map.of(ModEntities.ROSE_GOLD_ARROW.get(), RoseGoldArrowRenderer.class,
                ModEntities.SILVER_CLUSTER_ARROW.get(), SilverClusterArrowRenderer.class);
        expected.forEach((type, rendererClass) -> {
            // Each type's provider is looked up in the event filled during loading and built with
            // an empty context.
            Object renderer = VaniliasExample.RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context());
            Identifier texture = VaniliasExample.texture((ArrowRenderer<?, ?>) assertInstanceOf(rendererClass, renderer));
            // An id vanilias:a/b.png is looked for at /assets/vanilias/a/b.png on the classpath; a
            // missing file fails with the texture id as the message.
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
        });
    }

    @Test
    void theConfigScreenFactoryOpensTheModsScreen() {
        IConfigScreenFactory factory = VaniliasExample.CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        // The parent screen is null, and the screen made must be a ConfigurationScreen for the mod
        // with id vanilias.
        assertEquals("vanilias", assertInstanceOf(ConfigurationScreen.class,
                factory.createScreen(VaniliasExample.CONTAINER, null)).mod.modId);
    }
}
