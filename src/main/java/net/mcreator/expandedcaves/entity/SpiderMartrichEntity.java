/*
 * Defines the spider martrich as the element with sort id 39. initElements builds its entity type
 * and adds the type and a spawn egg as registry suppliers. The client model event attaches a
 * spider-model renderer. The entity subclass passes its initial spawn position and world to a
 * procedure. All three paths read the static entity field, so they depend on initElements having
 * run.
 */
package net.mcreator.expandedcaves.entity;

import java.util.HashMap;

import net.mcreator.expandedcaves.ExpandedCavesModElements;
import net.mcreator.expandedcaves.procedures.SpiderMartrichOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The spider martrich: spawned by spider eggs or its spawn egg, never naturally. Its initial spawn
 * brings its brood.
 */
@ExpandedCavesModElements.ModElement.Tag
public class SpiderMartrichEntity extends ExpandedCavesModElements.ModElement {
	/**
	 * Set once in initElements. The spawn egg, the client constructor and the renderer read this
	 * field, so each must run after it.
	 */
	public static EntityType entity = null;

	public SpiderMartrichEntity(ExpandedCavesModElements instance) {
		// Sort id 39 runs this after lower ids, such as the spider eggs item at 35.
		super(instance, 39);
		// Registering this instance lets registerModels receive the client ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client spawn packets to the packet constructor below, which
		// takes the type from the static field rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f))
						.func_206830_a("spider_martrich").setRegistryName("spider_martrich");
		// The lambda reads the field only when the registry event calls it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg uses the same registry
		// path as the entity, in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spider_martrich"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new SpiderModel(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every martrich gets this one texture, whatever entity is passed in.
					return new ResourceLocation("expanded_caves:textures/spider_martrich.png");
				}
			};
		});
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field set in initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass's spawn setup runs first and its result is returned unchanged; the
			// procedure only adds to it.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			// The cast truncates toward zero, so a position of -3.7 becomes -3, not the block at
			// -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure looks these up by key, so renaming a key breaks it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpiderMartrichOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
