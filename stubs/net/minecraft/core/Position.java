// Stand-in for the game's point in space, such as where a dispenser fires from.
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
