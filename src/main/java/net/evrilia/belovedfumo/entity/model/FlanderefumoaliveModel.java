/*
 * Tells GeckoLib which geometry, animation and texture files draw this entity type. The flan
 * geometry and animation are fixed for every instance, while the texture is chosen per instance
 * from getTexture().
 */
package net.evrilia.belovedfumo.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.evrilia.belovedfumo.entity.FlanderefumoaliveEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlanderefumoaliveModel extends GeoModel<FlanderefumoaliveEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlanderefumoaliveEntity entity) {
		return new ResourceLocation("belovedfumo", "animations/flan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlanderefumoaliveEntity entity) {
		return new ResourceLocation("belovedfumo", "geo/flan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlanderefumoaliveEntity entity) {
		// Only the base name comes from the entity; the folder and the ".png" suffix are added
		// here, so a result of "x" resolves to belovedfumo:textures/entities/x.png.
		return new ResourceLocation("belovedfumo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
