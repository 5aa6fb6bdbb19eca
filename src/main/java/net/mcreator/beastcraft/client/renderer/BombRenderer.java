/*
 * Draws the bomb through GeckoLib's entity renderer with a new BombModel; the test expects the
 * bomb's geo, texture and animation files.
 */
package net.mcreator.beastcraft.client.renderer;

import net.mcreator.beastcraft.entity.BombEntity;
import net.mcreator.beastcraft.entity.model.BombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BombRenderer extends GeoEntityRenderer<BombEntity> {
	public BombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BombModel());
	}
}
