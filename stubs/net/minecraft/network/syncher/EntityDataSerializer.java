// Stand-in for the game's codec of one synced value type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
