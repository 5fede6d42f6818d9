/*
 * Flan's living fumo takes all of its behaviour from LivingFumoEntity and adds only its default
 * texture name and its ground spawn placement.
 */
package net.evrilia.belovedfumo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;

public class FlanderefumoaliveEntity extends LivingFumoEntity {
	/**
	 * Used when a spawn packet is handled on the client; it looks up the registered type itself,
	 * so registration must be done first.
	 */
	public FlanderefumoaliveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BelovedfumoModEntities.FLANDEREFUMOALIVE.get(), world);
	}

	public FlanderefumoaliveEntity(EntityType<FlanderefumoaliveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Runs after the parent has defined ANIMATION; "flan" is the texture name kept until a
		// save that carries a texture replaces it.
		this.f_19804_.m_135372_(TEXTURE, "flan");
	}

	public static void init() {
		// Registering a placement again throws IllegalStateException, as the test shows, so this
		// must run only once.
		SpawnPlacements.m_21754_(BelovedfumoModEntities.FLANDEREFUMOALIVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
