/*
 * Checks the mod's three spider entity types and their egg items through the registries, items and
 * procedures as loaded, with Game supplying server and client worlds, items and captured stderr.
 * assertSpider holds the checks the lurking spider and silkling share and returns an entity kept
 * underground, whose own test then reads its goals, attributes, sounds and death drop. useSpawnEgg
 * and useSpiderEggs use an item with no player on the top face of a stone at POS, and kinds and
 * position summarise what the world then holds. Goals are read by reflection from MobEntity fields
 * by their SRG names.
 */
package net.mcreator.expandedcaves;

import static net.mcreator.expandedcaves.Game.item;
import static net.mcreator.expandedcaves.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.expandedcaves.entity.LurkingSpiderEntity;
import net.mcreator.expandedcaves.entity.SilklingEntity;
import net.mcreator.expandedcaves.entity.SpiderMartrichEntity;
import net.mcreator.expandedcaves.procedures.LurkingSpiderOnInitialEntitySpawnProcedure;
import net.mcreator.expandedcaves.procedures.MartrichSpawnRightClickedOnBlockProcedure;
import net.mcreator.expandedcaves.procedures.SilklingOnInitialEntitySpawnProcedure;
import net.mcreator.expandedcaves.procedures.SpiderMartrichOnInitialEntitySpawnProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** What the spiders and spider eggs do, on the entity types as the loader registered them. */
class SpiderJobsTest {
	/**
	 * Spawn eggs put entities on top of this block at y 31; spider eggs hatch at its own height,
	 * 30.
	 */
	static final BlockPos POS = new BlockPos(5, 30, 9);

	/** The lurking spider: its goals, attributes and sounds, and the spider eggs it drops. */
	@Test
	void lurkingSpider() throws Exception {
		LurkingSpiderEntity.CustomEntity spider = assertSpider("lurking_spider", LurkingSpiderEntity.entity, 7, 0.7f);
		// Entries are priority then goal class, in getGoals order; field_70714_bg is the goal
		// selector and field_70715_bh the target selector.
		assertEquals(List.of("1 SwimGoal", "6 LookRandomlyGoal", "1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"),
				goals(spider, "field_70714_bg"));
		assertEquals(List.of("1 HurtByTargetGoal", "3 HurtByTargetGoal"), goals(spider, "field_70715_bh"));
		// In attributes() order: movement speed 0.3, max health 10, armor 0, attack damage 3.
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0), attributes(spider));
		// No ambient sound, which sounds() writes as the text null.
		assertEquals(List.of("null", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				sounds(spider.func_184639_G(), spider.func_184601_bQ(null), spider.func_184615_bR()));
		spider.func_70645_a(new DamageSource("generic"));
		// Dying adds one item entity after the spider, so index 1 is the drop: a single
		// spider_eggs.
		List<Entity> world = spider.field_70170_p.getEntities();
		assertEquals(2, world.size());
		ItemStack dropped = ((ItemEntity) world.get(1)).func_92059_d();
		assertSame(item("expanded_caves:spider_eggs"), dropped.func_77973_b());
		assertEquals(1, dropped.func_190916_E());
	}

	/** The silkling: its goals, attributes and sounds, and no extra drop. */
	@Test
	void silkling() throws Exception {
		SilklingEntity.CustomEntity silkling = assertSpider("silkling", SilklingEntity.entity, 16, 0.4f);
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(silkling, "field_70714_bg"));
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(silkling, "field_70715_bh"));
		// The first target goal aims at players.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) selector(silkling, "field_70715_bh").getGoals().get(0).goal).targetClass);
		assertEquals(List.of(0.5, 6.0, 0.0, 1.0), attributes(silkling));
		assertEquals(List.of("minecraft:entity.spider.step", "minecraft:entity.spider.hurt", "minecraft:entity.spider.death"),
				sounds(silkling.func_184639_G(), silkling.func_184601_bQ(null), silkling.func_184615_bR()));
		silkling.func_70645_a(new DamageSource("generic"));
		// No drop: the world still holds only the silkling.
		assertEquals(List.of(silkling), silkling.field_70170_p.getEntities());
	}

	/**
	 * What the lurking spider and the silkling share: spawns in every biome, ground placement, dungeon weight, renderer texture,
	 * arthropod, and an initial spawn (its spawn egg) that keeps it underground and removes it under the open sky. Returns one kept
	 * underground.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T extends MobEntity> T assertSpider(String name, EntityType<?> type, int weight, float shadow) throws Exception {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
					.collect(Collectors.toList());
			// Each registered biome must list the type exactly once among monsters, with the given
			// weight and a group of exactly 4.
			assertEquals(1, entries.size(), name + " in " + biome.getRegistryName());
			assertEquals(List.of(weight, 4, 4), List.of(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertEquals(180, DungeonHooks.getDungeonMobWeight(type));
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		// Texture path built from the name, e.g. expanded_caves:textures/silkling.png; the next
		// line checks the file is on the classpath.
		assertEquals(new ResourceLocation("expanded_caves:textures/" + name + ".png"), renderer.func_110775_a(type.create(world("plains"))));
		assertNotNull(SpiderJobsTest.class.getResource("/assets/expanded_caves/textures/" + name + ".png"));

		// With nothing above POS no egg-spawned entity stays; a stone four blocks up, at y 34,
		// makes the next world a cave where one stays.
		assertEquals(List.of(), useSpawnEgg(name, world("plains")).getEntities());
		World cave = world("plains");
		cave.func_180501_a(POS.add(0, 4, 0), Blocks.field_150348_b.func_176223_P(), 3);
		List<Entity> spawned = useSpawnEgg(name, cave).getEntities();
		assertEquals(1, spawned.size());
		T spider = (T) spawned.get(0);
		assertSame(type, spider.func_200600_R());
		assertSame(CreatureAttribute.field_223224_c_, spider.func_70668_bt());
		return spider;
	}

	/** Uses the spawn egg on the top of a stone block at POS. */
	private static World useSpawnEgg(String name, World world) {
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		item("expanded_caves:" + name).func_195939_a(new ItemUseContext(world, null, new ItemStack(item("expanded_caves:" + name), 1), POS, Direction.UP));
		// POS goes back to air after the use, so the world returned keeps only what the caller
		// placed.
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		return world;
	}

	private static GoalSelector selector(MobEntity mob, String field) throws Exception {
		Field selector = MobEntity.class.getDeclaredField(field);
		selector.setAccessible(true);
		return (GoalSelector) selector.get(mob);
	}

	private static List<String> goals(MobEntity mob, String field) throws Exception {
		// E.g. 2 MeleeAttackGoal: priority, a space, the goal's simple class name.
		return selector(mob, field).getGoals().stream().map(goal -> goal.priority + " " + goal.goal.getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static List<Double> attributes(MobEntity mob) {
		return List.of(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	private static List<String> sounds(SoundEvent... sounds) {
		return Arrays.stream(sounds).map(sound -> sound == null ? "null" : sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	/** A spider martrich from its spawn egg brings 5 cave spiders and 5 silklings to its block corner. */
	@Test
	void spiderMartrichBringsItsBrood() {
		List<Entity> spawned = useSpawnEgg("spider_martrich", world("plains")).getEntities();
		// This is under open sky, yet all eleven stay, so the open-sky removal that empties the
		// silkling egg's world does not touch the silklings the martrich brings.
		assertEquals(Map.of("spider_martrich", 1L, "cave_spider", 5L, "silkling", 5L), kinds(spawned));
		// The martrich, added last, stands centred on the block above POS, 5.5, 31, 9.5; its brood
		// stands on that block's corner.
		assertEquals(List.of(5.5, 31.0, 9.5), position(spawned.get(spawned.size() - 1)));
		spawned.stream().filter(entity -> !(entity instanceof SpiderMartrichEntity.CustomEntity))
				.forEach(entity -> assertEquals(List.of(5.0, 31.0, 9.0), position(entity)));
	}

	/** Spider eggs used on a block hatch a brood there, only where the sky can't be seen. */
	@Test
	void spiderEggsHatchABroodOnlyUnderground() {
		World cave = world("plains");
		// Roof ten blocks up; useSpiderEggs leaves the stone at POS and the brood appears at POS
		// itself, y 30.
		cave.func_180501_a(POS.add(0, 10, 0), Blocks.field_150348_b.func_176223_P(), 3);
		List<Entity> spawned = useSpiderEggs(cave).getEntities();
		// A different mix from the martrich egg: 3 cave spiders and 7 silklings.
		assertEquals(Map.of("spider_martrich", 1L, "cave_spider", 3L, "silkling", 7L), kinds(spawned));
		spawned.forEach(entity -> assertEquals(List.of(5.0, 30.0, 9.0), position(entity)));
		assertEquals(List.of(), useSpiderEggs(world("plains")).getEntities());
		World clientCave = Game.clientWorld("plains");
		clientCave.func_180501_a(POS.add(0, 10, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// A roofed client world also hatches nothing, so hatching needs both a roof and a
		// non-client world.
		assertEquals(List.of(), useSpiderEggs(clientCave).getEntities());
	}

	private static World useSpiderEggs(World world) {
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 3);
		item("expanded_caves:spider_eggs").func_195939_a(new ItemUseContext(world, null, new ItemStack(item("expanded_caves:spider_eggs"), 1), POS, Direction.UP));
		return world;
	}

	/** Counts the entities by type, each built as its type builds it. */
	private static Map<String, Long> kinds(List<Entity> entities) {
		// Each entity's class must be the one its own type creates, so a brood member built from
		// another class fails even with the right type.
		entities.forEach(entity -> assertSame(entity.func_200600_R().create(entity.field_70170_p).getClass(), entity.getClass()));
		return entities.stream().collect(Collectors.groupingBy(entity -> entity.func_200600_R().getRegistryName().getPath(), Collectors.counting()));
	}

	private static List<Double> position(Entity entity) {
		return List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	/** Each type's client factory builds an entity of that type from a spawn packet. */
	@Test
	void clientFactoriesBuildEntitiesFromSpawnPackets() {
		for (EntityType<?> type : List.<EntityType<?>>of(LurkingSpiderEntity.entity, SilklingEntity.entity, SpiderMartrichEntity.entity)) {
			FMLPlayMessages.SpawnEntity packet = new FMLPlayMessages.SpawnEntity(type.create(world("plains")));
			World client = Game.clientWorld("plains");
			// The packet comes from an entity made in a Game.world plains world; the copy must
			// keep the type and belong to the client world given.
			Entity copy = type.customClientSpawn(packet, client);
			assertSame(type, copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}

	@Test
	void spawnProceduresWithoutADependencyReportItAndChangeNothing() {
		World world = world("plains");
		MobEntity spider = (MobEntity) LurkingSpiderEntity.entity.create(world);
		// Full dependency set; each failing case copies it into a mutable HashMap and removes one
		// key.
		Map<String, Object> all = Map.of("entity", spider, "x", 1, "y", 2, "z", 3, "world", world);
		Map<String, Consumer<HashMap<String, Object>>> procedures = Map.of("LurkingSpiderOnInitialEntitySpawn",
				LurkingSpiderOnInitialEntitySpawnProcedure::executeProcedure, "SilklingOnInitialEntitySpawn",
				SilklingOnInitialEntitySpawnProcedure::executeProcedure, "SpiderMartrichOnInitialEntitySpawn",
				SpiderMartrichOnInitialEntitySpawnProcedure::executeProcedure, "MartrichSpawnRightClickedOnBlock",
				MartrichSpawnRightClickedOnBlockProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// Names starting Martrich or Spider, e.g. SpiderMartrichOnInitialEntitySpawn, are
			// tried without x and without world, the other two without entity and without world;
			// each must print exactly the one failure line.
			for (String missing : name.startsWith("Martrich") || name.startsWith("Spider") ? List.of("x", "world") : List.of("entity", "world")) {
				HashMap<String, Object> dependencies = new HashMap<>(all);
				dependencies.remove(missing);
				assertEquals("Failed to load dependency " + missing + " for procedure " + name + "!", Game.stderrOf(() -> procedure.accept(dependencies)).trim());
			}
		});
		// None of the eight failing calls removed the spider or added an entity.
		assertFalse(spider.removed);
		assertEquals(List.of(), world.getEntities());
		// With every dependency, the lurking spider procedure removes the spider at 1, 2, 3 in a
		// bare plains world.
		LurkingSpiderOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<>(all));
		assertTrue(spider.removed);
	}

	@Test
	void aSpiderUnderOpenSkyOnAClientWorldIsKept() {
		World client = Game.clientWorld("plains");
		MobEntity spider = (MobEntity) SilklingEntity.entity.create(client);
		SilklingOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<>(Map.of("entity", spider, "x", 1, "y", 2, "z", 3, "world", client)));
		// On a client world the same open-sky setup leaves the silkling in place.
		assertFalse(spider.removed);
	}
}
