// Stand-in for the game's stack of transforms, here translations only.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.world.phys.Vec3;

/**
 * Holds translations only, unlike the game's, which also keeps rotation and scale matrices.
 */
public class PoseStack {
    private final Deque<Vec3> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Vec3(0, 0, 0));
    }

    public void pushPose() {
        stack.push(stack.peek());
    }

    public void popPose() {
        stack.pop();
    }

    public void translate(double x, double y, double z) {
        Vec3 top = stack.pop();
        stack.push(new Vec3(top.x + x, top.y + y, top.z + z));
    }

    public Vec3 last() {
        return stack.peek();
    }
}
