// Stand-in for Minecraft 1.8's KeyBinding: a key's held state and the presses not yet taken by isPressed().
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding implements Comparable<KeyBinding> {
	private static final Map<Integer, KeyBinding> hash = new HashMap<Integer, KeyBinding>();
	private final String keyDescription;
	private final String keyCategory;
	private final int keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		hash.put(keyCode, this);
	}

	/**
	 * Key code 0 is looked up like any other; Minecraft's KeyBinding ignores code 0 here and in
	 * onTick.
	 */
	public static void setKeyBindState(int keyCode, boolean pressed) {
		KeyBinding keybinding = hash.get(keyCode);
		if (keybinding != null)
			keybinding.pressed = pressed;
	}

	public static void onTick(int keyCode) {
		KeyBinding keybinding = hash.get(keyCode);
		if (keybinding != null)
			++keybinding.pressTime;
	}

	public static void unPressAllKeys() {
		for (KeyBinding keybinding : hash.values()) {
			keybinding.pressed = false;
			keybinding.pressTime = 0;
		}
	}

	public boolean isKeyDown() {
		return pressed;
	}

	/** True once for each press. */
	public boolean isPressed() {
		if (pressTime == 0)
			return false;
		--pressTime;
		return true;
	}

	public int getKeyCode() {
		return keyCode;
	}

	@Override
	public int compareTo(KeyBinding other) {
		// Compares the raw keys; Minecraft's KeyBinding compares their translated names.
		int byCategory = keyCategory.compareTo(other.keyCategory);
		return byCategory != 0 ? byCategory : keyDescription.compareTo(other.keyDescription);
	}
}
