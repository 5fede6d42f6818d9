/*
 * Runs every registered plush block through placement, water, turning, drops and shapes. plushes()
 * loads the mod itself, because the method source is evaluated before any test body, and then
 * turns each block entry into one case. The outline test compares each facing's boxes with the
 * north outline turned by hand.
 */
package net.evrilia.belovedfumo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;
import net.evrilia.belovedfumo.example.BelovedfumoExample;
import net.evrilia.belovedfumo.init.BelovedfumoModBlocks;

class PlushBlockTest {
	/**
	 * Each case makes its own Level, so only this position is shared between cases.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	static Stream<Block> plushes() {
		BelovedfumoExample.load();
		return BelovedfumoModBlocks.REGISTRY.getEntries().stream().map(RegistryObject::get);
	}

	@ParameterizedTest
	@MethodSource("plushes")
	void placedPlushFacesThePlayerAndIsWaterloggedOnlyInWater(Block block) {
		Level level = new Level();
		// Context direction EAST gives FACING WEST: the plush takes the opposite of the given
		// direction.
		BlockState dry = block.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST));
		assertEquals(Direction.WEST, dry.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertFalse(dry.m_61143_(BlockStateProperties.f_61362_));
		assertTrue(dry.m_60819_().m_76178_());
		block.m_7417_(dry, Direction.UP, dry, level, POS, POS);
		// Without water, a neighbour update schedules no fluid tick.
		assertEquals(List.of(), level.ticks);

		// With water put at POS, the next placement comes out waterlogged.
		level.fluids.put(POS, Fluids.f_76193_.m_76068_(false));
		BlockState wet = block.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST));
		assertTrue(wet.m_61143_(BlockStateProperties.f_61362_));
		assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
		block.m_7417_(wet, Direction.NORTH, dry, level, POS, POS);
		// A wet plush schedules a water tick at POS, recorded with delay 5, when a neighbour
		// changes.
		assertEquals(List.of(List.of(POS, Fluids.f_76193_, 5)), level.ticks);

		// Rotate and mirror turn FACING and keep the water.
		assertEquals(wet.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH), block.m_6843_(wet, Rotation.CLOCKWISE_90));
		assertEquals(wet.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), block.m_6943_(wet, Mirror.FRONT_BACK));
		assertEquals(wet, block.m_6943_(wet, Mirror.LEFT_RIGHT));

		// An empty LootParams builder is enough: the plush must drop exactly one of its own item.
		List<ItemStack> drops = block.m_49635_(wet, new LootParams.Builder());
		assertEquals(1, drops.size());
		assertSame(block.m_5456_(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@ParameterizedTest
	@MethodSource("plushes")
	void outlineTurnsWithFacingAndVisualShapeIsEmpty(Block block) {
		// The list index equals the number of clockwise quarter turns from NORTH, so SOUTH at
		// index 2 is compared with the north outline turned twice.
		List<Direction> clockwise = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		VoxelShape north = outline(block, Direction.NORTH);
		for (int turns = 1; turns < 4; turns++)
			assertEquals(boxes(north, turns), boxes(outline(block, clockwise.get(turns)), 0), clockwise.get(turns).toString());
		// Without this, two empty outlines would compare equal and the loop would pass on nothing.
		assertFalse(north.boxes.isEmpty());
		// Null getter and context are enough for both shape calls in these cases.
		assertTrue(block.m_5909_(block.m_49966_(), null, POS, null).boxes.isEmpty());
	}

	private static VoxelShape outline(Block block, Direction facing) {
		return block.m_5940_(block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), null, POS, null);
	}

	// The boxes in sixteenths, turned clockwise (seen from above) about the block's centre and
	// sorted for comparison.
	private static List<String> boxes(VoxelShape shape, int turns) {
		return shape.boxes.stream().map(box -> {
			// A box holds min x, y, z and then max x, y, z in block units. Scaling by 16 gives
			// sixteenths, and y is never turned.
			double x1 = box[0] * 16, z1 = box[2] * 16, x2 = box[3] * 16, z2 = box[5] * 16;
			for (int turn = 0; turn < turns; turn++) {
				// One clockwise quarter turn maps (x, z) to (16 − z, x), so the old max z gives
				// the new min x. For example, x 5..11, z 2..4 becomes x 12..14, z 5..11.
				double nx1 = 16 - z2, nx2 = 16 - z1;
				z1 = x1;
				z2 = x2;
				x1 = nx1;
				x2 = nx2;
			}
			// Three decimals absorb floating error, so equal boxes give equal strings that sort
			// the same way.
			return String.format("%.3f %.3f %.3f %.3f %.3f %.3f", x1, box[1] * 16, z1, x2, box[4] * 16, z2);
		}).sorted().toList();
	}
}
