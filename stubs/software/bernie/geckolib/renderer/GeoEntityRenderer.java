// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	// Loads the model's three files, runs the entity's controllers for one frame and gives the texture.
	@Override
	public ResourceLocation render(T entity) {
		ResourceLocation texture = model.getTextureResource(entity);
		for (ResourceLocation location : List.of(model.getModelResource(entity), model.getAnimationResource(entity), texture)) {
			// A missing texture throws here as well, while GeckoLib draws Minecraft's
			// missing-texture pattern instead.
			if (GeoEntityRenderer.class.getResource("/assets/" + location.namespace() + "/" + location.path()) == null)
				throw new IllegalStateException("Missing resource " + location);
		}
		entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values().forEach(AnimationController::process);
		return texture;
	}
}
