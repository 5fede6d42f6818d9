// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private static final int STEPS = 8;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		// Starts at eye height; Minecraft starts 0.1 below it.
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_(), shooter.m_20189_(), level);
		this.owner = shooter;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// No gravity or blocks: the flight is straight, checked in small steps so that a fast arrow
		// cannot pass through a small entity.
		for (int step = 0; step < STEPS; step++) {
			m_6034_(m_20185_() + motionX / STEPS, m_20186_() + motionY / STEPS, m_20189_() + motionZ / STEPS);
			for (Entity entity : List.copyOf(m_9236_().entities)) {
				if (entity instanceof LivingEntity target && target != owner && touches(target)) {
					// A hit only adds a stuck arrow and removes this one; Minecraft also deals
					// damage and knockback.
					target.m_21317_(target.m_21234_() + 1);
					m_7761_(target);
					m_146870_();
					return;
				}
			}
		}
	}

	private boolean touches(Entity entity) {
		double reach = entity.m_20205_() / 2 + m_20205_() / 2;
		return Math.abs(m_20185_() - entity.m_20185_()) <= reach && Math.abs(m_20189_() - entity.m_20189_()) <= reach
				&& m_20186_() >= entity.m_20186_() - m_20206_() / 2 && m_20186_() <= entity.m_20186_() + entity.m_20206_() + m_20206_() / 2;
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}
