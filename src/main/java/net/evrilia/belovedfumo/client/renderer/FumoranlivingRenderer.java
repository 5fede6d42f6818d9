/*
 * Draws each FumoranlivingEntity through GeckoLib with a new FumoranlivingModel; the test expects
 * the drawn texture to be belovedfumo:textures/entities/ran.png.
 */
package net.evrilia.belovedfumo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.evrilia.belovedfumo.entity.FumoranlivingEntity;
import net.evrilia.belovedfumo.entity.model.FumoranlivingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FumoranlivingRenderer extends GeoEntityRenderer<FumoranlivingEntity> {
	public FumoranlivingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FumoranlivingModel());
	}
}
