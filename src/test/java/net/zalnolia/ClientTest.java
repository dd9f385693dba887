/*
 * JUnit checks of what loading the mod for Dist.CLIENT sets up: renderers per entity type, model
 * roots, particle providers and ageing, and armour models. They also cover the GeckoLib animation
 * hand-off on the Flamebreather and the Shadewraith's texture after a hit. JUnit makes a new
 * instance for each test, so the constructor gives every test its own night-time Host. The static
 * helpers read the shared client object from Minecraft.m_91087_().
 */
package net.zalnolia;

import static net.zalnolia.init.ZalnoLiaModEntities.*;
import static net.zalnolia.init.ZalnoLiaModItems.*;
import static net.zalnolia.init.ZalnoLiaModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zalnolia.client.particle.*;
import net.zalnolia.client.renderer.HaunterNaturalSpawningPlaceholderRenderer;
import net.zalnolia.entity.*;
import net.zalnolia.init.*;
import net.zalnolia.procedures.MoonlightGlintParticleVisualScaleProcedure;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Loading as the client: renderers, armour models, particles and animations. */
class ClientTest {
	final Host host;

	ClientTest() {
		host = new Host(Dist.CLIENT, true);
	}

	/**
	 * Asks the client's f_91061_ for a particle of this type at (0, 64, 0), with zero for the last
	 * three arguments; its class shows which provider the type got.
	 */
	static Particle particle(SimpleParticleType type) {
		return Minecraft.m_91087_().f_91061_.m_107370_(type, 0, 64, 0, 0, 0, 0);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(T entity) {
		// Looked up by the entity's m_6095_; the cast is unchecked, so a mismatched renderer would
		// only fail once it is called.
		return (EntityRenderer<T>) Minecraft.m_91087_().renderers.get(entity.m_6095_());
	}

	@Test
	void registersRenderersLayersAndParticleProviders() {
		var renderers = Minecraft.m_91087_().renderers;
		// Five GeckoLib renderers in all; the two types checked next use other renderer classes.
		assertEquals(5, renderers.values().stream().filter(r -> r instanceof GeoEntityRenderer).count());
		assertInstanceOf(ThrownItemRenderer.class, renderers.get(FIRE_BREATH.get()));
		assertInstanceOf(HaunterNaturalSpawningPlaceholderRenderer.class, renderers.get(HAUNTER_NATURAL_SPAWNING_PLACEHOLDER.get()));
		assertEquals(4, Minecraft.m_91087_().m_167973_().roots.size());
		assertInstanceOf(LostSoulParticle.class, particle(LOST_SOUL.get()));
		assertInstanceOf(MoonlightGlintParticle.class, particle(MOONLIGHT_GLINT.get()));
		assertInstanceOf(SlamParticle.class, particle(SLAM.get()));
	}

	@Test
	void particlesAnimateAndAge() {
		TextureSheetParticle soul = (TextureSheetParticle) particle(LOST_SOUL.get());
		Set<Object> frames = new HashSet<>();
		// Over 13 ticks the lost soul shows 7 distinct sprites and is not yet removed; the 14th
		// tick sets f_107220_.
		for (int tick = 0; tick < 13; tick++) {
			soul.m_5989_();
			frames.add(soul.f_108321_);
		}
		assertEquals(7, frames.size());
		assertFalse(soul.f_107220_);
		soul.m_5989_();
		assertTrue(soul.f_107220_, "gone after 13 ticks");
		Particle glint = particle(MOONLIGHT_GLINT.get());
		glint.m_5989_();
		glint.m_5989_();
		// After two ticks the glint's f_107231_ must be 0.2, within 1e-6.
		assertEquals(0.2f, glint.f_107231_, 1e-6);
		for (int i = 0; i < 100; i++) {
			double scale = MoonlightGlintParticleVisualScaleProcedure.execute();
			assertTrue(scale >= 1 && scale < 4);
		}
	}

	HumanoidModel<?> armourModel(Item item) {
		// The wearer is a fresh player at (0, 64, 0) with nothing held; the other three arguments
		// are null.
		return IClientItemExtensions.of(item).getHumanoidArmorModel(host.player(0, 64, 0, null), null, null, null);
	}

	@Test
	void armourModelsUseTheirBakedParts() {
		HumanoidModel<?> helmet = armourModel(GRAVE_IRON_HELMET.get());
		assertTrue(helmet.f_102808_.m_233562_("face_mask") && helmet.f_102808_.m_233562_("bone"));
		// The shadecloth chestplate's first body cube must be 18 high, and the shadecloth helmet's
		// head must hold a single cube.
		assertEquals(18, armourModel(SHADECLOTH_ARMOR_CHESTPLATE.get()).f_102810_.cubes.get(0).height());
		assertEquals(1, armourModel(SHADECLOTH_ARMOR_HELMET.get()).f_102808_.cubes.size());
	}

	@Test
	void syncedAnimationsPlayWhenRenderedAndHurtWraithsRenderInvisible() {
		FlamebreatherEntity flamebreather = host.spawn(FLAMEBREATHER.get(), 0, 0);
		flamebreather.setAnimation("firebreath");
		// One tick carries the requested name into animationprocedure; rendering then hands it to
		// the procedure controller and resets the field to empty.
		host.tick(1);
		assertEquals("firebreath", flamebreather.animationprocedure);
		renderer(flamebreather).m_7392_(flamebreather, 0, 0, null, null, 0);
		var controller = flamebreather.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure");
		assertEquals(List.of("firebreath"), controller.getCurrentRawAnimation().getAnimationStages());
		assertEquals("empty", flamebreather.animationprocedure);
		var first = controller.getCurrentRawAnimation();
		// Asking for the same name again must replace the controller's raw animation with a new
		// object, so a repeat is not ignored.
		flamebreather.setAnimation("firebreath");
		host.tick(1);
		renderer(flamebreather).m_7392_(flamebreather, 0, 0, null, null, 0);
		assertNotSame(first, controller.getCurrentRawAnimation());
		ShadewraithEntity wraith = host.spawn(SHADEWRAITH.get(), 3, 0);
		// A player two blocks away calls m_5706_ on the wraith, after which its renderer picks the
		// invisible texture.
		host.player(3, 64, 2, null).m_5706_(wraith);
		assertEquals("undead_unleashed:textures/entities/wraith_invisible.png", renderer(wraith).m_5478_(wraith).toString());
	}
}
