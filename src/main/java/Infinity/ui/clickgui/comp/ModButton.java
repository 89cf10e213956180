/*
 * A clickable rectangle tied to one HUD mod. It paints a translucent black box labelled Enabled in
 * green or Disabled in red, following the mod's state, and a left click inside it flips the mod on
 * or off.
 */
package Infinity.ui.clickgui.comp;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class ModButton {

	public int x, y, w, h;
	public HudMod m;

	public ModButton(int x, int y, int w, int h, HudMod m) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.m = m;
	}

	public void draw() {
		Gui.drawRect(x, y, x + w, y + h, new Color(0, 0, 0, 100).getRGB());
		if (m.isEnabled())
			Minecraft.getMinecraft().fontRendererObj.drawString("Enabled", x + 2, y + 2, new Color(0, 255, 0).getRGB());
		else
			Minecraft.getMinecraft().fontRendererObj.drawString("Disabled", x + 2, y + 2, new Color(255, 0, 0).getRGB());
	}

	public void onClick(int mouseX, int mouseY, int button) {
		// Only button 0 counts, and the edges are inclusive, so a click exactly at x + w or y + h
		// still toggles.
		if (button == 0 && mouseX >= x && mouseX <= x + w && mouseY >= y && mouseY <= y + h)
			m.toggle();
	}
}
