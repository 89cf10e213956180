/*
 * PLAYER-category mod that gives the local player a night-vision effect lasting Integer.MAX_VALUE
 * ticks when enabled and removes it client-side when disabled.
 */
package Infinity.mod.NightVision;

import Infinity.mod.Category;
import Infinity.mod.Mod;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class NightVision extends Mod {
	public NightVision() {
		super("Night Vision", "Give night version", Category.PLAYER);
	}

	@Override
	public void onEnable() {
		super.onEnable();
		// Needs a loaded player, since mc.thePlayer is dereferenced here and in onDisable.
		mc.thePlayer.addPotionEffect(new PotionEffect(Potion.nightVision.id, Integer.MAX_VALUE));
		mc.entityRenderer.getNightVisionBrightness(mc.thePlayer, 99);
	}

	@Override
	public void onDisable() {
		super.onDisable();
		mc.thePlayer.removePotionEffectClient(Potion.nightVision.id);
	}
}
