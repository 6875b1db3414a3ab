// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 {
	public double x, y, z;
	public class_2338 respawnPos;

	/**
	 * This stub drops yaw and pitch, which Minecraft stores.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * This stub keeps only pos, where Minecraft also stores the dimension and angle.
	 */
	public void method_26284(String dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
		respawnPos = pos;
	}
}
