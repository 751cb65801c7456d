/*
 * Checks the result of loading the mod through the test ModLoader. It covers the mod instance,
 * what each registry received, and that every ObjectHolder field in the scan data holds the
 * registered object. It also checks that the element list has each tagged class once, in sort id
 * order. BLOCKS and ENTITIES are the expected registry paths, and BlockJobsTest loops over BLOCKS
 * to reach every block.
 */
package net.mcreator.expandedcaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.expandedcaves.entity.LurkingSpiderEntity;
import net.mcreator.expandedcaves.entity.SilklingEntity;
import net.mcreator.expandedcaves.entity.SpiderMartrichEntity;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** The loader, playing Forge, loads the mod and everything it registers. */
class ModLoadingTest {
	static final Set<String> BLOCKS = Set.of("icy_stone", "sandy_stone", "diorite_diamond_ore", "granite_lapis_lazuli_ore", "diorite_pillar",
			"granite_pillar", "granite_brick", "dirty_fossil", "gravely_fossil", "mossy_half_block", "green_chrystal", "mud", "stactite", "stalactite",
			"petrified_wood", "petrified_planks", "stripped_petrified_wood", "slate_shingles", "green_slate_shingles", "yellow_slate_shingles",
			"ruby_block", "marble_brick", "marble_pillar");
	static final Set<String> ENTITIES = Set.of("lurking_spider", "silkling", "spider_martrich");

	@Test
	void loadsTheModRegistersAllAndFillsEveryHolder() throws Exception {
		ModLoader loader = ModLoader.get();
		assertInstanceOf(ExpandedCavesMod.class, loader.getMod());
		// paths also fails if any id is outside the expanded_caves namespace.
		assertEquals(BLOCKS, paths(loader.getRegistered().get("blocks")));
		assertEquals(ENTITIES, paths(loader.getRegistered().get("entity types")));
		// One item per block, one spawn egg per entity, plus spider_eggs: 23 + 3 + 1 = 27.
		Set<String> items = new TreeSet<>(BLOCKS);
		items.addAll(ENTITIES);
		items.add("spider_eggs");
		assertEquals(items, paths(loader.getRegistered().get("items")));
		// The set comparison hides duplicates, so the raw registration count is checked too.
		assertEquals(27, loader.getRegistered().get("items").size());
		for (String name : BLOCKS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("expanded_caves", name));
			// Each block's item must be a BlockItem for that very registered block.
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("expanded_caves", name)), ((BlockItem) item).getBlock());
		}
		for (String name : ENTITIES)
			assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("expanded_caves", name)));

		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : loader.getScanData().getAnnotations()) {
			// Only ObjectHolder annotations on fields count; others are skipped.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			// The holder fields are static, so get(null) reads them.
			Object value = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
			ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			assertNotNull(value, id.toString());
			// Block values are looked up in the block registry, everything else in the item
			// registry.
			assertSame(value instanceof Block ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id), value);
			holders++;
		}
		// Fails if a holder field is added or removed without changing this count.
		assertEquals(24, holders);
		// The entity types are plain static fields set in initElements rather than holders, so
		// each is checked by identity here.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("expanded_caves:lurking_spider")), LurkingSpiderEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("expanded_caves:silkling")), SilklingEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("expanded_caves:spider_martrich")), SpiderMartrichEntity.entity);
	}

	@Test
	void elementsAreBuiltOnceEachAndRunInSortIdOrder() {
		List<ExpandedCavesModElements.ModElement> elements = ((ExpandedCavesMod) ModLoader.get().getMod()).elements.elements;
		// 33 distinct classes and 33 entries together mean each tagged class was built exactly
		// once.
		assertEquals(33, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(33, elements.size());
		List<Integer> ids = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(ids);
		// Sorting a copy in natural Integer order and comparing shows the list was already
		// ascending by sortid.
		sorted.sort(null);
		assertEquals(sorted, ids);
	}

	/**
	 * A TreeSet makes the comparison ignore order; duplicates collapse, which is why item
	 * registrations are also counted.
	 */
	private static Set<String> paths(List<ResourceLocation> ids) {
		assertTrue(ids.stream().allMatch(id -> id.getNamespace().equals("expanded_caves")), ids.toString());
		return ids.stream().map(ResourceLocation::getPath).collect(Collectors.toCollection(TreeSet::new));
	}
}
