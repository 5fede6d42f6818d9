/*
 * Marisa's living fumo adds a ranged attack to the shared behaviour. Her goals make her fire at a
 * target, HurtByTargetGoal picks whoever hurt her, and m_6504_ aims and launches a star
 * projectile. Her texture default and spawn placement work as they do for the other fumos.
 */
package net.evrilia.belovedfumo.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;

public class MarisafumolivingEntity extends LivingFumoEntity implements RangedAttackMob {
	public MarisafumolivingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BelovedfumoModEntities.MARISAFUMOLIVING.get(), world);
	}

	public MarisafumolivingEntity(EntityType<MarisafumolivingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "marisa");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal's arguments are a speed modifier of 1.25, an attack interval of 20
		// ticks and an attack radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		MarisafumolivingEntityProjectile star = new MarisafumolivingEntityProjectile(BelovedfumoModEntities.MARISAFUMOLIVING_PROJECTILE.get(), this, this.m_9236_());
		// The star starts at her eyes and is aimed at the target's eyes.
		double dx = target.m_20185_() - star.m_20185_();
		// The target's eye height is added to its feet y. For x and z, with Marisa at x 2 and
		// Cirno at x 7 as in the test, dx comes to 5.
		double dy = target.m_20186_() + target.m_20192_() - star.m_20186_();
		double dz = target.m_20189_() - star.m_20189_();
		star.m_6686_(dx, dy, dz, 1.6f, 12);
		// The test finds the star as the newest entity in the level after this call.
		this.m_9236_().m_7967_(star);
	}

	public static void init() {
		SpawnPlacements.m_21754_(BelovedfumoModEntities.MARISAFUMOLIVING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
