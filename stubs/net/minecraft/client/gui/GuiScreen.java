// Stand-in for Minecraft 1.8's GuiScreen: its buttons, drawing them and handing a left click on one to actionPerformed.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
	protected Minecraft mc;
	protected List<GuiButton> buttonList = new ArrayList<GuiButton>();
	public int width;
	public int height;

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : buttonList)
			button.drawButton(mc, mouseX, mouseY);
	}

	public void drawDefaultBackground() {
		drawRect(0, 0, width, height, 0xC0101010);
	}

	/**
	 * Uses Mouse's position as is and ignores releases; Minecraft's GuiScreen scales the event
	 * position to GUI size, flips y and handles releases.
	 */
	public void handleMouseInput() throws IOException {
		if (Mouse.getEventButtonState())
			mouseClicked(Mouse.getX(), Mouse.getY(), Mouse.getEventButton());
	}

	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (GuiButton button : buttonList) {
			if (button.mousePressed(mc, mouseX, mouseY)) {
				actionPerformed(button);
				return;
			}
		}
	}

	protected void actionPerformed(GuiButton button) throws IOException {
	}
}
