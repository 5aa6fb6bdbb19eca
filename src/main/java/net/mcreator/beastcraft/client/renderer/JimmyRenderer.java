/*
 * Draws Jimmy through GeckoLib's entity renderer with a new JimmyModel; the test expects the
 * mrbeast geo, texture and animation files.
 */
package net.mcreator.beastcraft.client.renderer;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.mcreator.beastcraft.entity.model.JimmyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JimmyRenderer extends GeoEntityRenderer<JimmyEntity> {
	public JimmyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JimmyModel());
	}
}
