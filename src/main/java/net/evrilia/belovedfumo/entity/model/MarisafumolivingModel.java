/*
 * Maps this entity type to its GeckoLib resources. The marisa geometry and animation files are
 * shared by all instances, and only the texture varies, taken per call from getTexture().
 */
package net.evrilia.belovedfumo.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.evrilia.belovedfumo.entity.MarisafumolivingEntity;

import software.bernie.geckolib.model.GeoModel;

public class MarisafumolivingModel extends GeoModel<MarisafumolivingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarisafumolivingEntity entity) {
		return new ResourceLocation("belovedfumo", "animations/marisa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarisafumolivingEntity entity) {
		return new ResourceLocation("belovedfumo", "geo/marisa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarisafumolivingEntity entity) {
		// The returned base name is wrapped with the textures/entities/ folder and the ".png"
		// suffix, so "x" becomes belovedfumo:textures/entities/x.png.
		return new ResourceLocation("belovedfumo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
