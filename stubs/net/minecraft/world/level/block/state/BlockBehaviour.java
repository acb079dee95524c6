// Stand-in: holds the game's block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public static class Properties {
        public boolean requiresCorrectToolForDrops;
        public float strength;
        public SoundType sound;
        public MapColor mapColor;

        public static Properties of() {
            return new Properties();
        }

        public Properties requiresCorrectToolForDrops() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        /**
         * This sets one value, while the game's strength sets both destroy time and explosion
         * resistance.
         */
        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }
    }
}
