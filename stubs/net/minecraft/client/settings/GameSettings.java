// Stand-in for Minecraft 1.8's GameSettings (as modded for this client, with its IS and SnapLook keys).
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/**
 * Only these bindings; Minecraft's GameSettings also keeps every binding in a keyBindings array
 * and can load and save options.
 */
public class GameSettings {
	public KeyBinding keyBindForward = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
	public KeyBinding keyBindLeft = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
	public KeyBinding keyBindBack = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
	public KeyBinding keyBindRight = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
	public KeyBinding keyBindJump = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
	public KeyBinding keyBindSneak = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
	public KeyBinding keyBindSprint = new KeyBinding("key.sprint", Keyboard.KEY_LCONTROL, "key.categories.movement");
	public KeyBinding[] keyBindsHotbar = new KeyBinding[9];
	public KeyBinding IS = new KeyBinding("Infinity Settings", Keyboard.KEY_RSHIFT, "Infinity Client");
	public KeyBinding SnapLook = new KeyBinding("SnapLook", Keyboard.KEY_F, "Infinity Client");
	public int thirdPersonView;

	public GameSettings() {
		for (int i = 0; i < keyBindsHotbar.length; ++i)
			keyBindsHotbar[i] = new KeyBinding("key.hotbar." + (i + 1), Keyboard.KEY_1 + i, "key.categories.inventory");
	}
}
