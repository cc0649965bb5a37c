// Stand-in for Minecraft 1.17.1: a packet buffer. It keeps the written values in order (tags as copies) and reads
// them back in the same order, as the wire would carry them.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> written = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.addLast(tag == null ? new Object[0] : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		Object value = written.removeFirst();
		return value instanceof CompoundTag tag ? tag.m_6426_() : null;
	}
}
