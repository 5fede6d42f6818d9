/*
 * Drives each living fumo, spawned from its egg on a fresh Level, through its type, size,
 * attributes, spawn placement, texture save and load, spawn packet, animation requests and
 * renderers. It also covers Marisa's star. fumos() loads the mod and pairs each egg with its
 * entity type and default texture name. spawn() uses an egg at x, 64, 3 and returns the newest
 * entity, and renderer() builds a renderer from the provider that load() collected for a type.
 */
package net.evrilia.belovedfumo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.evrilia.belovedfumo.example.BelovedfumoExample;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;
import net.evrilia.belovedfumo.init.BelovedfumoModItems;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class LivingFumoTest {
	static Stream<Arguments> fumos() {
		BelovedfumoExample.load();
		return Stream.of(Arguments.of(BelovedfumoModItems.FUMOREIMULIVING_SPAWN_EGG.get(), BelovedfumoModEntities.FUMOREIMULIVING.get(), "reimu"),
				Arguments.of(BelovedfumoModItems.CIRNOFUMOLIVING_SPAWN_EGG.get(), BelovedfumoModEntities.CIRNOFUMOLIVING.get(), "cirno"),
				Arguments.of(BelovedfumoModItems.MARISAFUMOLIVING_SPAWN_EGG.get(), BelovedfumoModEntities.MARISAFUMOLIVING.get(), "marisa"),
				Arguments.of(BelovedfumoModItems.FUMORANLIVING_SPAWN_EGG.get(), BelovedfumoModEntities.FUMORANLIVING.get(), "ran"),
				Arguments.of(BelovedfumoModItems.FLANDEREFUMOALIVE_SPAWN_EGG.get(), BelovedfumoModEntities.FLANDEREFUMOALIVE.get(), "flan"));
	}

	@ParameterizedTest
	@MethodSource("fumos")
	void spawnEggMakesTheFumoWithItsSizeAttributesTextureAndSpawnPacket(Item egg, EntityType<?> type, String texture) {
		// On a fresh level the newest entity is the fumo the egg just made.
		LivingFumoEntity fumo = (LivingFumoEntity) spawn(egg, new Level(), 2);
		assertSame(type, fumo.m_6095_());
		// Width 0.3 and height 0.6 hold for every fumo type.
		assertEquals(0.3f, fumo.m_20205_());
		assertEquals(0.6f, fumo.m_20206_());
		// Only Flan's type must report m_5825_ as true; the four others report false.
		assertEquals(type == BelovedfumoModEntities.FLANDEREFUMOALIVE.get(), fumo.m_5825_());
		assertEquals(10, fumo.m_21133_(Attributes.f_22276_));
		assertEquals(0.3, fumo.m_21133_(Attributes.f_22279_));
		// After loading, the placement for each type is already registered, so registering it
		// again must throw.
		assertThrows(IllegalStateException.class, () -> SpawnPlacements.m_21754_((EntityType) type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_));

		CompoundTag tag = new CompoundTag();
		fumo.m_7380_(tag);
		assertEquals(texture, tag.m_128461_("Texture"));
		// An empty tag has no "Texture", so the default name survives loading it.
		fumo.m_7378_(new CompoundTag());
		assertEquals(texture, fumo.getTexture());
		tag.m_128359_("Texture", "custom");
		fumo.m_7378_(tag);
		assertEquals("custom", fumo.getTexture());

		Level client = new Level();
		// handle(client) builds the client copy from the packet, and the copy must belong to the
		// client level, not to the level that made the packet.
		Entity copy = ((PlayMessages.SpawnEntity) fumo.m_5654_()).handle(client);
		assertSame(fumo.getClass(), copy.getClass());
		assertSame(type, copy.m_6095_());
		assertEquals(fumo.m_20185_(), copy.m_20185_());
		assertSame(client, copy.m_9236_());
	}

	@ParameterizedTest
	@MethodSource("fumos")
	void requestedAnimationPlaysOnceOnTheProcedureController(Item egg, EntityType<?> type, String texture) {
		LivingFumoEntity fumo = (LivingFumoEntity) spawn(egg, new Level(), 2);
		EntityRenderer<Entity> renderer = renderer(type);
		// Trace: setAnimation only writes ANIMATION; the tick moves "wave" into animationprocedure
		// and sets ANIMATION back to "undefined".
		fumo.setAnimation("wave");
		fumo.m_8119_();
		assertEquals("undefined", fumo.getSyncedAnimation());
		assertEquals("wave", fumo.animationprocedure);

		AnimationController<?> controller = fumo.getAnimatableInstanceCache().getManagerForId(fumo.m_19879_()).getAnimationControllers().get("procedure");
		// The first render runs procedurePredicate, which starts "wave" because the controller was
		// stopped.
		renderer.render(fumo);
		assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
		assertEquals(RawAnimation.begin().thenPlay("wave"), controller.getCurrentRawAnimation());
		// Three more renders finish the animation here; the predicate then finds the controller
		// stopped, cannot start the same animation again, and clears the request.
		for (int frame = 0; frame < 3; frame++)
			renderer.render(fumo);
		assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
		assertEquals("empty", fumo.animationprocedure);
		// With ANIMATION back at "undefined", a further tick asks for nothing new.
		fumo.m_8119_();
		assertEquals("empty", fumo.animationprocedure);
	}

	@Test
	void renderersDrawEachFumoFromItsFilesAndTheProjectileAsAStar() {
		fumos().forEach(arguments -> {
			LivingEntity fumo = spawn((Item) arguments.get()[0], new Level(), 2);
			// Rendering returns the texture it drew from, for example
			// belovedfumo:textures/entities/ran.png for Ran.
			ResourceLocation texture = (ResourceLocation) renderer(fumo.m_6095_()).render(fumo);
			assertEquals(new ResourceLocation("belovedfumo", "textures/entities/" + arguments.get()[2] + ".png"), texture);
		});
		// The star is built from its type and level alone, with no shooter.
		Entity star = new MarisafumolivingEntityProjectile(BelovedfumoModEntities.MARISAFUMOLIVING_PROJECTILE.get(), new Level());
		ItemStack drawn = (ItemStack) renderer(star.m_6095_()).render(star);
		assertSame(BelovedfumoModItems.STAR.get(), drawn.m_41720_());
	}

	@Test
	void marisasStarHitsItsTargetWithoutLeavingAnArrowAndGivesAStarBack() {
		BelovedfumoExample.load();
		Level level = new Level();
		MarisafumolivingEntity marisa = (MarisafumolivingEntity) spawn(BelovedfumoModItems.MARISAFUMOLIVING_SPAWN_EGG.get(), level, 2);
		// x 7 puts the target five blocks from Marisa along x, in the same row at z 3.
		LivingEntity target = spawn(BelovedfumoModItems.CIRNOFUMOLIVING_SPAWN_EGG.get(), level, 7);
		marisa.m_6504_(target, 1);
		MarisafumolivingEntityProjectile star = (MarisafumolivingEntityProjectile) level.entities.get(level.entities.size() - 1);
		// Capped at 20 ticks so a star that never hits still ends the loop; a star that hits
		// leaves the level.
		for (int tick = 0; tick < 20 && level.entities.contains(star); tick++)
			star.m_8119_();
		assertFalse(level.entities.contains(star));
		// m_21234_ staying 0 shows the star left nothing stuck in the target, unlike an arrow.
		assertEquals(0, target.m_21234_());
		assertTrue(level.entities.contains(target));
		// The stack from m_7941_ must hold the Star item, which is what a pickup gives back.
		assertSame(BelovedfumoModItems.STAR.get(), star.m_7941_().m_41720_());
	}

	private static LivingEntity spawn(Item egg, Level level, int x) {
		((ForgeSpawnEggItem) egg).m_6225_(new UseOnContext(level, new BlockPos(x, 64, 3), Direction.NORTH));
		// Works because the egg appends its entity to the level's list, so the last entry is the
		// one just spawned.
		return (LivingEntity) level.entities.get(level.entities.size() - 1);
	}

	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		// Each call builds a new renderer from the provider collected for the type, with a fresh
		// context.
		return ((EntityRendererProvider<Entity>) BelovedfumoExample.RENDERERS.providers.get(type)).create(new EntityRendererProvider.Context());
	}
}
