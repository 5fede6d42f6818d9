/*
 * Defines a placeable block that faces one of four horizontal directions and can sit in water.
 * m_5573_ picks FACING from the placement context and WATERLOGGED from the fluid present at the
 * target position. m_6843_ and m_6943_ change FACING only. WATERLOGGED decides the fluid reported
 * by m_5888_ and whether m_7417_ makes its fluid call. The selection shape comes from nineteen
 * boxes per facing, chosen by FACING, while m_5909_ stays fixed. Empty inherited drops are
 * replaced by one item of the block.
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

/**
 * The state space is the four horizontal FACING values times the two WATERLOGGED values, the only
 * properties m_7926_ adds.
 */
public class FlanderefumoBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These are shared library property objects, not new ones, and must match what m_7926_
     * registers.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Builds the settings: a sound type, the float values 1 and 10, and a predicate that returns
     * false for any state, getter and position.
     */
    public FlanderefumoBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_60918_(SoundType.f_56745_)
                .m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Initial default is NORTH and not waterlogged. Placement through m_5573_ overwrites both,
        // so this pairing does not reach placed blocks.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * Depends only on the fluid the state holds; the reader and pos arguments are unused.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A fixed 0 regardless of state, facing, water or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for all states, with no switch on FACING, in contrast to m_5940_.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same set of boxes, laid out for each horizontal facing
        return switch (state.m_61143_(FACING)) {
            // Each arm is the NORTH set rotated about the column centre x=8, z=8, with every y
            // value unchanged. EAST maps (x, z) to (16−z, x), WEST to (z, 16−x), and the default
            // arm to (16−x, 16−z). The side box at x 5.0 to 5.5, z 7.5 to 8.5 is one worked case
            // for all three.
            case NORTH -> Shapes.m_83124_(
                    Block.m_49796_(7.87624, 5.944, 7.2, 10.87624, 6.944, 8.2),
                    Block.m_49796_(7.87624, 5.894, 7.1, 8.87624, 6.994, 8.3),
                    Block.m_49796_(7.12376, 5.894, 7.1, 8.12376, 6.994, 8.3),
                    Block.m_49796_(5.12376, 5.944, 7.2, 8.12376, 6.944, 8.2),
                    Block.m_49796_(5.5, 4.0, 6.0, 10.5, 9.0, 10.0),
                    Block.m_49796_(5.4, 7.5, 5.9, 10.6, 9.1, 10.1),
                    Block.m_49796_(5.25, 3.75, 5.75, 10.75, 9.25, 10.25),
                    Block.m_49796_(6.5, 0.3, 7.0, 9.5, 4.0, 9.0),
                    Block.m_49796_(6.25, 0.3, 6.75, 9.75, 4.0, 9.25),
                    Block.m_49796_(6.0, 0.0, 6.5, 10.0, 2.0, 9.5),
                    Block.m_49796_(5.75, -0.25, 6.25, 10.25, 2.25, 9.75),
                    Block.m_49796_(7.15, 0.1, 4.7, 8.15, 1.0, 7.7),
                    Block.m_49796_(7.85, 0.1, 4.7, 8.85, 1.0, 7.7),
                    Block.m_49796_(7.05, -0.1, 4.6, 8.25, 1.1, 5.6),
                    Block.m_49796_(7.75, -0.1, 4.6, 8.95, 1.1, 5.6),
                    Block.m_49796_(7.6694, 3.3284, 6.4604, 8.3306, 3.9896, 7.1216),
                    Block.m_49796_(5.0, 4.9, 7.5, 5.5, 7.9, 8.5),
                    Block.m_49796_(4.85, 7.3, 7.6, 5.85, 8.1, 8.4),
                    Block.m_49796_(7.6, 2.975, 9.0, 8.4, 3.775, 9.5)

            );
            // NORTH's side box becomes x 16−8.5=7.5 to 16−7.5=8.5 and z 5.0 to 5.5. The last NORTH
            // box, z 9.0 to 9.5, becomes x 6.5 to 7.0 here.
            case EAST -> Shapes.m_83124_(
                    Block.m_49796_(7.8, 5.944, 7.87624, 8.8, 6.944, 10.87624),
                    Block.m_49796_(7.7, 5.894, 7.87624, 8.9, 6.994, 8.87624),
                    Block.m_49796_(7.7, 5.894, 7.12376, 8.9, 6.994, 8.12376),
                    Block.m_49796_(7.8, 5.944, 5.12376, 8.8, 6.944, 8.12376),
                    Block.m_49796_(6.0, 4.0, 5.5, 10.0, 9.0, 10.5),
                    Block.m_49796_(5.9, 7.5, 5.4, 10.1, 9.1, 10.6),
                    Block.m_49796_(5.75, 3.75, 5.25, 10.25, 9.25, 10.75),
                    Block.m_49796_(7.0, 0.3, 6.5, 9.0, 4.0, 9.5),
                    Block.m_49796_(6.75, 0.3, 6.25, 9.25, 4.0, 9.75),
                    Block.m_49796_(6.5, 0.0, 6.0, 9.5, 2.0, 10.0),
                    Block.m_49796_(6.25, -0.25, 5.75, 9.75, 2.25, 10.25),
                    Block.m_49796_(8.3, 0.1, 7.15, 11.3, 1.0, 8.15),
                    Block.m_49796_(8.3, 0.1, 7.85, 11.3, 1.0, 8.85),
                    Block.m_49796_(10.4, -0.1, 7.05, 11.4, 1.1, 8.25),
                    Block.m_49796_(10.4, -0.1, 7.75, 11.4, 1.1, 8.95),
                    Block.m_49796_(8.8784, 3.3284, 7.6694, 9.5396, 3.9896, 8.3306),
                    Block.m_49796_(7.5, 4.9, 5.0, 8.5, 7.9, 5.5),
                    Block.m_49796_(7.6, 7.3, 4.85, 8.4, 8.1, 5.85),
                    Block.m_49796_(6.5, 2.975, 7.6, 7.0, 3.775, 8.4)
            );
            // The same side box lands at x 7.5 to 8.5 (its old z) and z 16−5.5=10.5 to
            // 16−5.0=11.0. The last box becomes x 9.0 to 9.5, z 7.6 to 8.4.
            case WEST -> Shapes.m_83124_(
                    Block.m_49796_(7.2, 5.944, 5.12376, 8.2, 6.944, 8.12376),
                    Block.m_49796_(7.1, 5.894, 7.12376, 8.3, 6.994, 8.12376),
                    Block.m_49796_(7.1, 5.894, 7.87624, 8.3, 6.994, 8.87624),
                    Block.m_49796_(7.2, 5.944, 7.87624, 8.2, 6.944, 10.87624),
                    Block.m_49796_(6.0, 4.0, 5.5, 10.0, 9.0, 10.5),
                    Block.m_49796_(5.9, 7.5, 5.4, 10.1, 9.1, 10.6),
                    Block.m_49796_(5.75, 3.75, 5.25, 10.25, 9.25, 10.75),
                    Block.m_49796_(7.0, 0.3, 6.5, 9.0, 4.0, 9.5),
                    Block.m_49796_(6.75, 0.3, 6.25, 9.25, 4.0, 9.75),
                    Block.m_49796_(6.5, 0.0, 6.0, 9.5, 2.0, 10.0),
                    Block.m_49796_(6.25, -0.25, 5.75, 9.75, 2.25, 10.25),
                    Block.m_49796_(4.7, 0.1, 7.85, 7.7, 1.0, 8.85),
                    Block.m_49796_(4.7, 0.1, 7.15, 7.7, 1.0, 8.15),
                    Block.m_49796_(4.6, -0.1, 7.75, 5.6, 1.1, 8.95),
                    Block.m_49796_(4.6, -0.1, 7.05, 5.6, 1.1, 8.25),
                    Block.m_49796_(6.4604, 3.3284, 7.6694, 7.1216, 3.9896, 8.3306),
                    Block.m_49796_(7.5, 4.9, 10.5, 8.5, 7.9, 11.0),
                    Block.m_49796_(7.6, 7.3, 10.15, 8.4, 8.1, 11.15),
                    Block.m_49796_(9.0, 2.975, 7.6, 9.5, 3.775, 8.4)
            );
            // Covers whatever FACING values the three named cases miss. Both axes are flipped, so
            // the side box ends up at x 10.5 to 11.0 and the last box at z 6.5 to 7.0. Every arm
            // must be kept in step when a box changes.
            default -> Shapes.m_83124_(
                    Block.m_49796_(5.12376, 5.944, 7.8, 8.12376, 6.944, 8.8),
                    Block.m_49796_(7.12376, 5.894, 7.7, 8.12376, 6.994, 8.9),
                    Block.m_49796_(7.87624, 5.894, 7.7, 8.87624, 6.994, 8.9),
                    Block.m_49796_(7.87624, 5.944, 7.8, 10.87624, 6.944, 8.8),
                    Block.m_49796_(5.5, 4.0, 6.0, 10.5, 9.0, 10.0),
                    Block.m_49796_(5.4, 7.5, 5.9, 10.6, 9.1, 10.1),
                    Block.m_49796_(5.25, 3.75, 5.75, 10.75, 9.25, 10.25),
                    Block.m_49796_(6.5, 0.3, 7.0, 9.5, 4.0, 9.0),
                    Block.m_49796_(6.25, 0.3, 6.75, 9.75, 4.0, 9.25),
                    Block.m_49796_(6.0, 0.0, 6.5, 10.0, 2.0, 9.5),
                    Block.m_49796_(5.75, -0.25, 6.25, 10.25, 2.25, 9.75),
                    Block.m_49796_(7.85, 0.1, 8.3, 8.85, 1.0, 11.3),
                    Block.m_49796_(7.15, 0.1, 8.3, 8.15, 1.0, 11.3),
                    Block.m_49796_(7.75, -0.1, 10.4, 8.95, 1.1, 11.4),
                    Block.m_49796_(7.05, -0.1, 10.4, 8.25, 1.1, 11.4),
                    Block.m_49796_(7.6694, 3.3284, 8.8784, 8.3306, 3.9896, 9.5396),
                    Block.m_49796_(10.5, 4.9, 7.5, 11.0, 7.9, 8.5),
                    Block.m_49796_(10.15, 7.3, 7.6, 11.15, 8.1, 8.4),
                    Block.m_49796_(7.6, 2.975, 6.5, 8.4, 3.775, 7.0)
            );
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the two properties the constructor, m_5573_, m_6843_, m_5888_ and m_7417_ all
        // read or write.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type found at the placement position is the very object
        // Fluids.f_76193_. Anything else, including no fluid, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Both values are set explicitly on top of m_49966_, so the outcome does not depend on the
        // constructor's default.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation rewrites FACING through rot's m_55954_ and leaves WATERLOGGED untouched.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not write FACING itself: the mirror produces a value from the current
        // facing, and the state applies it through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The wet branch returns the same fluid constant placement checks for, built with false.
        // The dry branch defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only wet states trigger the world call at currentPos, with a delay taken from the
        // fluid's m_6718_. Either way the state returned is super's result.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Non-empty inherited drops pass through untouched.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // If the inherited list is empty, one item of this block is dropped instead, so the caller
        // always gets at least one stack.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
