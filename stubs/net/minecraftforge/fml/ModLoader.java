// Stand-in for Forge's mod loading, in its order; keeps the renderers and tab contents registered
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
	public final List<CreativeModeTabEvent.BuildContents> tabs = new ArrayList<>();
	public static ModLoader load(Class<?> modClass, Dist dist) throws Exception {
		ModLoader loader = new ModLoader();
		IEventBus modBus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		// Only classes under the mod class's own package directory are scanned, while Forge finds
		// subscribers by scanning the whole mod file.
		try (var walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			files = walk.filter(f -> f.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Renderers and tab contents are posted only for CLIENT, and only these two tabs are
		// built, while Forge builds every tab.
		if (dist == Dist.CLIENT) {
			modBus.post(loader.renderers);
			loader.tabs.add(new CreativeModeTabEvent.BuildContents(CreativeModeTabs.f_256731_, new ArrayList<>()));
			loader.tabs.add(new CreativeModeTabEvent.BuildContents(CreativeModeTabs.COMBAT, new ArrayList<>()));
			loader.tabs.forEach(modBus::post);
		}
		return loader;
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<String> render(EntityType<?> type, Entity entity) throws IOException {
		return ((EntityRenderer) renderers.renderers().get(type).create(new EntityRendererProvider.Context())).render(entity);
	}
}
