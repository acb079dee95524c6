// Stand-in for the client's buffers by render type; endBatch keeps what was drawn for the game's part to read.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.rendertype.RenderType;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, List<VertexConsumer.Vertex>> drawn = new HashMap<>();
        private final Map<RenderType, List<VertexConsumer.Vertex>> pending = new HashMap<>();

        @Override
        public VertexConsumer getBuffer(RenderType type) {
            List<VertexConsumer.Vertex> vertices = pending.computeIfAbsent(type, t -> new ArrayList<>());
            return (x, y, z, color, lineWidth) -> vertices.add(new VertexConsumer.Vertex(x, y, z, color, lineWidth));
        }

        /**
         * Unlike the game, which draws and clears the batch, this moves the pending vertices into
         * drawn, where they stay.
         */
        public void endBatch(RenderType type) {
            List<VertexConsumer.Vertex> vertices = pending.remove(type);
            if (vertices != null) {
                drawn.computeIfAbsent(type, t -> new ArrayList<>()).addAll(vertices);
            }
        }
    }
}
