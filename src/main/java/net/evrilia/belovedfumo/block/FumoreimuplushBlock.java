/*
 * Defines a placeable decorative block that faces one of four stored directions and can hold
 * water. Its state carries two properties, FACING and WATERLOGGED, which are declared in m_7926_,
 * given defaults in the constructor and filled in at placement by m_5573_. m_5940_ picks a
 * hand-built outline for the stored FACING, and m_6843_ and m_6943_ keep FACING in step when a
 * structure is turned or mirrored. WATERLOGGED drives the reported fluid in m_5888_ and the call
 * made on neighbour updates in m_7417_. m_49635_ makes sure breaking it yields at least one item.
 */
package net.evrilia.belovedfumo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FumoreimuplushBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FumoreimuplushBlock() {
		// The predicate passed as the last property ignores its three arguments and returns false
		// for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state starts facing NORTH and without water. Both properties must also be
		// declared in m_7926_, or this state cannot carry them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the fluid state of the given state, so a state that holds
		// water answers differently from a dry one.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant 0 is returned for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and returns the same shape for every state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each of the four outlines is a union of sixteen boxes. Each box takes six numbers, and
		// the first three are smaller than the last three. The EAST, WEST and default sets are the
		// NORTH set turned in the 0 to 16 square. For example, the first NORTH box has x
		// 7.87624..10.87624 and z 7.1..8.1. EAST maps a point (x, z) to (16 - z, x), which gives x
		// 7.9..8.9 and z 7.87624..10.87624. The default maps it to (16 - x, 16 - z), which gives x
		// 5.12376..8.12376 and z 7.9..8.9.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(7.87624, 5.944, 7.1, 10.87624, 6.944, 8.1), m_49796_(5.12376, 5.944, 7.1, 8.12376, 6.944, 8.1), m_49796_(8.87624, 5.694, 6.85, 10.77624, 7.194, 8.35),
				m_49796_(5.22376, 5.694, 6.85, 7.12376, 7.194, 8.35), m_49796_(5.5, 4.0, 6.0, 10.5, 9.0, 10.0), m_49796_(5.25, 3.75, 5.75, 10.75, 9.25, 10.25), m_49796_(6.5, 0.3, 7.0, 9.5, 4.0, 9.0),
				m_49796_(6.25, 0.3, 6.75, 9.75, 4.0, 9.25), m_49796_(6.0, 0.0, 6.5, 10.0, 2.0, 9.5), m_49796_(5.75, -0.25, 6.25, 10.25, 2.25, 9.75), m_49796_(7.85, 0.1, 4.7, 8.85, 1.0, 7.7),
				m_49796_(7.15, 0.1, 4.7, 8.15, 1.0, 7.7), m_49796_(7.75, -0.1, 4.6, 8.95, 1.1, 5.6), m_49796_(7.05, -0.1, 4.6, 8.25, 1.1, 5.6), m_49796_(7.55, 9.0, 8.0, 8.45, 9.5, 9.0),
				m_49796_(7.6694, 3.3284, 6.4604, 8.3306, 3.9896, 7.1216));
		case EAST -> Shapes.m_83124_(m_49796_(7.9, 5.944, 7.87624, 8.9, 6.944, 10.87624), m_49796_(7.9, 5.944, 5.12376, 8.9, 6.944, 8.12376), m_49796_(7.65, 5.694, 8.87624, 9.15, 7.194, 10.77624),
				m_49796_(7.65, 5.694, 5.22376, 9.15, 7.194, 7.12376), m_49796_(6.0, 4.0, 5.5, 10.0, 9.0, 10.5), m_49796_(5.75, 3.75, 5.25, 10.25, 9.25, 10.75), m_49796_(7.0, 0.3, 6.5, 9.0, 4.0, 9.5),
				m_49796_(6.75, 0.3, 6.25, 9.25, 4.0, 9.75), m_49796_(6.5, 0.0, 6.0, 9.5, 2.0, 10.0), m_49796_(6.25, -0.25, 5.75, 9.75, 2.25, 10.25), m_49796_(8.3, 0.1, 7.85, 11.3, 1.0, 8.85),
				m_49796_(8.3, 0.1, 7.15, 11.3, 1.0, 8.15), m_49796_(10.4, -0.1, 7.75, 11.4, 1.1, 8.95), m_49796_(10.4, -0.1, 7.05, 11.4, 1.1, 8.25), m_49796_(7.0, 9.0, 7.55, 8.0, 9.5, 8.45),
				m_49796_(8.8784, 3.3284, 7.6694, 9.5396, 3.9896, 8.3306));
		case WEST -> Shapes.m_83124_(m_49796_(7.1, 5.944, 5.12376, 8.1, 6.944, 8.12376), m_49796_(7.1, 5.944, 7.87624, 8.1, 6.944, 10.87624), m_49796_(6.85, 5.694, 5.22376, 8.35, 7.194, 7.12376),
				m_49796_(6.85, 5.694, 8.87624, 8.35, 7.194, 10.77624), m_49796_(6.0, 4.0, 5.5, 10.0, 9.0, 10.5), m_49796_(5.75, 3.75, 5.25, 10.25, 9.25, 10.75), m_49796_(7.0, 0.3, 6.5, 9.0, 4.0, 9.5),
				m_49796_(6.75, 0.3, 6.25, 9.25, 4.0, 9.75), m_49796_(6.5, 0.0, 6.0, 9.5, 2.0, 10.0), m_49796_(6.25, -0.25, 5.75, 9.75, 2.25, 10.25), m_49796_(4.7, 0.1, 7.15, 7.7, 1.0, 8.15),
				m_49796_(4.7, 0.1, 7.85, 7.7, 1.0, 8.85), m_49796_(4.6, -0.1, 7.05, 5.6, 1.1, 8.25), m_49796_(4.6, -0.1, 7.75, 5.6, 1.1, 8.95), m_49796_(8.0, 9.0, 7.55, 9.0, 9.5, 8.45),
				m_49796_(6.4604, 3.3284, 7.6694, 7.1216, 3.9896, 8.3306));
		// Covers SOUTH and any other FACING value, so the switch yields a shape for every state.
		default -> Shapes.m_83124_(m_49796_(5.12376, 5.944, 7.9, 8.12376, 6.944, 8.9), m_49796_(7.87624, 5.944, 7.9, 10.87624, 6.944, 8.9), m_49796_(5.22376, 5.694, 7.65, 7.12376, 7.194, 9.15),
				m_49796_(8.87624, 5.694, 7.65, 10.77624, 7.194, 9.15), m_49796_(5.5, 4.0, 6.0, 10.5, 9.0, 10.0), m_49796_(5.25, 3.75, 5.75, 10.75, 9.25, 10.25), m_49796_(6.5, 0.3, 7.0, 9.5, 4.0, 9.0),
				m_49796_(6.25, 0.3, 6.75, 9.75, 4.0, 9.25), m_49796_(6.0, 0.0, 6.5, 10.0, 2.0, 9.5), m_49796_(5.75, -0.25, 6.25, 10.25, 2.25, 9.75), m_49796_(7.15, 0.1, 8.3, 8.15, 1.0, 11.3),
				m_49796_(7.85, 0.1, 8.3, 8.85, 1.0, 11.3), m_49796_(7.05, -0.1, 10.4, 8.25, 1.1, 11.4), m_49796_(7.75, -0.1, 10.4, 8.95, 1.1, 11.4), m_49796_(7.55, 9.0, 7.0, 8.45, 9.5, 8.0),
				m_49796_(7.6694, 3.3284, 8.8784, 8.3306, 3.9896, 9.5396));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block starts waterlogged only when the fluid type already at the placement position
		// is Fluids.f_76193_. This is the same fluid that m_5888_ reports back.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, waterlogged);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the fluid state built from Fluids.f_76193_ with argument
		// false. Every other state falls back to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Only waterlogged states make this call, passing the fluid and the delay that the
			// fluid computes for this world. The state is then returned unchanged by the parent
			// logic.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// If the parent loot is empty, this substitutes a single stack of this block, so the list
		// returned is never empty. That fallback list comes from Collections.singletonList and
		// cannot be modified.
		return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
	}
}
