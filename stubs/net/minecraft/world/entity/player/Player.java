// Stand-in for Minecraft's Player: keeps the chat lines it is shown
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final List<String> chat = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	public Player(Level level) { super(null, level); }
	/**
	 * actionBar is ignored, and every message is appended to chat.
	 */
	public void m_5661_(Component message, boolean actionBar) { chat.add(message.text()); }
	public Inventory m_150109_() { return inventory; }
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
