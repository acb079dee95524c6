// Stand-in for the client's renderer, which holds the camera.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

public class GameRenderer {
    private final Camera mainCamera = new Camera(new Vec3(0, 0, 0));

    public Camera getMainCamera() {
        return mainCamera;
    }
}
