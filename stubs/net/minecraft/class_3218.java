// Stand-in for Minecraft's server level.
package net.minecraft;

public class class_3218 {
	public final Source field_9229 = new Source();

	/**
	 * This stub returns a fixed string, where Minecraft returns the level's registry key.
	 */
	public String method_27983() {
		return "overworld";
	}

	public static class Source extends java.util.Random {
		public int method_43051(int min, int max) {
			return nextInt(min, max + 1);
		}
	}
}
