// Stand-in for LWJGL 2's Keyboard: the key codes the stand-in's bindings use and the queue of key events.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

public class Keyboard {
	public static final int KEY_1 = 2;
	public static final int KEY_W = 17;
	public static final int KEY_LCONTROL = 29;
	public static final int KEY_A = 30;
	public static final int KEY_S = 31;
	public static final int KEY_D = 32;
	public static final int KEY_F = 33;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_SPACE = 57;

	private static final Deque<int[]> events = new ArrayDeque<int[]>();
	private static int eventKey;
	private static boolean eventState;

	/** Takes the next key event; false when there is none. */
	public static boolean next() {
		int[] event = events.poll();
		if (event == null)
			return false;
		eventKey = event[0];
		eventState = event[1] != 0;
		return true;
	}

	public static int getEventKey() {
		return eventKey;
	}

	public static boolean getEventKeyState() {
		return eventState;
	}

	/** The host's input: a key pressed or released, taken at the next tick. */
	public static void addKeyEvent(int key, boolean pressed) {
		events.add(new int[] { key, pressed ? 1 : 0 });
	}
}
