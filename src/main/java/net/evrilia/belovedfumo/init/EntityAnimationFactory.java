/*
 * On every living-entity tick from the Forge event bus, moves a pending animation name from each
 * of the five creature types' synced value into its animationprocedure field. The synced value is
 * read with getSyncedAnimation(). When it differs from the marker string "undefined", it is
 * written back as "undefined" through setAnimation before the read value is stored.
 */
package net.evrilia.belovedfumo.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrilia.belovedfumo.entity.CirnofumolivingEntity;
import net.evrilia.belovedfumo.entity.FlanderefumoaliveEntity;
import net.evrilia.belovedfumo.entity.FumoranlivingEntity;
import net.evrilia.belovedfumo.entity.FumoreimulivingEntity;
import net.evrilia.belovedfumo.entity.MarisafumolivingEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The five type checks are separate if statements rather than else-if, so each one is
		// tested on every tick.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof FumoreimulivingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// For example, a synced value of "walk" leads to setAnimation("undefined") and
				// animationprocedure = "walk". A synced value of "undefined" leaves
				// animationprocedure unchanged.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CirnofumolivingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// This is the same hand-over as above for this type; a change to the marker string
				// has to be made in all five blocks to stay consistent.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MarisafumolivingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// This is the same hand-over, applied to this type.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FumoranlivingEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// This is the same hand-over, applied to this type.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlanderefumoaliveEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// This is the same hand-over, applied to the last of the five types.
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
