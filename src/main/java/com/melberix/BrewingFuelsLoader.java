/*
 * Rebuilds the brewing fuel table on each data reload: it empties BrewingFuelsRegistry, then reads
 * every .json under brewing_fuels in any namespace as an object mapping item ids to use counts and
 * registers each pair.
 */
package com.melberix;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

public class BrewingFuelsLoader implements SimpleSynchronousResourceReloadListener {
	@Override
	public class_2960 getFabricId() {
		return new class_2960(LotusBrewingFuelsAPI.MOD_ID, "brewing_fuels");
	}

	@Override
	public void method_14491(class_3300 manager) {
		// Clearing first drops fuels that no pack lists any more.
		BrewingFuelsRegistry.clear();
		manager.method_14488("brewing_fuels", id -> id.method_12832().endsWith(".json")).forEach((id, resource) -> {
			try (Reader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
				JsonParser.parseReader(reader).getAsJsonObject().asMap().forEach((item, uses) ->
						BrewingFuelsRegistry.registerFuel(class_7923.field_41178.method_10223(new class_2960(item)), uses.getAsInt()));
			} catch (Exception e) {
				// A broken file is only logged, and pairs it registered before the error stay
				// registered.
				LotusBrewingFuelsAPI.LOGGER.error("Could not load brewing fuels from {}", id, e);
			}
		});
	}
}
