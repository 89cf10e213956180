/*
 * Settings screen for the clock HUD element: a dark panel with a cyan frame, a "Color" label and
 * four buttons. "Word" opens ClockWordGUI, "x" closes every screen and "back" returns to
 * MODClickGUI; "Background" has no case in actionPerformed.
 */
package Infinity.hud.mod.Clock;

import Infinity.ui.clickgui.MODClickGUI;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class ClockGUI extends GuiScreen {
    public Minecraft mc = Minecraft.getMinecraft();
    public FontRenderer fr = mc.fontRendererObj;
    @Override
    public void initGui() {
        super.initGui();
        // IDs 70041 and 70042 belong to this screen, while 6500 and 6504 serve as close and back
        // here and in the word-color screens.
        this.buttonList.add(new GuiButton(70041, 400,60,40,20,"Word"));
        this.buttonList.add(new GuiButton(70042, 500,60,60,20,"Background"));
        this.buttonList.add(new GuiButton(6500, 580,30,20,20, "x"));
        this.buttonList.add(new GuiButton(6504, 550,30,25,20, "back"));
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(mc);
        // Translucent black fill with 200 pixels kept clear on the left and right and 50 on the
        // top and bottom of the scaled screen.
        Gui.drawRect(200,50,sr.getScaledWidth() - 200,sr.getScaledHeight() - 50, new Color(0,0,0,100).getRGB());
        // Each frame line is a one-pixel strip: top at y 50, left at x 200, then bottom and right
        // at the fixed positions y 399 and x 599.
        Gui.drawRect(200,50,sr.getScaledWidth() - 200,51, new Color(0,255,255,200).getRGB());
        Gui.drawRect(200,50,201,sr.getScaledHeight() - 50, new Color(0,255,255,200).getRGB());
        Gui.drawRect(200,400,sr.getScaledWidth() - 200,399, new Color(0,255,255,200).getRGB());
        Gui.drawRect(600,50,599,sr.getScaledHeight() - 50, new Color(0,255,255,200).getRGB());
        this.fr.drawStringWithShadow("Clock",200,40,-1);
        this.fr.drawString("Color",210,60,-1);
        // Buttons are drawn last so they sit above the panel.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        super.actionPerformed(button);
         // Both switches test the same button ID, so at most one case among them runs per click.
         switch (button.id){
             case 70041:
                 mc.displayGuiScreen(new ClockWordGUI());
                 break;
         }
        switch (button.id){
            case 6500:
                // A null screen closes the GUI and hands control back to the game.
                mc.displayGuiScreen(null);
                break;
            case 6504:
                mc.displayGuiScreen(new MODClickGUI());
                break;
        }
    }
}
