// Stand-in (stubs/) for Forge 31: the registries the mod uses; the vanilla biomes and sounds it names are there from the start.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	/**
	 * In this stub only the biomes and sounds listed in the static block below exist, so getValue
	 * on any other vanilla name gives null, unlike Forge, which holds every vanilla entry.
	 */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// river and deep_ocean are named by no element of the mod.
		for (String name : new String[] { "ocean", "deep_ocean", "plains", "desert", "desert_hills", "mountains", "forest", "dark_forest", "taiga",
				"taiga_hills", "snowy_taiga_mountains", "swamp", "river", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains",
				"mushroom_fields", "mushroom_field_shore", "jungle", "jungle_hills", "jungle_edge", "modified_jungle", "badlands",
				"shattered_savanna", "shattered_savanna_plateau" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.spider.ambient", "entity.spider.step",
				"entity.spider.hurt", "entity.spider.death" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
