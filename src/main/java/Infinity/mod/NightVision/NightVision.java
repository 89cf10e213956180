package Infinity.mod.NightVision;

import Infinity.mod.Category;
import Infinity.mod.Mod;

public class NightVision extends Mod {
	public NightVision() {
		super("Night Vision", "Give night version", Category.PLAYER);
	}

	@Override
	public void onEnable() {
		super.onEnable();
		mc.entityRenderer.getNightVisionBrightness(mc.thePlayer, 99);
	}

	@Override
	public void onDisable() {
		super.onDisable();
	}
}
