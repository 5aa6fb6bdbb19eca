// Stand-in for Minecraft's EntityRenderer: draws nothing, gives back what it used
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.util.List;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public abstract List<String> render(T entity) throws IOException;
}
