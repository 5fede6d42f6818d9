package net.evrilia.belovedfumo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A plush that places, holds water, turns and drops as FumoreimuplushBlock does. Only its outline
 * is its own.
 */
public class MarisafumoplushBlock extends FumoreimuplushBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The plush's own boxes are not known, so one box holds it. It is centred on 8,8 and so
		// stays the same for every facing.
		return m_49796_(5, 0, 5, 11, 10, 11);
	}
}
