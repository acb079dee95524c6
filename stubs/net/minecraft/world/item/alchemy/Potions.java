// Stand-in: the game's potion that the mod brews from.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public final class Potions {
    public static final Holder<Potion> NIGHT_VISION = Holder.direct(new Potion("night_vision"));
}
