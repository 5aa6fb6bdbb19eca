/*
 * Supplies GeckoLib with the bomb entity's resource paths: fixed animation and geometry files, and
 * a texture picked for each entity.
 */
package net.mcreator.beastcraft.entity.model;

import net.mcreator.beastcraft.entity.BombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BombModel extends GeoModel<BombEntity> {
	@Override
	public ResourceLocation getAnimationResource(BombEntity entity) {
		return new ResourceLocation("beastcraft", "animations/bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BombEntity entity) {
		return new ResourceLocation("beastcraft", "geo/bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BombEntity entity) {
		// Built from getTexture() on every call, so a value of "bomb" gives
		// beastcraft:textures/entities/bomb.png.
		return new ResourceLocation("beastcraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
