/*
 * Screen where enabled HUD mods draw their draggable dummy boxes over a backdrop, with buttons
 * leading to the mod click GUI or the news screen. In a world it uses the default dimmed
 * background. Without a player it stretches a main-menu image over the whole screen, darkened to
 * half brightness. Button ids chosen in initGui are matched in actionPerformed.
 */
package Infinity.hud;

import Infinity.Infinity_2;
import Infinity.hud.mod.HudMod;
import Infinity.ui.News;
import Infinity.ui.clickgui.MODClickGUI;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class HUDConfigScreen extends GuiScreen{
	public Minecraft mc = Minecraft.getMinecraft();
    public FontRenderer fr = mc.fontRendererObj;


	@Override
	public void initGui() {
		super.initGui();
		// A 100x20 button centred on screen; id 6340 opens MODClickGUI.
		this.buttonList.add(new GuiButton(6340, this.width / 2 - 50, this.height / 2 - 10, 100, 20, "Infinity"));
		// Unlike the centred button, x is fixed at 480 regardless of screen width; id 6341 opens
		// News.
		this.buttonList.add(new GuiButton(6341, 480, this.height / 2 - 10, 20, 20, "new"));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// A null player means no world is loaded, so the menu image replaces the world backdrop.
		if (mc.thePlayer != null) {
			this.drawDefaultBackground();
		
			for (HudMod m : Infinity_2.INSTANCE.hudManager.hudMods) {
				if (m.isEnabled())
					m.renderDummy(mouseX, mouseY);
			}	
		} else {
			// The 0.5 grey tint halves the brightness of the image drawn next.
			GL11.glColor4f(0.5f, 0.5f, 0.5f, 1f);
            mc.getTextureManager().bindTexture(new ResourceLocation("Infinity/main_menu.jpg"));
            // Passing the screen size as the texture size stretches the whole image to fill the
            // screen.
            this.drawModalRectWithCustomSizedTexture(0, 0, 0, 0, this.width, this.height, this.width, this.height);
            GlStateManager.pushMatrix();
            GlStateManager.translate((float) this.width / 2, (float) this.height / 2, 0);
            float scale = 3.0f;
            GlStateManager.scale(scale, scale, 1);
            GlStateManager.translate(-((float) this.width / 2), -((float) this.height / 2), 0);
            
            GlStateManager.popMatrix();
            for (HudMod m : Infinity_2.INSTANCE.hudManager.hudMods) {
                if (m.isEnabled())
                    m.renderDummy(mouseX, mouseY);
            }
		}
		// Called last so the buttons are drawn over the HUD dummies.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void actionPerformed(GuiButton button) throws IOException {
		super.actionPerformed(button);
		switch(button.id){
		case 6340:
			mc.displayGuiScreen(new MODClickGUI());
			break;
		case 6341:
			mc.displayGuiScreen(new News());
			break;
		}	
	}
	
}
