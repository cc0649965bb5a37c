// Stand-in for Forge 37: the host's loader. Does what Forge does when it loads a mod: finds the @Mod class and the
// @Mod.EventBusSubscriber classes on the classpath, constructs the mod, registers the subscribers on their buses, posts
// the registry, setup, renderer, attribute and biome-loading events in Forge's order, and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StandInLauncher {
	private static String modId;
	private static Object mod;
	private static RuntimeException failure;
	private static EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
	private static EntityRenderersEvent.RegisterRenderers renderers;
	private static Map<ResourceLocation, BiomeLoadingEvent> biomeLoading;

	public static void main(String[] args) {
		load();
		printRegistrations();
	}

	/** Loads the mod found on the classpath, once per JVM; returns the mod's instance. */
	public static synchronized Object load() {
		if (failure != null)
			throw failure;
		if (mod == null) {
			// the host gives log4j its backend; the stand-in's is log4j-api's own simple logger (to stderr)
			if (System.getProperty("log4j2.loggerContextFactory") == null)
				System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			try {
				loadMod();
			} catch (RuntimeException | LinkageError e) {
				failure = e instanceof RuntimeException r ? r : new IllegalStateException("Loading the mod failed", e);
				throw failure;
			} finally {
				ForgeRegistryEntry.activeNamespace = "minecraft";
			}
		}
		return mod;
	}

	private static void loadMod() {
		net.minecraft.server.Bootstrap.m_135870_();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scanClassNames(loader)) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("More than one @Mod class: " + modClass.getName() + ", " + c.getName());
				modClass = c;
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		modId = modClass.getAnnotation(Mod.class).value();
		ForgeRegistryEntry.activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		// construct the mod, then subscribe its @Mod.EventBusSubscriber classes (both sides: the stand-in plays both)
		try {
			var constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			mod = constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation.modid().isEmpty() || annotation.modid().equals(modId))
				annotation.bus().bus().get().register(subscriber);
		}

		modBus.post(new RegisterCapabilitiesEvent());
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerDefinitions);
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		modBus.post(new EntityAttributeCreationEvent());
		// Forge posts BiomeLoadingEvent while biomes are read as a world's data loads. Here the
		// events are posted once, as the last loading step, and kept for printRegistrations.
		biomeLoading = BiomeLoadingEvent.postAll(MinecraftForge.EVENT_BUS);
	}

	/** Prints, per registry, how many entries the mod registered and their names. */
	public static void printRegistrations() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals(modId))
					names.add(key.toString());
			System.out.println(registry.getRegistryName().m_135815_() + ": " + names.size() + (names.isEmpty() ? "" : " " + String.join(", ", names)));
		}
		System.out.println("layer definitions: " + layerDefinitions.getLayerDefinitions().size() + " " + layerDefinitions.getLayerDefinitions().keySet());
		System.out.println("entity renderers: " + renderers.getEntityRenderers().size() + " " + renderers.getEntityRenderers().keySet().stream().map(type -> String.valueOf(type.getRegistryName())).toList());
		Map<ResourceLocation, Integer> biomeFeatures = new LinkedHashMap<>();
		biomeLoading.forEach((name, event) -> {
			int features = 0;
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features += event.getGeneration().getFeatures(step).size();
			biomeFeatures.put(name, features);
		});
		System.out.println("biome loading: " + biomeFeatures.size() + " biomes, features each has after loading " + biomeFeatures);
	}

	// The classpath: the loader's URLs and java.class.path, following manifest Class-Path entries (surefire's booter jar).
	// Directories and jars outside the local Maven repository are scanned; the stand-in's own packages are skipped.
	private static Set<String> scanClassNames(ClassLoader loader) {
		Set<File> roots = new LinkedHashSet<>();
		for (ClassLoader l = loader; l != null; l = l.getParent())
			if (l instanceof URLClassLoader urls)
				for (URL url : urls.getURLs())
					addRoot(roots, toFile(url));
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(roots, new File(entry));
		String m2 = new File(System.getProperty("user.home"), ".m2").getAbsolutePath();
		Set<String> names = new LinkedHashSet<>();
		for (File root : roots) {
			if (root.getAbsolutePath().startsWith(m2))
				continue;
			if (root.isDirectory()) {
				try (Stream<Path> files = Files.walk(root.toPath())) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> addClassName(names, root.toPath().relativize(p).toString()));
				} catch (IOException e) {
					throw new IllegalStateException("Cannot scan " + root, e);
				}
			} else if (root.isFile() && root.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(root)) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
						addClassName(names, entries.nextElement().getName());
				} catch (IOException e) {
					throw new IllegalStateException("Cannot scan " + root, e);
				}
			}
		}
		return names;
	}

	private static void addRoot(Set<File> roots, File file) {
		if (file == null || !file.exists() || !roots.add(file.getAbsoluteFile()) || !file.isFile() || !file.getName().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(file)) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
			if (classPath != null)
				for (String entry : classPath.trim().split("\\s+"))
					addRoot(roots, toFile(new URL(file.toURI().toURL(), entry)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}

	private static File toFile(URL url) {
		try {
			return "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
		} catch (URISyntaxException | IllegalArgumentException e) {
			return null;
		}
	}

	private static void addClassName(Set<String> names, String path) {
		String name = path.replace(File.separatorChar, '/');
		if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class") || name.startsWith("META-INF/")
				|| name.startsWith("net/minecraft/") || name.startsWith("net/minecraftforge/") || name.startsWith("com/mojang/"))
			return;
		names.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
	}
}
