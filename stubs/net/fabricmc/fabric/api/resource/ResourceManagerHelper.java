// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3264;
import net.minecraft.class_3300;

public class ResourceManagerHelper {
	private static final ResourceManagerHelper SERVER_DATA = new ResourceManagerHelper();
	private final List<SimpleSynchronousResourceReloadListener> listeners = new ArrayList<>();

	/**
	 * The type is ignored and one helper is shared, unlike Fabric API.
	 */
	public static ResourceManagerHelper get(class_3264 type) { return SERVER_DATA; }
	public void registerReloadListener(SimpleSynchronousResourceReloadListener listener) { listeners.add(listener); }
	public void reload(class_3300 manager) { listeners.forEach(listener -> listener.method_14491(manager)); }
}
