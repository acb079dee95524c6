// Stand-in for the game's outline drawer: it writes the edges of a block's box as line vertices.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeRenderer {
    public static void renderShape(PoseStack poseStack, VertexConsumer consumer, VoxelShape shape,
            double x, double y, double z, int color, float lineWidth) {
        if (shape.isEmpty()) {
            return;
        }
        Vec3 origin = poseStack.last();
        // Each edge joins a corner to the one across a single axis; corners are bits x=1, y=2, z=4.
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 1; axis < 8; axis <<= 1) {
                if ((corner & axis) == 0) {
                    for (int end : new int[] {corner, corner | axis}) {
                        consumer.addVertex((float) (origin.x + x + (end & 1)), (float) (origin.y + y + (end >> 1 & 1)),
                                (float) (origin.z + z + (end >> 2 & 1)), color, lineWidth);
                    }
                }
            }
        }
    }
}
