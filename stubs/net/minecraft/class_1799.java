// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private class_1792 item;
	private int count;

	/**
	 * A null item means empty here, while Minecraft checks for air.
	 */
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return item; }
	public void method_7934(int amount) { count -= amount; }
}
