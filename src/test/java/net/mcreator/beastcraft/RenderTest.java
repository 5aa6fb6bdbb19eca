package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.minecraft.server.level.ServerLevel;

class RenderTest {
	@Test
	void theClientRendersJimmyAndTheBombFromTheirFilesAndFindsEachAttack() throws Exception {
		ServerLevel level = Game.level();
		assertEquals(Set.of(BeastcraftModEntities.JIMMY.get(), BeastcraftModEntities.BOMB.get()), Game.loader.renderers.renderers().keySet());
		assertEquals(List.of("assets/beastcraft/geo/bomb.geo.json", "assets/beastcraft/textures/entities/bomb.png", "assets/beastcraft/animations/bomb.animation.json"),
				Game.loader.render(BeastcraftModEntities.BOMB.get(), BeastcraftModEntities.BOMB.get().m_20615_(level)));
		JimmyEntity jimmy = BeastcraftModEntities.JIMMY.get().m_20615_(level);
		Set<String> rendered = new TreeSet<>();
		for (int hit = 0; hit < 200; hit++) {
			jimmy.m_7327_(Game.join(level, 0, 64, 0));
			rendered.addAll(Game.loader.render(BeastcraftModEntities.JIMMY.get(), jimmy));
		}
		assertEquals("[animation.model.attack1, animation.model.attack2, animation.model.attack3, animation.model.attack4, animation.model.attack5, assets/beastcraft/animations/mrbeast.animation.json, "
				+ "assets/beastcraft/geo/mrbeast.geo.json, assets/beastcraft/textures/entities/mrbeast.png]", rendered.toString());
	}
}
