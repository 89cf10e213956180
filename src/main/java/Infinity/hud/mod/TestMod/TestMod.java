/*
 * HUD element that draws its name at its stored position in a color read from the shared HudMod R,
 * G and B tables at its color index. It does this both in the live draw and in the dummy preview,
 * and reports a fixed 38x10 size.
 */
package Infinity.hud.mod.TestMod;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class TestMod extends HudMod{
	public Minecraft mc = Minecraft.getMinecraft();
	public FontRenderer fr = mc.fontRendererObj;
	public TestMod(){
		super("testMod", 5, 5, 15);
	}
	
	@Override
	public void draw(){
		// Alpha 0 makes this rectangle fully transparent.
		Gui.drawRect(getX()-5, getY()-2,getX()+getWidth()+3, getY()+getHeight()
				, new Color(0,0,0,0).getRGB());
		// The color index picks one entry from each of HudMod.R, G and B, so it must be a valid
		// index into all three.
		fr.drawString(name, getX(), getY()
				, new Color(HudMod.R[color],HudMod.G[color],HudMod.B[color]).getRGB());
		super.draw();
	}
	
	@Override
	public void renderDummy(int x, int y){
		fr.drawString(name, getX(), getY()
				, new Color(HudMod.R[color],HudMod.G[color],HudMod.B[color]).getRGB());
		super.renderDummy(x, y);
	}
	
	@Override
	public int getWidth(){
		return 38;
	}
	
	@Override
	public int getHeight(){
		return 10;
	}
	
	@Override
	public int getColor(){
		return color;
	}
	
}
