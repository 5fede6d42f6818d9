/*
 * Draws each MarisafumolivingEntity through GeckoLib with a new MarisafumolivingModel; the test
 * expects the drawn texture to be belovedfumo:textures/entities/marisa.png.
 */
package net.evrilia.belovedfumo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.evrilia.belovedfumo.entity.MarisafumolivingEntity;
import net.evrilia.belovedfumo.entity.model.MarisafumolivingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MarisafumolivingRenderer extends GeoEntityRenderer<MarisafumolivingEntity> {
	public MarisafumolivingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarisafumolivingModel());
	}
}
