// Stand-in for Forge 47.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Entity entity = type.get().m_20615_(context.m_43725_());
		BlockPos pos = context.m_8083_();
		// The mob spawns in the clicked block here, while Minecraft spawns it beside the clicked
		// face when that block has collision.
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		context.m_43725_().m_7967_(entity);
		return InteractionResult.SUCCESS;
	}
}
