// Stand-in for Minecraft 1.8's font renderer: draws no glyphs, it records each string of the frame as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int FONT_HEIGHT = 9;
	/** What the current frame drew, one "x,y #rrggbb text" line per string. */
	public final List<String> drawnStrings = new ArrayList<String>();

	public int drawString(String text, int x, int y, int color) {
		drawnStrings.add(x + "," + y + " #" + String.format("%06x", color & 0xFFFFFF) + " " + text);
		return x + getStringWidth(text);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, (int) x, (int) y, color);
	}

	/** Each character is taken as 6 pixels wide. */
	public int getStringWidth(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
