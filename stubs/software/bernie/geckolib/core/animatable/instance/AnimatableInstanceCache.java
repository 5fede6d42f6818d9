// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoEntity animatable) {
		this.animatable = animatable;
	}

	// One entity has one cache, so the id adds nothing here. Controllers are registered on first use.
	public AnimatableManager<?> getManagerForId(long id) {
		if (manager == null) {
			manager = new AnimatableManager<>();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(manager));
		}
		return manager;
	}
}
