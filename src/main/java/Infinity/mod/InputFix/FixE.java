/*
 * PLAYER-category mod named Fix E whose enable step only runs Mod's own onEnable.
 */
package Infinity.mod.InputFix;

import Infinity.mod.Category;
import Infinity.mod.Mod;

public class FixE extends Mod {
	public FixE() {
		super("Fix E", "Fix E", Category.PLAYER);
	}

	@Override
	public void onEnable() {
		super.onEnable();
	}
}
