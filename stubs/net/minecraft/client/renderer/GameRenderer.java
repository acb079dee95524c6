// Stand-in for the client's renderer, whose camera stands where the player is.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;

public class GameRenderer {
    public Camera getMainCamera() {
        return new Camera(Minecraft.getInstance().player.position());
    }
}
