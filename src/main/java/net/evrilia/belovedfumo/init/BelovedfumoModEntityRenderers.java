/*
 * Binds a renderer to each of the six entity types. The subscriber is limited to Dist.CLIENT on
 * the mod bus, so this runs only on the client.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.evrilia.belovedfumo.client.renderer.CirnofumolivingRenderer;
import net.evrilia.belovedfumo.client.renderer.FlanderefumoaliveRenderer;
import net.evrilia.belovedfumo.client.renderer.FumoranlivingRenderer;
import net.evrilia.belovedfumo.client.renderer.FumoreimulivingRenderer;
import net.evrilia.belovedfumo.client.renderer.MarisafumolivingRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelovedfumoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BelovedfumoModEntities.FUMOREIMULIVING.get(), FumoreimulivingRenderer::new);
		event.registerEntityRenderer(BelovedfumoModEntities.CIRNOFUMOLIVING.get(), CirnofumolivingRenderer::new);
		event.registerEntityRenderer(BelovedfumoModEntities.MARISAFUMOLIVING.get(), MarisafumolivingRenderer::new);
		// The projectile reuses the vanilla ThrownItemRenderer instead of a mod renderer, unlike
		// the five creature types.
		event.registerEntityRenderer(BelovedfumoModEntities.MARISAFUMOLIVING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BelovedfumoModEntities.FUMORANLIVING.get(), FumoranlivingRenderer::new);
		event.registerEntityRenderer(BelovedfumoModEntities.FLANDEREFUMOALIVE.get(), FlanderefumoaliveRenderer::new);
	}
}
