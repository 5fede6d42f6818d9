/*
 * A pathfinding mob with two synched strings, a texture name that is saved and loaded under the
 * "Texture" key, and Forge's spawn packet. It also holds the shared speed and health attributes
 * and one GeckoLib controller named "procedure". A requested animation plays once on that
 * controller, after which animationprocedure goes back to "empty" and the controller is reset for
 * the next request.
 */
package net.evrilia.belovedfumo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the five living fumos share. ANIMATION carries a requested animation to
 * EntityAnimationFactory, which moves it into animationprocedure for the "procedure" controller.
 * TEXTURE names this entity's png; each fumo defines its default in its own m_8097_.
 */
public abstract class LivingFumoEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both accessors are created against LivingFumoEntity.class, so every subclass uses the same
	 * two ids; their values are defined in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LivingFumoEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(LivingFumoEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds GeckoLib's per-entity animation managers; the test reaches the "procedure" controller
	 * through it by entity id.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" means nothing is requested; procedurePredicate stops the controller on it and sets
	 * it back to "empty" once a request has played.
	 */
	public String animationprocedure = "empty";

	protected LivingFumoEntity(EntityType<? extends LivingFumoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" is the resting value: the test shows a tick moving a requested name into
		// animationprocedure and leaving ANIMATION at "undefined" again.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Only records the request; nothing plays until a tick moves it into animationprocedure
		// and a render runs the controller.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The client rebuilds the entity from this packet through each subclass's
		// PlayMessages.SpawnEntity constructor; the test checks the copy's class, type and x
		// position.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A save without a texture keeps the default.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22279_ gets 0.3 and f_22276_ gets 10, the values the test reads back from a spawned
		// fumo.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}

	private PlayState procedurePredicate(AnimationState<LivingFumoEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		AnimationController<LivingFumoEntity> controller = event.getController();
		// A stopped controller either has not started this request or has finished it. Setting
		// the same animation again only starts it in the first case.
		if (controller.getAnimationState() == AnimationController.State.STOPPED) {
			// Trace for "wave": the first render finds the controller STOPPED, and setAnimation
			// starts it, so the state becomes RUNNING. Once the animation ends, the state is
			// STOPPED again. Setting the same animation then leaves it stopped, so the request is
			// cleared, and the reset lets the same name play again later.
			controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (controller.getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				controller.forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4 is the transition time in ticks that GeckoLib's AnimationController constructor takes
		// before the predicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
