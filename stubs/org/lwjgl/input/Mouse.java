// Stand-in for LWJGL 2's Mouse: the pointer (in GUI coordinates) and buttons as the stand-in host sets them.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] buttons = new boolean[8];
	private static int x;
	private static int y;
	private static int eventButton = -1;
	private static boolean eventState;

	public static boolean isButtonDown(int button) {
		return buttons[button];
	}

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	public static void setCursorPosition(int newX, int newY) {
		x = newX;
		y = newY;
	}

	public static int getEventButton() {
		return eventButton;
	}

	public static boolean getEventButtonState() {
		return eventState;
	}

	/** The host's input: a button pressed or released, which becomes the current event. */
	public static void setButtonState(int button, boolean pressed) {
		buttons[button] = pressed;
		eventButton = button;
		eventState = pressed;
	}
}
