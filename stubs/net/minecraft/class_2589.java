// Stand-in for Minecraft's BrewingStandBlockEntity.
package net.minecraft;

public class class_2589 {
	public void method_5431() {}
}
