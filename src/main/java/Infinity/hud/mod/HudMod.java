/*
 * Base HUD element holding a name, color index, enabled flag and start position, restored from the
 * shared config map under "<name> x", " y", " enabled" and " color". Once built, a
 * DraggableConponent owns the position, so getX and getY read from it rather than the x and y
 * fields. renderDummy hands drawing to that component. Settings are collected through addSettings.
 */
package Infinity.hud.mod;

import Infinity.Infinity_2;
import Infinity.hud.DraggableConponent;
import Infinity.settings.Setting;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class HudMod {
	
	public Minecraft mc = Minecraft.getMinecraft();
	public FontRenderer fr = mc.fontRendererObj;
	public ArrayList<Setting> settings;
	public String name;
	public boolean enabled = true;
	public DraggableConponent drag;
	public int x;
	public int y;
	public int color;
	
	// RGB components of the 16 color codes, indexed by color code
	public static int R[] = {
			0, 0, 0, 0, 
			170, 170, 255, 170,
			85, 85, 85, 85,
			255, 255, 255, 255};
	
	public static int G[] = {
			0, 0, 170, 170,
			0, 0, 170, 170,
			85, 85, 255, 255,
			85, 85, 255, 255};
	
	public static int B[] = {
			0, 170, 0, 170,
			0, 170, 0, 170,
			85, 255, 85, 255,
			85, 255, 85, 255};

	
	/**
	 * If any entry is null, the unboxing cast throws NullPointerException. The catch then resets
	 * all four values to the arguments, even ones already read, and starts the mod disabled.
	 */
	public HudMod(String name, int x, int y, int color) {
		this.name = name;
		try {
			this.x = (int) Infinity_2.INSTANCE.config.config.get(name + " x");
			this.y = (int) Infinity_2.INSTANCE.config.config.get(name + " y");
			this.setEnabled((boolean) Infinity_2.INSTANCE.config.config.get(name + " enabled"));
			this.color = (int) Infinity_2.INSTANCE.config.config.get(name + " color");
		} catch(NullPointerException e) {
			e.printStackTrace();
			this.x = x;
			this.y = y;
			this.enabled = false;
			this.color = color;
		}
		settings = new ArrayList<Setting>();
		// Built only after x and y are resolved, so the component starts at the saved or default
		// position.
		drag = new DraggableConponent(this.x, this.y, this.getWidth(), this.getHeight(), this.getColor());
	}
	
	/**
	 * Returns the dragged position, which can differ from the x field after the user moves the
	 * element.
	 */
	public int getX() {
		return drag.getxPosition();
	}
	
	public int getY() {
		return drag.getyPosition();
	}
	
	/**
	 * Default 50x50 size, which also sizes the drag box in the constructor.
	 */
	public int getWidth() {
		return 50;
	}
	
	public int getHeight() {
		return 50;
	}
	
	public int getColor() {
		return color;
	}
	
	public void draw() {
	}
	
	/**
	 * Draws the drag component with the current mouse position, as HUDConfigScreen does for each
	 * enabled mod.
	 */
	public void renderDummy(int mouseX, int mouseY) {
		drag.draw(mouseX, mouseY);
	}
	
	public void addSettings(Setting... sets) {
		settings.addAll(Arrays.asList(sets));
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public void toggle() {
		this.setEnabled(!enabled);
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
}
