/*
 * Mod entry point that, on initialization, registers a BrewingFuelsLoader as a reload listener for
 * the resource type class_3264.field_14190.
 */
package com.melberix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LotusBrewingFuelsAPI implements ModInitializer {
	/**
	 * Also names the logger below, so its output is tagged with this id.
	 */
	public static final String MOD_ID = "lbfa";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new BrewingFuelsLoader());
	}
}
