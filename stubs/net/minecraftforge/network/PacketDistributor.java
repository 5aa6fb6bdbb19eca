// Stand-in for Forge's PacketDistributor
package net.minecraftforge.network;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }
	public record PacketTarget(Object target) {}
}
