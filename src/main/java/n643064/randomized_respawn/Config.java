/*
 * Holds the respawn settings in a shared INSTANCE that setup() replaces with the contents of
 * config/randomized_respawn.json, or writes the defaults there when the file is missing.
 */
package n643064.randomized_respawn;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;

public record Config(int xRange, int zRange, int correctionOffset) {
	public static Config INSTANCE = new Config(10000, 10000, 100);

	public static void setup() {
		Path path = Path.of("config/randomized_respawn.json");
		try {
			if (Files.exists(path)) {
				INSTANCE = new Gson().fromJson(Files.readString(path), Config.class);
			} else {
				Files.createDirectories(path.getParent());
				Files.writeString(path, new Gson().toJson(INSTANCE));
			}
		} catch (IOException e) {
			// A read or write failure stops setup with an unchecked exception instead of keeping
			// the defaults.
			throw new UncheckedIOException(e);
		}
	}
}
