// Stand-in for Minecraft's server level.
package net.minecraft;

import java.util.Random;

public class class_3218 {
	public final Source field_9229 = new Source();

	public String method_27983() {
		return "minecraft:overworld";
	}

	public static class Source extends Random {
		public int method_43051(int min, int max) {
			return nextInt(min, max + 1);
		}
	}
}
