/*
 * Lists the player's active potion effects as text at the mod's position, one line per effect, in
 * the colour held in PotionWordGUI.wordColor. The layout editor shows only the mod's name, and the
 * box it drags has a fixed size.
 */
package Infinity.hud.mod.PotionShow;

import Infinity.hud.mod.HudMod;

import net.minecraft.potion.PotionEffect;

public class PotionShow extends HudMod {
	public PotionShow() {
		super("PotionShow", 450, 100, 1);
	}

	@Override
	public void draw() {
		// One line per active effect: name, level and time left (20 ticks a second)
		int line = 0;
		for (PotionEffect effect : mc.thePlayer.getActivePotionEffects()) {
			// Durations are in ticks, so 1900 ticks is 95 seconds, drawn as 1:35 with zero-padded
			// seconds, and an amplifier of 1 is shown as level 2.
			int seconds = effect.getDuration() / 20;
			fr.drawString(effect.getEffectName() + " " + (effect.getAmplifier() + 1) + " " + seconds / 60 + ":"
					+ String.format("%02d", seconds % 60), getX(), getY() + line++ * fr.FONT_HEIGHT, PotionWordGUI.wordColor);
		}
		super.draw();
	}

	@Override
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawString(name, getX(), getY(), PotionWordGUI.wordColor);
		super.renderDummy(mouseX, mouseY);
	}

	@Override
	public int getWidth() {
		// The width comes from a sample line, not from the effects that are active now.
		return fr.getStringWidth("potion.moveSpeed 2 0:00");
	}

	@Override
	public int getHeight() {
		// The box is three lines tall, whatever the number of effects.
		return fr.FONT_HEIGHT * 3;
	}
}
