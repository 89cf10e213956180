/*
 * A HUD mod showing W, A, S and D as 20-pixel boxes, the same in play and as placeholder. A held
 * key is filled in the mod colour with a black letter; a released one is translucent black with a
 * coloured letter.
 */
package Infinity.hud.mod.Keystrokes;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;

public class Keystrokes extends HudMod {
	public Keystrokes() {
		super("Keystrokes", 5, 250, 1);
	}

	@Override
	public void draw() {
		drawKeys();
		super.draw();
	}

	@Override
	public void renderDummy(int mouseX, int mouseY) {
		drawKeys();
		super.renderDummy(mouseX, mouseY);
	}

	private void drawKeys() {
		// Offsets step 22 (box 20 plus gap 2), giving the 64 by 42 size below.
		drawKey(mc.gameSettings.keyBindForward, "W", 22, 0);
		drawKey(mc.gameSettings.keyBindLeft, "A", 0, 22);
		drawKey(mc.gameSettings.keyBindBack, "S", 22, 22);
		drawKey(mc.gameSettings.keyBindRight, "D", 44, 22);
	}

	// A held key: its box filled in the mod's colour, its letter dark on it
	private void drawKey(KeyBinding key, String letter, int offsetX, int offsetY) {
		int wordColor = new Color(R[color], G[color], B[color]).getRGB();
		int x = getX() + offsetX;
		int y = getY() + offsetY;
		Gui.drawRect(x, y, x + 20, y + 20, key.isKeyDown() ? wordColor : new Color(0, 0, 0, 100).getRGB());
		fr.drawString(letter, x + 8, y + 6, key.isKeyDown() ? new Color(0, 0, 0).getRGB() : wordColor);
	}

	@Override
	public int getWidth() {
		return 64;
	}

	@Override
	public int getHeight() {
		return 42;
	}
}
