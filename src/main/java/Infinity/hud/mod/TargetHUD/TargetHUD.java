/*
 * A HUD mod that, when the entity under the crosshair is living, prints its name and below it its
 * health over maximum; the placeholder shows only the mod name.
 */
package Infinity.hud.mod.TargetHUD;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;

public class TargetHUD extends HudMod {
	public TargetHUD() {
		super("TargetHUD", 5, 200, 1);
	}

	@Override
	public void draw() {
		// The living entity the player is looking at: its name and health
		if (mc.pointedEntity instanceof EntityLivingBase) {
			EntityLivingBase target = (EntityLivingBase) mc.pointedEntity;
			// Alpha 0 makes this backing rectangle fully transparent.
			Gui.drawRect(getX() - 5, getY() - 2, getX() + getWidth(), getY() + getHeight(), new Color(0, 0, 0, 0).getRGB());
			fr.drawString(target.getName(), getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
			fr.drawString("Health: " + target.getHealth() + " / " + target.getMaxHealth(), getX(), getY() + fr.FONT_HEIGHT,
					new Color(R[color], G[color], B[color]).getRGB());
		}
		super.draw();
	}

	@Override
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawString(name, getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.renderDummy(mouseX, mouseY);
	}

	@Override
	public int getWidth() {
		// Sized for a full-health sample line.
		return fr.getStringWidth("Health: 20.0 / 20.0");
	}

	@Override
	public int getHeight() {
		return fr.FONT_HEIGHT * 2;
	}
}
