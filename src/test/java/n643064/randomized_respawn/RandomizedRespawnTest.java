package n643064.randomized_respawn;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.junit.Test;

public class RandomizedRespawnTest {
	@Test
	public void startupLoadsSettings() throws Exception {
		Path path = Path.of("config/randomized_respawn.json");
		Files.deleteIfExists(path);
		new RandomizedRespawn().onInitialize();
		assertEquals("{\"xRange\":10000,\"zRange\":10000,\"correctionOffset\":100}", Files.readString(path));
		Files.writeString(path, "{xRange:1,zRange:2,correctionOffset:3}");
		new RandomizedRespawn().onInitialize();
		assertEquals(new Config(1, 2, 3), Config.INSTANCE);
	}
}
