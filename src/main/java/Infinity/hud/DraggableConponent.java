/*
 * A box the user drags with the left mouse button, outlined in a colour picked by index from
 * HudMod's R, G and B tables; draw, called every frame, both moves and paints it.
 */
package Infinity.hud;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

public class DraggableConponent {

	private int x;
	private int y;
	private int width;
	private int height;
	private int color;
	private int lastX;
	private int lastY;
	private boolean dragging;
	private boolean wasDown;

	public DraggableConponent(int x, int y, int width, int height, int color) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
	}

	public int getxPosition() {
		return x;
	}

	public int getyPosition() {
		return y;
	}

	public void draw(int mouseX, int mouseY) {
		boolean down = Mouse.isButtonDown(0);
		// A press that begins inside the area picks it up; releasing drops it
		if (down && !wasDown && mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
			dragging = true;
			// Grab offset: a press at (15,25) on a box at (10,20) stores (5,5), keeping that point
			// under the cursor.
			lastX = mouseX - x;
			lastY = mouseY - y;
		}
		if (!down)
			dragging = false;
		wasDown = down;
		if (dragging) {
			x = mouseX - lastX;
			y = mouseY - lastY;
		}
		int frame = new Color(HudMod.R[color], HudMod.G[color], HudMod.B[color]).getRGB();
		Gui.drawRect(x, y, x + width, y + 1, frame);
		Gui.drawRect(x, y + height - 1, x + width, y + height, frame);
		Gui.drawRect(x, y, x + 1, y + height, frame);
		Gui.drawRect(x + width - 1, y, x + width, y + height, frame);
	}
}
