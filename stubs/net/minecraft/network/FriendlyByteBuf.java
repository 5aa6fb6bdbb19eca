// Stand-in for Minecraft's FriendlyByteBuf, over a netty buffer
package net.minecraft.network;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public void writeDouble(double value) { source.writeDouble(value); }
	public boolean readBoolean() { return source.readBoolean(); }
	public double readDouble() { return source.readDouble(); }
}
