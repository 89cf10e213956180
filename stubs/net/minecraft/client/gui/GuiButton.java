// Stand-in for Minecraft 1.8's GuiButton: drawn as its label in brackets.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		id = buttonId;
		xPosition = x;
		yPosition = y;
		width = widthIn;
		height = heightIn;
		displayString = buttonText;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		mc.fontRendererObj.drawString("[" + displayString + "]", xPosition, yPosition, 0xE0E0E0);
	}

	/**
	 * No enabled or visible check here, unlike Minecraft's GuiButton: any hit counts.
	 */
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}
}
