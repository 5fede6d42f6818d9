/*
 * Tells GeckoLib which geometry, animation and texture files draw this entity type. The geometry
 * and animation paths are the same for every instance, but the texture path is rebuilt on each
 * call from the entity's own getTexture() value.
 */
package net.evrilia.belovedfumo.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.evrilia.belovedfumo.entity.CirnofumolivingEntity;

import software.bernie.geckolib.model.GeoModel;

public class CirnofumolivingModel extends GeoModel<CirnofumolivingEntity> {
	@Override
	public ResourceLocation getAnimationResource(CirnofumolivingEntity entity) {
		return new ResourceLocation("belovedfumo", "animations/cirno.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CirnofumolivingEntity entity) {
		return new ResourceLocation("belovedfumo", "geo/cirno.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CirnofumolivingEntity entity) {
		// getTexture() supplies only the file's base name, and this line adds the folder and the
		// ".png" suffix, so a result of "x" gives belovedfumo:textures/entities/x.png.
		return new ResourceLocation("belovedfumo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
