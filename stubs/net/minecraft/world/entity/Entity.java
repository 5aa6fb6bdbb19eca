// Stand-in for Minecraft's Entity, with no physics
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * The vector set by m_20256_ is only stored, and onGround changes only through m_6853_, so in this
 * stub nothing moves the entity or works out onGround, unlike Minecraft's move step.
 */
public class Entity {
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final List<ICapabilityProvider> capabilities;
	private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	private float yRot;
	private boolean onGround;
	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
		m_8097_();
		capabilities = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	protected void m_8097_() {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
	}
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public double m_20238_(Vec3 vec) { return Math.pow(m_20185_() - vec.x(), 2) + Math.pow(m_20186_() - vec.y(), 2) + Math.pow(m_20189_() - vec.z(), 2); }
	public Direction m_6350_() { return Direction.fromYRot(yRot); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public void m_146870_() { f_19853_.entities.remove(this); }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
}
