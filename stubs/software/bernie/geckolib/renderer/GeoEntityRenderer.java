// Stand-in for GeckoLib's GeoEntityRenderer: draws nothing; render finds the model's three resources,
// runs the entity's controllers once and checks that the animation file holds what they play
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) { this.model = model; }
	@Override
	public List<String> render(T animatable) throws IOException {
		List<String> resolved = new ArrayList<>();
		open(model.getModelResource(animatable), resolved).close();
		open(model.getTextureResource(animatable), resolved).close();
		JsonObject animations;
		try (InputStream in = open(model.getAnimationResource(animatable), resolved)) {
			animations = JsonParser.parseString(new String(in.readAllBytes())).getAsJsonObject().getAsJsonObject("animations");
		}
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		animatable.registerControllers(controllers);
		for (String name : controllers.controllers.stream().flatMap(controller -> controller.process().stream()).toList()) {
			if (!animations.has(name))
				throw new IllegalStateException("Could not find animation " + name);
			resolved.add(name);
		}
		return resolved;
	}
	private static InputStream open(ResourceLocation location, List<String> resolved) throws FileNotFoundException {
		String path = "assets/" + location.namespace() + "/" + location.path();
		InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new FileNotFoundException(path);
		resolved.add(path);
		return in;
	}
}
