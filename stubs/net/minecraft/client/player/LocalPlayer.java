// Stand-in for the player on this client.
package net.minecraft.client.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends LivingEntity {
    public LocalPlayer(Level level) {
        super(null, level);
    }
}
