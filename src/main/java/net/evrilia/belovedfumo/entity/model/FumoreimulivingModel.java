/*
 * Maps this entity type to its GeckoLib resources. The reimu geometry and animation files are
 * shared by all instances, and the texture path is built per call from the entity's getTexture().
 */
package net.evrilia.belovedfumo.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.evrilia.belovedfumo.entity.FumoreimulivingEntity;

import software.bernie.geckolib.model.GeoModel;

public class FumoreimulivingModel extends GeoModel<FumoreimulivingEntity> {
	@Override
	public ResourceLocation getAnimationResource(FumoreimulivingEntity entity) {
		return new ResourceLocation("belovedfumo", "animations/reimu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FumoreimulivingEntity entity) {
		return new ResourceLocation("belovedfumo", "geo/reimu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FumoreimulivingEntity entity) {
		// getTexture() must return a bare file name, because the folder and ".png" are appended
		// here; for example "x" becomes belovedfumo:textures/entities/x.png.
		return new ResourceLocation("belovedfumo", "textures/entities/" + entity.getTexture() + ".png");
	}

}
