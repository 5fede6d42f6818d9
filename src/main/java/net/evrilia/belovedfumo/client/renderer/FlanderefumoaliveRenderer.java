/*
 * Draws each FlanderefumoaliveEntity through GeckoLib with a new FlanderefumoaliveModel; the test
 * expects the drawn texture to be belovedfumo:textures/entities/flan.png.
 */
package net.evrilia.belovedfumo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.evrilia.belovedfumo.entity.FlanderefumoaliveEntity;
import net.evrilia.belovedfumo.entity.model.FlanderefumoaliveModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlanderefumoaliveRenderer extends GeoEntityRenderer<FlanderefumoaliveEntity> {
	public FlanderefumoaliveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlanderefumoaliveModel());
	}
}
