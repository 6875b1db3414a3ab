/*
 * Checks that initialisation writes and then reads the config file, and that a respawn moves a
 * player only while it has no respawn point.
 */
package n643064.randomized_respawn;

import static org.junit.Assert.*;

import java.nio.file.*;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.Test;

public class RandomizedRespawnTest {
	@Test
	public void startupLoadsSettings() throws Exception {
		Path path = Path.of("config/randomized_respawn.json");
		Files.deleteIfExists(path);
		new RandomizedRespawn().onInitialize();
		assertEquals("{\"xRange\":10000,\"zRange\":10000,\"correctionOffset\":100}", Files.readString(path));
		// Gson's default lenient parsing accepts these unquoted keys.
		Files.writeString(path, "{xRange:1,zRange:2,correctionOffset:3}");
		new RandomizedRespawn().onInitialize();
		assertEquals(new Config(1, 2, 3), Config.INSTANCE);
	}

	@Test
	public void respawnMovesOnlyPlayersWithoutRespawnPoint() throws Exception {
		// Zero ranges keep the random spot at the origin, which the spawn stub treats as sea, so
		// the correction offset decides where the player lands.
		Config.INSTANCE = new Config(0, 0, 1); // 0, 0 is in a wide sea
		class_3222 player = Main.respawn(new class_3222());
		// The saved respawn point must match what the spawn finder gives for the player's final
		// position.
		assertEquals(player.respawnPos, class_5322.method_29194(null, (int) player.x, (int) player.z));
		player.x = 0;
		// After x is set to 0, a second respawn must leave it there.
		assertEquals(0, Main.respawn(player).x, 0);
	}
}
