// Stand-in for the game's report of an arrow hitting a block.
package net.minecraft.world.phys;

public class BlockHitResult {
    private final Vec3 location;

    public BlockHitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return location;
    }
}
