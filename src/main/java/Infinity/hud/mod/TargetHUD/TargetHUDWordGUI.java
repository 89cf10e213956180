/*
 * Color picker for the target HUD's text. Sixteen labelled buttons in a 4x4 grid each write one
 * index from 0 to 15 into Infinity_2.INSTANCE.hudManager.targetHud.color. The screen stays open
 * after a pick, so the choice can be changed again. The close button leaves the picker, and back
 * returns to a new TargetHUDGUI.
 */
package Infinity.hud.mod.TargetHUD;

import Infinity.Infinity_2;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class TargetHUDWordGUI extends GuiScreen{
	private Minecraft mc = Minecraft.getMinecraft();
	private FontRenderer fr = mc.fontRendererObj;
	/**
	 * button holds the ids of the sixteen color buttons. x gives each column's left edge, y each
	 * row's top, and w by h is the size of every color button.
	 */
	private int[] button={1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16},
					x={240,330,420,510}, y={110,160,210,260};
	private int w=40,h=30;
	
	public void initGui(){
		super.initGui();
		// Button i sits at column x[i % 4] and row y[i / 4]; for example, button[9] "Blue" is at
		// x[1]=330, y[2]=210.
		buttonList.add(new GuiButton(button[0], x[0], y[0], w, h, "Black"));
		buttonList.add(new GuiButton(button[1], x[1], y[0], w, h, "dBlue"));
		buttonList.add(new GuiButton(button[2], x[2], y[0], w, h, "dGreen"));
		buttonList.add(new GuiButton(button[3], x[3], y[0], w, h, "dAqua"));
		buttonList.add(new GuiButton(button[4], x[0], y[1], w, h, "Red"));
		buttonList.add(new GuiButton(button[5], x[1], y[1], w, h, "Purple"));
		buttonList.add(new GuiButton(button[6], x[2], y[1], w, h, "Gold"));
		buttonList.add(new GuiButton(button[7], x[3], y[1], w, h, "Gray"));
		buttonList.add(new GuiButton(button[8], x[0], y[2], w, h, "dGray"));
		buttonList.add(new GuiButton(button[9], x[1], y[2], w, h, "Blue"));
		buttonList.add(new GuiButton(button[10], x[2], y[2], w, h, "Green"));
		buttonList.add(new GuiButton(button[11], x[3], y[2], w, h, "Aqua"));
		buttonList.add(new GuiButton(button[12], x[0], y[3], w, h, "Orange"));
		buttonList.add(new GuiButton(button[13], x[1], y[3], w, h, "Pink"));
		buttonList.add(new GuiButton(button[14], x[2], y[3], w, h, "Yellow"));
		buttonList.add(new GuiButton(button[15], x[3], y[3], w, h, "White"));
		// Close and back use fixed coordinates at y 80, above the grid's first row at y 110.
		buttonList.add(new GuiButton(6500, 540, 80, 20, 20, "x"));
		buttonList.add(new GuiButton(6504, 500, 80, 25, 20, "back"));
	}
	public void drawScreen(int mouseX, int mouseY, float partialTicks){
		ScaledResolution sr = new ScaledResolution(mc);
		// The buttons are drawn first, so the translucent rectangle and the labels below are
		// painted over them.
		super.drawScreen(mouseX, mouseY, partialTicks);
		
		Gui.drawRect(230, 100, sr.getScaledWidth()-240, sr.getScaledHeight()-130, new Color(0,0,0,100).getRGB());
		fr.drawStringWithShadow("TargetHUD Word Color", 230, 90, -1);
		fr.drawString("d = dark", 240, 300, -1);
	}
	
	protected void actionPerformed(GuiButton button)throws IOException{
		super.actionPerformed(button);
		// Each color id stores the index one below it: "Red" is button[4] with id 5 and sets color
		// 4, and "White" with id 16 sets 15. Any id outside 1..16 leaves color unchanged.
		switch(button.id){
			case 1:Infinity_2.INSTANCE.hudManager.targetHud.color=0;break;
			case 2:Infinity_2.INSTANCE.hudManager.targetHud.color=1;break;
			case 3:Infinity_2.INSTANCE.hudManager.targetHud.color=2;break;
			case 4:Infinity_2.INSTANCE.hudManager.targetHud.color=3;break;		
			case 5:Infinity_2.INSTANCE.hudManager.targetHud.color=4;break;
			case 6:Infinity_2.INSTANCE.hudManager.targetHud.color=5;break;
			case 7:Infinity_2.INSTANCE.hudManager.targetHud.color=6;break;
			case 8:Infinity_2.INSTANCE.hudManager.targetHud.color=7;break;		
			case 9:Infinity_2.INSTANCE.hudManager.targetHud.color=8;break;
			case 10:Infinity_2.INSTANCE.hudManager.targetHud.color=9;break;
			case 11:Infinity_2.INSTANCE.hudManager.targetHud.color=10;break;
			case 12:Infinity_2.INSTANCE.hudManager.targetHud.color=11;break;		
			case 13:Infinity_2.INSTANCE.hudManager.targetHud.color=12;break;
			case 14:Infinity_2.INSTANCE.hudManager.targetHud.color=13;break;
			case 15:Infinity_2.INSTANCE.hudManager.targetHud.color=14;break;
			case 16:Infinity_2.INSTANCE.hudManager.targetHud.color=15;break;
		}
		switch(button.id){
		case 6500:
			mc.displayGuiScreen(null);
			break;
		}
		
		switch(button.id){
			case 6504:
				// Back builds a fresh TargetHUDGUI rather than reusing an earlier one, so
				// displayGuiScreen makes its initGui register that screen's buttons again.
				mc.displayGuiScreen(new TargetHUDGUI());
		}
	}
	
}
