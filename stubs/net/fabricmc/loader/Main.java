// Stand-in for a server with Fabric Loader and Mixin.
package net.fabricmc.loader;

import java.util.Optional;
import n643064.randomized_respawn.RandomizedRespawn;
import n643064.randomized_respawn.mixin.PlayerListMixin;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		new RandomizedRespawn().onInitialize();
		for (String name : args) {
			class_3222 player = respawn(new class_3222());
			System.out.println(name + " at " + player.x + ", " + player.z + ", then at " + respawn(player).x + ", " + player.z);
		}
	}

	/**
	 * Unlike Mixin, which weaves the handler into the player list's respawn, this stub calls each
	 * method named respawn by reflection with fixed arguments.
	 */
	public static class_3222 respawn(class_3222 player) throws Exception {
		var level = new class_3218();
		for (var handler : PlayerListMixin.class.getDeclaredMethods()) {
			if (handler.getName().equals("respawn")) {
				handler.setAccessible(true);
				handler.invoke(new PlayerListMixin(), player, false, null, player.respawnPos, 0F, false, level, Optional.ofNullable(player.respawnPos), level, player, false, (byte) 0);
			}
		}
		return player;
	}
}
