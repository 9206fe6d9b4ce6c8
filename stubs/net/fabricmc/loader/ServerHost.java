// Stand-in for Fabric Loader and a dedicated server.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;
import com.melberix.BrewingFuelsRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_7923;

public class ServerHost {
	public static void main(String[] args) throws Exception {
		for (var entrypoint : JsonParser.parseReader(new InputStreamReader(ServerHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		// Reads the data folder directly as one pack, while Minecraft needs pack.mcmeta and merges
		// several packs.
		reload(Path.of(args[0], "data"));
		for (int i = 1; i < args.length; i++) System.out.println(args[i] + " " + BrewingFuelsRegistry.getFuel(class_7923.field_41178.method_10223(new class_2960(args[i]))));
	}

	public static void reload(Path data) throws Exception {
		Map<class_2960, Path> files = new LinkedHashMap<>();
		try (var walk = Files.walk(data)) { walk.filter(Files::isRegularFile).sorted().forEach(file -> files.put(new class_2960(data.relativize(file).toString().replaceFirst("/", ":")), file)); }
		ResourceManagerHelper.get(class_3264.field_14190).reload((startingPath, allowedPathPredicate) -> { Map<class_2960, class_3298> found = new LinkedHashMap<>(); files.forEach((id, file) -> { if (id.path().startsWith(startingPath + "/") && allowedPathPredicate.test(id)) found.put(id, () -> Files.newInputStream(file)); }); return found; });
	}
}
