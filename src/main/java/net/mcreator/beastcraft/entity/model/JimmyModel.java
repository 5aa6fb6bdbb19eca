/*
 * Supplies GeckoLib with the Jimmy entity's resource paths, reusing the mrbeast animation and
 * geometry files and picking the texture for each entity.
 */
package net.mcreator.beastcraft.entity.model;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JimmyModel extends GeoModel<JimmyEntity> {
	@Override
	public ResourceLocation getAnimationResource(JimmyEntity entity) {
		return new ResourceLocation("beastcraft", "animations/mrbeast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JimmyEntity entity) {
		return new ResourceLocation("beastcraft", "geo/mrbeast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JimmyEntity entity) {
		// A getTexture() value of "skin1" resolves to beastcraft:textures/entities/skin1.png, so
		// entities sharing one model can show different textures.
		return new ResourceLocation("beastcraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
