/*
 * Draws the current frame rate as a HUD element, in the colour picked by the shared color index.
 * Its size comes from the text width and the font height. draw also paints a backing rectangle
 * padded 5 pixels to the left and 2 above, then defers to HudMod.
 */
package Infinity.hud.mod.FPSMod;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class FPSMod extends HudMod{
	public FPSMod() {
		super("FPS", 100, 100, 1);
	}
	@Override
	public void draw() {
		Gui.drawRect(getX() - 5, getY() - 2, getX() + getWidth(), getY() + getHeight(), new Color(0, 0, 0, 0).getRGB());
		fr.drawString(Minecraft.getDebugFPS() + " FPS", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.draw();
	}
	@Override
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawString(Minecraft.getDebugFPS() + " FPS", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.renderDummy(mouseX, mouseY);
	}
	@Override
	public int getWidth() {
		// Width follows the live text, so it changes with the digit count, for example between "60
		// FPS" and "144 FPS".
		return fr.getStringWidth(Minecraft.getDebugFPS() + " FPS");
	}
	@Override
	public int getHeight() {
		return fr.FONT_HEIGHT;
	}
    @Override
    public int getColor() {
        return color;
    }
}
