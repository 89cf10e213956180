/*
 * Grid of sixteen color buttons that sets the coordinate HUD's color index, read by Coordinate
 * whenever it draws. Each button's ID is its array position plus one, and actionPerformed stores
 * ID minus one in the shared coordinate instance, so a pick shows at once. "x" closes the screen
 * and "back" reopens CoordinateGUI.
 */
package Infinity.hud.mod.Coordinate;

import Infinity.Infinity_2;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class CoordinateWordGUI extends GuiScreen {
    private Minecraft mc = Minecraft.getMinecraft();
    private FontRenderer fr = mc.fontRendererObj;
    /**
     * Button IDs 1 to 16, in label order; each ID minus one becomes the color index.
     */
    private int[] button = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16};
    /**
     * Column left edges; the y array holds row tops, giving a 4 by 4 grid of 40 by 30 buttons.
     */
    private int[] x = {240,330,420,510};
    private int[] y = {110,160,210,260};
    private int w = 40;
    private int h = 30;
    @Override
    public void initGui() {
        super.initGui();
        // Button i goes in column i % 4 and row i / 4, so "Orange" at index 12 sits at x[0] = 240,
        // y[3] = 260.
        this.buttonList.add(new GuiButton(button[0], x[0],y[0],w,h,"Black"));
        this.buttonList.add(new GuiButton(button[1], x[1],y[0],w,h,"dBlue"));
        this.buttonList.add(new GuiButton(button[2], x[2],y[0],w,h,"dGreen"));
        this.buttonList.add(new GuiButton(button[3], x[3],y[0],w,h,"dAqua"));
        this.buttonList.add(new GuiButton(button[4], x[0],y[1],w,h,"Red"));
        this.buttonList.add(new GuiButton(button[5], x[1],y[1],w,h,"Purple"));
        this.buttonList.add(new GuiButton(button[6], x[2],y[1],w,h,"Gold"));
        this.buttonList.add(new GuiButton(button[7], x[3],y[1],w,h,"Gray"));
        this.buttonList.add(new GuiButton(button[8], x[0],y[2],w,h,"dGray"));
        this.buttonList.add(new GuiButton(button[9], x[1],y[2],w,h,"Blue"));
        this.buttonList.add(new GuiButton(button[10], x[2],y[2],w,h,"Green"));
        this.buttonList.add(new GuiButton(button[11], x[3],y[2],w,h,"Aqua"));
        this.buttonList.add(new GuiButton(button[12], x[0],y[3],w,h,"Orange"));
        this.buttonList.add(new GuiButton(button[13], x[1],y[3],w,h,"Pink"));
        this.buttonList.add(new GuiButton(button[14], x[2],y[3],w,h,"Yellow"));
        this.buttonList.add(new GuiButton(button[15], x[3],y[3],w,h,"White"));
        // These IDs lie outside 1 to 16, so close and back leave the color unchanged.
        this.buttonList.add(new GuiButton(6500, 540,80,20,20, "x"));
        this.buttonList.add(new GuiButton(6504, 500,80,25,20, "back"));
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        ScaledResolution sr = new ScaledResolution(mc);
        // The panel is drawn before super.drawScreen, so the buttons appear on top of it.
        Gui.drawRect(230,100,sr.getScaledWidth() - 240,sr.getScaledHeight() - 130, new Color(0,0,0,100).getRGB());
        super.drawScreen(mouseX, mouseY, partialTicks);
        this.fr.drawStringWithShadow("Coordinate Word Color",230,90,-1);
        // The note explains the "d" prefix on the dark-shade labels.
        this.fr.drawString("d = dark",240,300,-1);
    }
    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        super.actionPerformed(button);
        // Each case stores the button ID minus one, e.g. "Blue" with ID 10 gives color 9 and
        // "Black" with ID 1 gives 0.
        switch (button.id){
            case 1:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 0;
                break;
            case 2:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 1;
                break;
            case 3:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 2;
                break;
            case 4:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 3;
                break;
            case 5:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 4;
                break;
            case 6:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 5;
                break;
            case 7:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 6;
                break;
            case 8:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 7;
                break;
            case 9:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 8;
                break;
            case 10:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 9;
                break;
            case 11:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 10;
                break;
            case 12:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 11;
                break;
            case 13:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 12;
                break;
            case 14:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 13;
                break;
            case 15:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 14;
                break;
            case 16:
                Infinity_2.INSTANCE.hudManager.coordinate.color = 15;
                break;
        }
        // Close and back each have their own switch, checked after the color switch; the ID sets
        // do not overlap, so one click runs one action.
        switch (button.id){
            case 6500:
                mc.displayGuiScreen(null);
                break;
        }
        switch (button.id){
            case 6504:
                // Returns to the coordinate settings screen, which builds its buttons again in
                // initGui.
                mc.displayGuiScreen(new CoordinateGUI());
                break;
        }
    }
}
