// Stand-in for the game's key of an entry in a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Equal by value here; the game interns each key.
 */
public record ResourceKey<T>(Identifier registry, Identifier location) {
    private static final Identifier ROOT = Identifier.withDefaultNamespace("root");

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new ResourceKey<>(registry.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
        return new ResourceKey<>(ROOT, location);
    }
}
