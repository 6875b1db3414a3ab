/*
 * Injects into the respawn method of class_3324 just before it calls getLevelData, capturing that
 * method's locals, and acts only when the captured spawnPosition is empty. In that case roll draws
 * a column from the Config.INSTANCE ranges. The new player is placed on the returned position and
 * handed it through method_26284.
 */
package n643064.randomized_respawn.mixin;

import java.util.Optional;

import n643064.randomized_respawn.Config;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5322;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_3324.class)
public class PlayerListMixin {
	// Players without a respawn point are moved to a random position, which also becomes their new respawn point
	@Inject(method = "respawn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;getLevelData()Lnet/minecraft/world/level/storage/LevelData;"), locals = LocalCapture.CAPTURE_FAILHARD)
	private void respawn(class_3222 serverPlayer, boolean keepInventory, CallbackInfoReturnable<class_3222> callback, class_2338 blockPos, float spawnAngle, boolean spawnForced, class_3218 serverLevel, Optional spawnPosition, class_3218 level, class_3222 newPlayer, boolean respawnFlag, byte mode) {
		// A player with a respawn point keeps the normal respawn untouched.
		if (spawnPosition.isPresent()) return;

		// Passing false makes the first attempt a fresh draw over the whole range, so the zero x
		// and z are ignored.
		var randomPos = roll(level, false, 0, 0);

		newPlayer.method_5808(randomPos.method_10263(), randomPos.method_10264(), randomPos.method_10260(), 0.0F, 0.0F);
		newPlayer.method_26284(level.method_27983(), randomPos, 0.0F, false, false);
	}

	// Picks a random column within the configured range; if it is unusable, retries near the previous one
	@Unique
	@NotNull
	private class_2338 roll(class_3218 level, boolean correct, int x, int z) {
		// The first pass honours the given flag, but every later pass forces correct to true.
		// Failed columns therefore drift from the last tried spot: with a correctionOffset of 8
		// and x at 100, the next x falls around 92 to 108.
		for (;; correct = true) {
		if (correct) {
			x += level.field_9229.method_43051(-Config.INSTANCE.correctionOffset(), Config.INSTANCE.correctionOffset());
			z += level.field_9229.method_43051(-Config.INSTANCE.correctionOffset(), Config.INSTANCE.correctionOffset());
		} else {
			// Each axis uses its own configured range, drawn symmetrically around zero.
			x = level.field_9229.method_43051(-Config.INSTANCE.xRange(), Config.INSTANCE.xRange());
			z = level.field_9229.method_43051(-Config.INSTANCE.zRange(), Config.INSTANCE.zRange());
		}

		class_2338 pos = class_5322.method_29194(level, x, z);

		// A null result sends the loop round again with correction.
		if (pos != null) return pos;
		}
	}
}
