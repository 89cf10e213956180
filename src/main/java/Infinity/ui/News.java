/*
 * Draws a news screen listing client changes. When no player exists, it first paints a full-screen
 * background image. Then come the same translucent framed panel as the mod menus, a title built
 * from Infinity_2.UPNAMEVER and the state suffix, and four coloured entries. Its one button closes
 * the screen.
 */
package Infinity.ui;

import Infinity.Infinity_2;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class News extends GuiScreen {
	public Minecraft mc = Minecraft.getMinecraft();
	public FontRenderer fr = this.mc.fontRendererObj;

	/**
	 * Suffix appended directly to the title string, with no separator.
	 */
	private String state = "(test)";

	public News() {
	}

	public void initGui() {
		// GuiScreen clears buttonList before each initGui call, so re-adding the close button here
		// on resize does not duplicate it.
		this.buttonList.add(new GuiButton(6500, 580, 30, 20, 20, ""));
		super.initGui();
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		int x = 210;

		// Row positions 10 apart, one per entry, in the order they are drawn below.
		int[] lineY = new int[] { 60, 70, 80, 90 };
		
		int greenColor = new Color(0, 255, 0, 255).getRGB();
		int orangeColor = new Color(255, 100, 0, 255).getRGB();
		
		// Only when no player is loaded is the background image drawn, stretched to the full
		// screen width and height.
		if (mc.thePlayer == null) {
			// Resets the GL colour to opaque white so the texture is not tinted by an earlier
			// colour.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.mc.getTextureManager().bindTexture(new ResourceLocation("Infinity/main_menu.jpg"));
			Gui.drawModalRectWithCustomSizedTexture(0, 0, 0.0F, 0.0F, this.width, this.height, this.width,
					this.height);
			GlStateManager.pushMatrix();
			GlStateManager.translate(this.width / 2.0F, this.height / 2.0F, 0.0F);
			GlStateManager.scale(3.0F, 3.0F, 1.0F);
			GlStateManager.translate(-(this.width / 2.0F), -(this.height / 2.0F), 0.0F);
			GlStateManager.popMatrix();
		}

		ScaledResolution sr = new ScaledResolution(this.mc);

		Gui.drawRect(200, 50, sr.getScaledWidth() - 200, sr.getScaledHeight() - 50,
				new Color(0, 0, 0, 100).getRGB());

		Gui.drawRect(200, 50, sr.getScaledWidth() - 200, 51, new Color(0, 255, 255, 200).getRGB());
		Gui.drawRect(200, 50, 201, sr.getScaledHeight() - 50, new Color(0, 255, 255, 200).getRGB());

		Gui.drawRect(200, 400, sr.getScaledWidth() - 200, 399, new Color(0, 255, 255, 200).getRGB());
		Gui.drawRect(600, 50, 599, sr.getScaledHeight() - 50, new Color(0, 255, 255, 200).getRGB());

		this.fr.drawString(Infinity_2.UPNAMEVER + this.state, x, 40, -1);

		// Green marks an uploaded feature, orange a beta one.
		fr.drawString("Upload: Color config", x, lineY[0], greenColor);
		fr.drawString("Beta: TimeChanger", x, lineY[1], orangeColor);
		fr.drawString("Beta: Potion", x, lineY[2], orangeColor);
		fr.drawString("Beta: Ping", x, lineY[3], orangeColor);

		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	protected void actionPerformed(GuiButton button) throws IOException {
		super.actionPerformed(button);
		switch (button.id) {
		case 6500:
			this.mc.displayGuiScreen(null);
			break;
		}
	}
}
