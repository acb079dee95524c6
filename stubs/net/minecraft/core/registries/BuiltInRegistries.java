// Stand-in: the game's built-in registries that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.alchemy.Potion;

public final class BuiltInRegistries {
    public static final Registry<Potion> POTION = new Registry<>(Registries.POTION);
}
