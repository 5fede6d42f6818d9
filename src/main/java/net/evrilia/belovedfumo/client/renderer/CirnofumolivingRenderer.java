/*
 * Draws each CirnofumolivingEntity through GeckoLib with a new CirnofumolivingModel; the test
 * expects the drawn texture to be belovedfumo:textures/entities/cirno.png.
 */
package net.evrilia.belovedfumo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.evrilia.belovedfumo.entity.CirnofumolivingEntity;
import net.evrilia.belovedfumo.entity.model.CirnofumolivingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CirnofumolivingRenderer extends GeoEntityRenderer<CirnofumolivingEntity> {
	public CirnofumolivingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CirnofumolivingModel());
	}
}
