// Stand-in for Minecraft's DefaultedRegistry, here of items: one item for each identifier.
package net.minecraft;

public class class_7922 extends java.util.HashMap<class_2960, class_1792> {
	public class_1792 method_10223(class_2960 id) { return computeIfAbsent(id, key -> new class_1792()); }
}
