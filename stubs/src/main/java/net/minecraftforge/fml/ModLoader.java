// Stand-in (stubs/) for Forge 31's loader, the one piece that plays the host's part: it finds the mod through its
// META-INF/mods.toml, scans the classes beside it, builds the @Mod class of that id and posts the loading events as
// Forge does, filling @ObjectHolder fields after each registry event. main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static ModLoader loaded = null;
	private final String modId;
	private final ModFileScanData scanData;
	private final Object mod;
	private final Map<String, List<ResourceLocation>> registered = new LinkedHashMap<>();

	/** Loads the mod once, as Forge does at game start; later calls return the same loader. */
	public static synchronized ModLoader get() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		// Vanilla content exists before any mod loads.
		Blocks.field_150350_a.getClass();
		Items.field_151103_aS.getClass();
		EntityType.field_200794_h.getClass();
		ForgeRegistries.BIOMES.getClass();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// Takes the first modId line of the file; Forge loads every mod listed under [[mods]].
			modId = readModId(toml);
			scanData = scan(toml);
			ModList.of(Collections.singletonList(scanData));
			EventBus modEventBus = new EventBus();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, modEventBus));
			try {
				mod = Class.forName(findModClass()).getConstructor().newInstance();
				// Only these three registries get a register event, where Forge posts one for
				// every registry, blocks and items first.
				register(modEventBus, "blocks", ForgeRegistries.BLOCKS);
				register(modEventBus, "items", ForgeRegistries.ITEMS);
				register(modEventBus, "entity types", ForgeRegistries.ENTITIES);
				modEventBus.post(new ModelRegistryEvent());
				modEventBus.post(new FMLCommonSetupEvent());
				modEventBus.post(new FMLClientSetupEvent());
			} finally {
				FMLJavaModLoadingContext.setActive(null);
			}
		} catch (ReflectiveOperationException | IOException e) {
			// Any failure stops loading at once; Forge gathers mod errors and reports them
			// together.
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	public ModFileScanData getScanData() {
		return scanData;
	}

	/** The ids the mod registered, by registry ("blocks", "items", "entity types"). */
	public Map<String, List<ResourceLocation>> getRegistered() {
		return registered;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	/** Scans the classes of the jar or folder that holds mods.toml, leaving out the stand-in's own. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Paths.get(java.net.URI.create(url.substring(4, url.indexOf("!/")))).toFile())) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (isModClass(entry.getName()))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(data, new ClassReader(in));
						}
			}
		} else {
			Path root = Paths.get(java.net.URI.create(url)).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Object file : files.toArray())
					if (isModClass(root.relativize((Path) file).toString().replace('\\', '/')))
						scanClass(data, new ClassReader(Files.readAllBytes((Path) file)));
			}
		}
		return data;
	}

	private static boolean isModClass(String path) {
		return path.endsWith(".class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/") && !path.startsWith("com/mojang/");
	}

	private static void scanClass(ModFileScanData data, ClassReader reader) {
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(data, Type.getType(annotation), ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData data, Type annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
			}
		};
	}

	private String findModClass() {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	/** Posts the registry's RegistryEvent.Register, then fills the @ObjectHolder fields of its type. */
	private <T extends IForgeRegistryEntry<T>> void register(EventBus bus, String name, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		List<ResourceLocation> ids = new ArrayList<>();
		for (T value : registry.getValues())
			if (value.getRegistryName().getNamespace().equals(modId))
				ids.add(value.getRegistryName());
		registered.put(name, ids);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled; Forge also fills the public static final fields
			// of a class marked @ObjectHolder, naming each from the class's namespace and the
			// field name.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStaticFinal(field, registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/** Holder fields are static final, so they are set as Forge sets them, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) {
		ModLoader loader = get();
		System.out.println("Loaded mod " + loader.getModId() + " (" + loader.getMod().getClass().getName() + ")");
		for (Map.Entry<String, List<ResourceLocation>> entry : loader.getRegistered().entrySet()) {
			System.out.println(entry.getKey() + " (" + entry.getValue().size() + "):");
			for (ResourceLocation id : entry.getValue())
				System.out.println(id);
		}
	}
}
