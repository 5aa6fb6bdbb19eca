// Stand-in for GeckoLib's GeoEntityRenderer: finds the model's files and checks the animations played
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	/**
	 * Drops the renderer context, unlike GeckoLib, which passes it to EntityRenderer.
	 */
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { this.model = model; }
	/**
	 * Returns file paths and animation names instead of drawing, unlike GeckoLib's render, which
	 * draws the entity and returns nothing.
	 */
	@Override
	public List<String> render(T animatable) throws IOException {
		List<String> resolved = new ArrayList<>();
		read(model.getModelResource(animatable), resolved);
		read(model.getTextureResource(animatable), resolved);
		String animations = read(model.getAnimationResource(animatable), resolved);
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		animatable.registerControllers(controllers);
		for (String name : controllers.controllers.stream().flatMap(controller -> controller.process().stream()).toList()) {
			if (!animations.contains('"' + name + '"'))
				throw new IllegalStateException("Could not find animation " + name);
			resolved.add(name);
		}
		return resolved;
	}
	private static String read(ResourceLocation location, List<String> resolved) throws IOException {
		String path = "assets/" + location.namespace() + "/" + location.path();
		try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			resolved.add(path);
			return new String(in.readAllBytes());
		}
	}
}
