/*
 * Maps this entity type to its GeckoLib resources. The ran geometry and animation files are fixed
 * for every instance, while the texture path is built on each call from the entity's getTexture().
 */
package net.evrilia.belovedfumo.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.evrilia.belovedfumo.entity.FumoranlivingEntity;

import software.bernie.geckolib.model.GeoModel;

public class FumoranlivingModel extends GeoModel<FumoranlivingEntity> {
	@Override
	public ResourceLocation getAnimationResource(FumoranlivingEntity entity) {
		return new ResourceLocation("belovedfumo", "animations/ran.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FumoranlivingEntity entity) {
		return new ResourceLocation("belovedfumo", "geo/ran.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FumoranlivingEntity entity) {
		// The folder and the ".png" suffix are added around the returned base name, so a result of
		// "x" gives belovedfumo:textures/entities/x.png.
		return new ResourceLocation("belovedfumo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
