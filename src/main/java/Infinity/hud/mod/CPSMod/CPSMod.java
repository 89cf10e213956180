/*
 * Counts left and right mouse clicks per second for a HUD label. Each draw polls both buttons and
 * records the time of every change from up to down. It then prunes each list to presses from the
 * last 1125 ms and prints the two counts as "L | R CPS".
 */
package Infinity.hud.mod.CPSMod;

import Infinity.hud.mod.HudMod;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

public class CPSMod extends HudMod
{
	/**
	 * Press timestamps in milliseconds. They are added in draw and pruned only inside getLCPS and
	 * getRCPS, which draw calls every frame.
	 */
	private List<Long> Lclicks = new ArrayList<>();
	private List<Long> Rclicks = new ArrayList<>();
	/**
	 * Button state seen on the previous draw, compared to detect a change; a press is counted only
	 * if some frame polls the button while it is down.
	 */
	private boolean LwasPressed;
	private boolean RwasPressed;
	private long LlastPressed;
	private long RlastPressed;
	
	public CPSMod() 
	{
		super("CPSMod", 70, 70, 1);
	}
	
	@Override
	public void draw() 
	{
		boolean Lpressed = Mouse.isButtonDown(0);
		
		if(Lpressed != LwasPressed)
		{
			LlastPressed = System.currentTimeMillis();
			LwasPressed = Lpressed;
			
			if(Lpressed)
			{
				// Only the down edge is recorded, so holding the button counts as one click.
				Lclicks.add(LlastPressed);
			}
		}
		
		boolean Rpressed = Mouse.isButtonDown(1);
		
		if(Rpressed != RwasPressed)
		{
			RlastPressed = System.currentTimeMillis();
			RwasPressed = Rpressed;
			
			if(Rpressed)
			{
				Rclicks.add(RlastPressed);
			}
		}
		
		Gui.drawRect(getX() - 7, getY() - 2, getX() + getWidth(), getY() + getHeight(), new Color(0, 0, 0, 0).getRGB());
		fr.drawString(getLCPS() + " | " + getRCPS() + " CPS", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.draw();
	}
	
	@Override
	public void renderDummy(int mouseX, int mouseY) 
	{
		fr.drawString("0 | 0 CPS", getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.renderDummy(mouseX, mouseY);
	}
	
	@Override
	public int getWidth() 
	{
		// The width fits three digits per side, so the box does not change size as the counts
		// change.
		return fr.getStringWidth("000 | 000 CPS");
	}

	@Override
	public int getHeight() 
	{
		return fr.FONT_HEIGHT;
	}
	
	@Override
	public int getColor()
	{
		return color;
	}
	
	private int getLCPS()
	{
		long time = System.currentTimeMillis();
		// Drop clicks older than 1125 ms
		Lclicks.removeIf(new Predicate<Long>() 
		{
			@Override
			public boolean test(Long aLong)
			{
				// A click is kept while click + 1125 >= now. At now = 10000, a click at 8875 stays
				// and one at 8874 is dropped.
				if(aLong + 1125D < time)
				{
					return true;
				}
				
				return false;
			}
		});
		
		// Pruning runs before size(), so the count covers only the current window.
		return Lclicks.size();
	}
	
	private int getRCPS()
	{
		long time = System.currentTimeMillis();
		// Drop clicks older than 1125 ms
		Rclicks.removeIf(new Predicate<Long>() 
		{
			@Override
			public boolean test(Long aLong)
			{
				if(aLong + 1125D < time)
				{
					return true;
				}
				
				return false;
			}
		});
		
		return Rclicks.size();
	}
}
