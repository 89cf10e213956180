/*
 * While enabled, each update event sets the player sprinting if forward is held and sneak is not;
 * it never turns sprinting off itself.
 */
package Infinity.mod.ToggleSprint;

import Infinity.event.EventTarget;
import Infinity.event.impl.EventUpdate;
import Infinity.mod.Category;
import Infinity.mod.Mod;

public class ToggleSprint extends Mod {
	public ToggleSprint() {
		super("ToggleSprint", "Sprint while walking forward", Category.PLAYER);
	}

	@EventTarget
	public void onUpdate(EventUpdate event) {
		// Walking forward without sneaking: keep sprinting
		if (mc.gameSettings.keyBindForward.isKeyDown() && !mc.gameSettings.keyBindSneak.isKeyDown())
			mc.thePlayer.setSprinting(true);
	}
}
