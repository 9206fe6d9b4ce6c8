/*
 * Starts the server stub over a temporary data folder, then rewrites one file and reloads,
 * checking that uses are read from any namespace, that a malformed file adds nothing and that a
 * reload forgets fuels no longer listed.
 */
package com.melberix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.ServerHost;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrewingFuelsLoaderTest {
	@TempDir
	Path pack;

	@Test
	void everyReloadLoadsFuelsFromDataPacks() throws Exception {
		// Cut-off JSON: parsing this file fails, so stick stays at 0.
		write("lbfa", "{\"minecraft:stick\":");
		write("minecraft", "{\"coal\": 5, \"sugar\": 21}");
		write("other", "{\"minecraft:glowstone_dust\": 20}");
		ServerHost.main(new String[] {pack.toString()});
		assertEquals(5, uses("coal"));
		assertEquals(20, uses("glowstone_dust"));
		assertEquals(0, uses("sugar"));
		assertEquals(0, uses("stick"));
		// Same path as the earlier minecraft file, so coal and sugar vanish from it.
		write("minecraft", "{\"stick\": 1}");
		ServerHost.reload(pack.resolve("data"));
		assertEquals(0, uses("coal"));
		assertEquals(1, uses("stick"));
	}

	private void write(String namespace, String json) throws Exception {
		Path file = pack.resolve("data/" + namespace + "/brewing_fuels/fuels.json");
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}

	private static int uses(String item) {
		return BrewingFuelsRegistry.getFuel(class_7923.field_41178.method_10223(new class_2960(item)));
	}
}
