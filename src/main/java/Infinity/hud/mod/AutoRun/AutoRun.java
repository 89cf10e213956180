/*
 * Shows the player's movement state as a HUD label and sprints for them. On each draw, if forward
 * is held without the sprint or sneak key and the player is neither riding nor flying, it calls
 * setSprinting(true). The label comes from separate condition chains for walking, sneaking, riding
 * and flying. Every label is drawn at the same getX(), getY() spot, in the colour chosen by the
 * color index that AutoRunWordGUI sets.
 */
package Infinity.hud.mod.AutoRun;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class AutoRun extends HudMod
{
	public Minecraft mc = Minecraft.getMinecraft();
	public FontRenderer fr = mc.fontRendererObj;
	private int run = 0;
	
	public AutoRun() 
	{
		super("AutoRun", 300, 5, 1);
	}
	
	@Override
	public void draw() 
	{
		// Alpha is 0, so this rectangle is fully transparent. Its extent comes from the fixed 100
		// by 5 size below and reaches 7 pixels left of the label and 2 above it.
		Gui.drawRect(getX() - 7, getY() - 2, getX() + getWidth(), getY() + getHeight(), new Color(0, 0, 0, 0).getRGB());
		
		// Walking forward without the sprint key: sprint automatically
		if(mc.gameSettings.keyBindForward.isKeyDown() && !mc.gameSettings.keyBindSprint.isKeyDown()&& !mc.gameSettings.keyBindSneak.isKeyDown() && !mc.thePlayer.isRiding() && !mc.thePlayer.capabilities.isFlying)
		{
			// This runs on every draw while the condition holds, so sprinting is set again each
			// frame rather than once; releasing forward just stops the call.
			mc.thePlayer.setSprinting(true);
			// The colour is read from the inherited R, G and B arrays at index color, so color has
			// to stay within their bounds.
			fr.drawString("Running (Auto)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		else if (mc.gameSettings.keyBindForward.isKeyDown() && mc.gameSettings.keyBindSprint.isKeyDown() && !mc.gameSettings.keyBindSneak.isKeyDown() && !mc.thePlayer.isRiding() && !mc.thePlayer.capabilities.isFlying)
		{
			fr.drawString("Running (Holding)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		// This chain and the later ones are separate ifs, not else branches of the running chain,
		// so one frame can draw more than one label over the same spot.
		if(mc.thePlayer.isSneaking() && !mc.thePlayer.capabilities.isFlying)
		{
			fr.drawString("Sneaking (Holding)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		if(mc.thePlayer.isRiding() && !mc.gameSettings.keyBindSprint.isKeyDown())
		{
			// Riding without the sprint key draws in plain white (-1) instead of the chosen
			// colour.
			fr.drawString("Riding", getX(), getY(), -1);
		}
		
		else if (mc.thePlayer.isRiding() && mc.gameSettings.keyBindSprint.isKeyDown())
		{
			fr.drawString("Riding (Sprinting)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		// The flying cases check the jump key: holding jump always ends in Flying (Holding),
		// because every earlier branch requires jump to be up.
		if(mc.thePlayer.capabilities.isFlying && !mc.thePlayer.isSprinting() && !mc.thePlayer.isSneaking() && !mc.gameSettings.keyBindJump.isKeyDown())
		{
			fr.drawString("Flying", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		else if(mc.thePlayer.capabilities.isFlying && mc.thePlayer.isSprinting() && !mc.thePlayer.isSneaking() && !mc.gameSettings.keyBindJump.isKeyDown())
		{
			fr.drawString("Flying (Running)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		else if(mc.thePlayer.capabilities.isFlying && mc.thePlayer.isSneaking() && !mc.gameSettings.keyBindJump.isKeyDown())
		{
			fr.drawString("Flying (Sneaking)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}

		else if(mc.thePlayer.capabilities.isFlying && mc.gameSettings.keyBindJump.isKeyDown())
		{
			fr.drawString("Flying (Holding)", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		}
		
		super.draw();
	}
	
	@Override
	public void renderDummy(int mouseX, int mouseY) 
	{	
		// In the HUD editor the placeholder is just the mod name, since no live movement state is
		// needed there.
		fr.drawString(name, getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.renderDummy(mouseX, mouseY);
	}
	
	@Override
	public int getWidth() 
	{
		// This is a fixed size, used by draw for the backdrop whichever label is shown.
		return 100;
	}

	@Override
	public int getHeight() 
	{
		return 5;
	}
	
	@Override
	public int getColor()
	{
		return color;
	}
}
