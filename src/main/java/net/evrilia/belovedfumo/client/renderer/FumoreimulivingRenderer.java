/*
 * Draws each FumoreimulivingEntity through GeckoLib with a new FumoreimulivingModel; the test
 * expects the drawn texture to be belovedfumo:textures/entities/reimu.png.
 */
package net.evrilia.belovedfumo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.evrilia.belovedfumo.entity.FumoreimulivingEntity;
import net.evrilia.belovedfumo.entity.model.FumoreimulivingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FumoreimulivingRenderer extends GeoEntityRenderer<FumoreimulivingEntity> {
	public FumoreimulivingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FumoreimulivingModel());
	}
}
