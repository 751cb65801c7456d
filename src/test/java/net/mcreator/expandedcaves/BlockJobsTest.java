/*
 * Checks what the registered blocks do, using the test Game, whose static setup loads the mod;
 * blocks and items are fetched from the Forge registries by name. The tests cover properties,
 * fallback drops, pillar facing and rotation, fossil drops by biome, procedure dependency errors,
 * and a few block specials. Several tests build a fresh world for each case, so entities and
 * particles from one case cannot count in another. All placements use POS, so drop and particle
 * coordinates can be checked against it.
 */
package net.mcreator.expandedcaves;

import static net.mcreator.expandedcaves.Game.block;
import static net.mcreator.expandedcaves.Game.item;
import static net.mcreator.expandedcaves.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.expandedcaves.procedures.DirtyFossilBlockDestroyedByPlayerProcedure;
import net.mcreator.expandedcaves.procedures.GravelyFossilBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ActionResultType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

/** What the blocks do, on the blocks as the loader registered them. */
class BlockJobsTest {
	/**
	 * A broken fossil's item must lie exactly at (3, 40, -7), and the chrystal's particles must
	 * stay inside the cube starting at this corner.
	 */
	static final BlockPos POS = new BlockPos(3, 40, -7);

	/** Each block's name, material, sound, hardness, resistance, light, tool (level), slipperiness, solid. */
	@Test
	void everyBlockHasThePropertiesItsFileSets() {
		// Each row is space-separated and must equal the string rebuilt below exactly. So floats
		// use trim's format, and the tool column joins tool and level, giving null-1 for a block
		// with no tool.
		String[] rows = { "icy_stone rock stone 1.35 10 0 pickaxe1 0.6 true", "sandy_stone rock stone 1.3 10 0 pickaxe1 0.6 true",
				"diorite_diamond_ore rock stone 1.5 10 0 pickaxe3 0.6 true", "granite_lapis_lazuli_ore rock stone 1.4 10 0 pickaxe3 0.6 true",
				"diorite_pillar rock stone 1.25 10 0 pickaxe1 0.6 true", "granite_pillar rock stone 1.25 10 0 pickaxe1 0.6 true",
				"granite_brick rock stone 1.25 10 0 pickaxe1 0.6 true", "dirty_fossil earth ground 1.15 10 0 shovel1 0.6 true",
				"gravely_fossil sand sand 1.05 10 0 shovel1 0.6 true", "mossy_half_block rock plant 1 7 0 shovel1 0.3 true",
				"green_chrystal rock glass 1 10 8 null-1 0.6 true", "mud earth honey 1 10 0 null-1 0.9 true", "stactite rock stone 1 10 0 null-1 0.6 false",
				"stalactite rock stone 1.3 10 0 pickaxe1 0.6 true", "petrified_wood rock wood 1.6 10 0 pickaxe1 0.6 true",
				"petrified_planks rock wood 1.35 10 0 pickaxe2 0.6 true", "stripped_petrified_wood rock wood 1.35 10 0 pickaxe2 0.6 true",
				"slate_shingles rock stone 1.3 10 0 pickaxe1 0.6 true", "green_slate_shingles rock stone 1.3 10 0 pickaxe1 0.6 true",
				"yellow_slate_shingles rock stone 1.3 10 0 pickaxe1 0.6 true", "ruby_block rock glass 1.45 10 0 pickaxe3 0.6 true",
				"marble_brick rock stone 1.25 10 0 pickaxe1 0.6 true", "marble_pillar rock stone 1.35 10 0 pickaxe1 0.6 true" };
		// Same count as ModLoadingTest.BLOCKS, so a lost row fails here.
		assertEquals(23, rows.length);
		for (String row : rows) {
			String[] v = row.split(" ");
			Block block = block(v[0]);
			BlockState state = block.func_176223_P();
			// Hardness is read with a null world and position, so it must not depend on them.
			String actual = String.join(" ", v[0], state.func_185904_a().toString(), block.getSoundType(state).toString(),
					trim(block.getBlockHardness(state, null, null)), trim(block.getExplosionResistance()), String.valueOf(block.getLightValue(state)),
					block.getHarvestTool(state) + "" + block.getHarvestLevel(state), trim(block.getSlipperiness()), String.valueOf(block.isSolid(state)));
			assertEquals(row, actual);
			// Every block's item must sit in this one creative tab.
			assertSame(ItemGroup.field_78030_b, item("expanded_caves:" + v[0]).getGroup(), v[0]);
		}
	}

	/**
	 * Only a trailing .0 is cut, so 10.0 becomes 10 while 1.35 stays 1.35. Float.toString prints
	 * the shortest form that reads back the same, so 1.3 prints as 1.3.
	 */
	private static String trim(float value) {
		String text = String.valueOf(value);
		return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
	}

	/** With no loot table, each block drops its own fallback. */
	@Test
	void eachBlockDropsItsFallbackWhenTheLootTableIsEmpty() {
		// Blocks missing from this map must drop one of their own item; listed ones drop a vanilla
		// item, or, for green chrystal, two of its own.
		Map<String, String> special = Map.of("green_chrystal", "2 expanded_caves:green_chrystal", "dirty_fossil", "1 minecraft:bone",
				"gravely_fossil", "1 minecraft:bone", "diorite_diamond_ore", "1 minecraft:diamond", "granite_lapis_lazuli_ore", "1 minecraft:lapis_lazuli",
				"stactite", "1 minecraft:cobblestone", "stalactite", "1 minecraft:cobblestone");
		for (String name : ModLoadingTest.BLOCKS) {
			Block block = block(name);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world("plains")));
			assertEquals(1, drops.size(), name);
			// A stack's string is count, space, id, e.g. 1 minecraft:bone.
			assertEquals(special.getOrDefault(name, "1 expanded_caves:" + name), drops.get(0).toString());
		}
	}

	/** A pillar or log placed against each face, and turned. */
	@Test
	void pillarsAndLogsFaceTheClickedSideAndTurnAQuarter() {
		// Expected facing by clicked face: an x-axis click stands the block UP, a z-axis click
		// lays it EAST, a vertical click lays it SOUTH.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		// Keyed by the facing set before turning. Both quarter turns must give the same result,
		// e.g. a block facing DOWN becomes WEST either way.
		Map<Direction, Direction> turned = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.NORTH,
				Direction.SOUTH, Direction.SOUTH, Direction.UP, Direction.WEST, Direction.DOWN, Direction.WEST);
		for (String name : List.of("granite_pillar", "diorite_pillar", "marble_pillar", "petrified_wood", "stripped_petrified_wood")) {
			for (Direction face : Direction.values()) {
				World world = world("plains");
				// Stone at POS gives the click a block to place against.
				world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
				// Null player: placement must work without one.
				ItemUseContext click = new ItemUseContext(world, null, new ItemStack(item("expanded_caves:" + name), 1), POS, face);
				assertEquals(ActionResultType.SUCCESS, item("expanded_caves:" + name).func_195939_a(click));
				// The new block goes in the neighbour on the clicked side; clicking UP on (3, 40,
				// -7) places it at (3, 41, -7).
				BlockState state = world.func_180495_p(POS.offset(face));
				assertSame(block(name), state.func_177230_c());
				assertEquals(placed.get(face), state.func_177229_b(DirectionalBlock.field_176387_N), name + " against " + face);

				BlockState facing = block(name).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, face);
				for (Rotation rotation : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
					assertEquals(turned.get(face), block(name).func_185499_a(facing, rotation).func_177229_b(DirectionalBlock.field_176387_N));
				// A half turn must give back an equal state.
				assertEquals(facing, block(name).func_185499_a(facing, Rotation.CLOCKWISE_180));
			}
		}
	}

	/** A player breaks a fossil; the biome's item lies at the block's corner. */
	@Test
	void brokenFossilsLeaveTheBiomesItem() {
		// Each row is fossil, biome and expected vanilla item; biomes with no row here are checked
		// to drop nothing in the next test.
		String[] rows = { "dirty_fossil ocean nautilus_shell", "dirty_fossil plains stone_axe", "dirty_fossil badlands diamond",
				"dirty_fossil mountains bone_meal", "dirty_fossil forest stone_hoe", "dirty_fossil taiga tropical_fish", "dirty_fossil swamp slime_ball",
				"gravely_fossil ocean nautilus_shell", "gravely_fossil desert bone_meal", "gravely_fossil plains stone_hoe",
				"gravely_fossil forest stone_shovel", "gravely_fossil mountains wooden_pickaxe" };
		for (String row : rows) {
			String[] v = row.split(" ");
			World world = world(v[1]);
			List<Entity> dropped = breakBlock(world, v[0]);
			// Exactly one entity, so the fossil must not also leave a loot drop in the world.
			assertEquals(1, dropped.size(), row);
			ItemEntity item = (ItemEntity) dropped.get(0);
			assertSame(item("minecraft:" + v[2]), item.func_92059_d().func_77973_b(), row);
			assertEquals(1, item.func_92059_d().func_190916_E());
			assertEquals(10, item.getPickupDelay());
			// The item sits at the block's integer corner, not its centre.
			assertEquals(List.of(3.0, 40.0, -7.0), List.of(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
		}
	}

	@Test
	void fossilsLeaveNothingInAnUnlistedBiomeOrOnAClient() {
		for (String fossil : List.of("dirty_fossil", "gravely_fossil")) {
			// Neither fossil has a river or desert_hills row, and a client world must drop nothing
			// even in ocean, where both drop on a server.
			assertEquals(List.of(), breakBlock(world("river"), fossil));
			assertEquals(List.of(), breakBlock(world("desert_hills"), fossil));
			assertEquals(List.of(), breakBlock(Game.clientWorld("ocean"), fossil));
		}
		// Each fossil has a biome only the other lists: gravely has no swamp row, dirty has no
		// desert row.
		assertEquals(List.of(), breakBlock(world("swamp"), "gravely_fossil"));
		assertEquals(List.of(), breakBlock(world("desert"), "dirty_fossil"));
	}

	/** Breaks the block as a player would; the block must be gone. Returns what the world got. */
	private static List<Entity> breakBlock(World world, String name) {
		BlockState state = block(name).func_176223_P();
		world.func_180501_a(POS, state, 3);
		// An empty anonymous subclass supplies the player; willHarvest is true and the fluid state
		// null.
		block(name).removedByPlayer(state, world, POS, new PlayerEntity(world) {
		}, true, null);
		// Checked before the drops are read, so a block that is not removed fails with its name.
		assertTrue(world.func_180495_p(POS).isAir(), name);
		// Returns every entity in the world, so each call needs a fresh world for the list to hold
		// only this break's drops.
		return world.getEntities();
	}

	@Test
	void fossilProceduresWithoutADependencyReportItAndDropNothing() {
		World world = world("ocean");
		// Map.of is immutable, so each case copies it into a HashMap before removing a key.
		Map<String, Object> all = Map.of("x", 1, "y", 2, "z", 3, "world", world);
		// Each pass removes exactly one key; the single stderr line must name that key and the
		// procedure.
		for (String missing : List.of("x", "y", "z", "world")) {
			HashMap<String, Object> dependencies = new HashMap<>(all);
			dependencies.remove(missing);
			assertEquals("Failed to load dependency " + missing + " for procedure DirtyFossilBlockDestroyedByPlayer!",
					Game.stderrOf(() -> DirtyFossilBlockDestroyedByPlayerProcedure.executeProcedure(dependencies)).trim());
			assertEquals("Failed to load dependency " + missing + " for procedure GravelyFossilBlockDestroyedByPlayer!",
					Game.stderrOf(() -> GravelyFossilBlockDestroyedByPlayerProcedure.executeProcedure(dependencies)).trim());
		}
		// No call with a missing key may have spawned anything.
		assertEquals(List.of(), world.getEntities());
		// With all four keys in the same ocean world, the dirty fossil procedure spawns one
		// entity, so the earlier empty list came from the missing keys.
		DirtyFossilBlockDestroyedByPlayerProcedure.executeProcedure(new HashMap<>(all));
		assertEquals(1, world.getEntities().size());
	}

	/** Stactite joins like a fence, is no full cube, lets skylight through, renders cut out; stalactite picks as stactite. */
	@Test
	void stactiteAndStalactite() {
		FenceBlock stactite = (FenceBlock) block("stactite");
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		assertTrue(stactite.func_220111_a(stactite.func_176223_P(), false, Direction.NORTH));
		// Stone joins only when the boolean is true, while another stactite joins even with false.
		assertTrue(stactite.func_220111_a(stone, true, Direction.NORTH));
		assertFalse(stactite.func_220111_a(stone, false, Direction.NORTH));
		assertFalse(stactite.func_220081_d(stactite.func_176223_P(), null, POS));
		assertTrue(stactite.func_200123_i(stactite.func_176223_P(), null, POS));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(stactite));
		// Null world, target and player: picking must need only the state and position.
		ItemStack picked = block("stalactite").getPickBlock(block("stalactite").func_176223_P(), null, null, POS, null);
		assertSame(item("expanded_caves:stactite"), picked.func_77973_b());
	}

	/** Green chrystal's client tick. */
	@Test
	void greenChrystalSparklesInsideItsBlock() {
		World world = Game.clientWorld("plains");
		// Seed 7 makes the particle count and positions repeat on every run.
		block("green_chrystal").func_180655_c(block("green_chrystal").func_176223_P(), world, POS, new Random(7));
		assertEquals(4, world.getParticles().size());
		for (World.Particle particle : world.getParticles()) {
			assertSame(ParticleTypes.field_197624_q, particle.type);
			// Each particle starts from (3, 40, -7) up to but not including (4, 41, -6).
			assertTrue(particle.x >= 3 && particle.x < 4 && particle.y >= 40 && particle.y < 41 && particle.z >= -7 && particle.z < -6);
			for (double speed : new double[] { particle.xSpeed, particle.ySpeed, particle.zSpeed })
				assertTrue(speed >= -0.25 && speed < 0.25);
		}
	}

	/** The mossy half block burns and breaks under pistons; the ruby block is a beacon base. */
	@Test
	void mossyHalfBlockBurnsAndBreaksUnderPistonsAndRubyIsABeaconBase() {
		Block mossy = block("mossy_half_block");
		BlockState state = mossy.func_176223_P();
		assertEquals(10, mossy.getFlammability(state, null, POS, Direction.UP));
		assertEquals(10, mossy.getFireSpreadSpeed(state, null, POS, Direction.UP));
		assertEquals(PushReaction.DESTROY, mossy.func_149656_h(state));
		// Asked with the beacon one block above POS.
		assertTrue(block("ruby_block").isBeaconBase(block("ruby_block").func_176223_P(), null, POS, POS.add(0, 1, 0)));
	}
}
