// Stand-in for Minecraft's interface of this name, not the game. Recording keeps one buffer a
// render type, so a caller can read what was drawn with which texture.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class Recording implements MultiBufferSource {
		public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new VertexConsumer());
		}
	}
}
