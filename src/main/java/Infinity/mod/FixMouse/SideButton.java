/*
 * MISC-category mod that, on each update while enabled, presses the second hotbar key when mouse
 * button 3 is down together with button 0, 1, 2 or 4.
 */
package Infinity.mod.FixMouse;

import Infinity.event.EventTarget;
import Infinity.event.impl.EventUpdate;
import Infinity.mod.Category;
import Infinity.mod.Mod;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Mouse;

public class SideButton extends Mod {
	public SideButton() {
		super("Side Button Fix", "Fix side button", Category.MISC);
	}

	@EventTarget
	public void onUpdate(EventUpdate event) {
		// Only reacts when side button 3 is held together with another mouse button
		if (!this.isEnabled() || !Mouse.isButtonDown(0) && !Mouse.isButtonDown(1)
				&& !Mouse.isButtonDown(2) && !Mouse.isButtonDown(4)) {
		} else if (Mouse.isButtonDown(3)) {
			// keyBindsHotbar is zero-based, so index 1 is the second slot; onTick registers one
			// press for that key code.
			KeyBinding.onTick(mc.gameSettings.keyBindsHotbar[1].getKeyCode());
		}
	}
}
