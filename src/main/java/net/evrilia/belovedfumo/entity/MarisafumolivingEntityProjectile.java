/*
 * Defines an arrow-type projectile that shows and yields the STAR item and changes a count on any
 * living entity it hits. The Forge spawn packet from m_5654_ lets clients build it through the
 * packet constructor, which ignores the packet's contents and uses the registered
 * MARISAFUMOLIVING_PROJECTILE type.
 */
package net.evrilia.belovedfumo.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;
import net.evrilia.belovedfumo.init.BelovedfumoModItems;

/**
 * The ItemSupplier interface is kept only in the client build, which matches m_7846_ being
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MarisafumolivingEntityProjectile extends AbstractArrow implements ItemSupplier {
	public MarisafumolivingEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(BelovedfumoModEntities.MARISAFUMOLIVING_PROJECTILE.get(), world);
	}

	public MarisafumolivingEntityProjectile(EntityType<? extends MarisafumolivingEntityProjectile> type, Level world) {
		super(type, world);
	}

	public MarisafumolivingEntityProjectile(EntityType<? extends MarisafumolivingEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public MarisafumolivingEntityProjectile(EntityType<? extends MarisafumolivingEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// After the parent handling, the entity's m_21234_ value is stored back one lower, for
		// example 3 becomes 2. Nothing here stops it from falling below zero.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Each call creates a fresh STAR stack. m_7941_ below returns the same kind of stack.
		return new ItemStack(BelovedfumoModItems.STAR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BelovedfumoModItems.STAR.get());
	}
}
