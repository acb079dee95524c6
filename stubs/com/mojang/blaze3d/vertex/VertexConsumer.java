// Stand-in for a sink of vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void addVertex(float x, float y, float z, int color, float lineWidth);

    record Vertex(float x, float y, float z, int color, float lineWidth) {
    }
}
