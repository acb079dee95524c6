// Stand-in for the game's brewing rules: the mixes that a builder was given.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record PotionBrewing(List<Mix> mixes) {
    public Optional<Holder<Potion>> mix(Holder<Potion> potion, Item ingredient) {
        // Here the first matching mix added wins, while the game's mix works on item stacks.
        return mixes.stream().filter(m -> m.from() == potion && m.ingredient() == ingredient).map(Mix::to).findFirst();
    }

    public record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        private final List<Mix> mixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
            mixes.add(new Mix(from, ingredient, to));
        }

        public PotionBrewing build() {
            return new PotionBrewing(List.copyOf(mixes));
        }
    }
}
