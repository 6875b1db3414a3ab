// Stand-in for Minecraft's spawn finder: flat land, sea where |x| is below 1000.
package net.minecraft;

public class class_5322 {
	/**
	 * This stub ignores the level, which Minecraft reads to find the surface.
	 */
	public static class_2338 method_29194(class_3218 level, int x, int z) {
		return Math.abs(x) < 1000 ? null : new class_2338(x, 64, z);
	}
}
