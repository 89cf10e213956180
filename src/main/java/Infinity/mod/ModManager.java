/*
 * Creates each of the five mods once at construction, keeping every instance both in a named
 * public field and in the mods list, in the order added.
 */
package Infinity.mod;

import Infinity.mod.FixMouse.SideButton;
import Infinity.mod.InputFix.FixE;
import Infinity.mod.InputFix.InputFix;
import Infinity.mod.NightVision.NightVision;
import Infinity.mod.ToggleSprint.ToggleSprint;

import java.util.ArrayList;

public class ModManager {
	public ToggleSprint toggleSprint;
	public InputFix inputFix;
	public SideButton sideButton;
	public NightVision nightVision;
	public FixE fixE;
	public ArrayList<Mod> mods = new ArrayList<Mod>();

	public ModManager() {
		// The assignment inside add makes the field and the list entry the same object, so state
		// changed through one is seen through the other.
		mods.add(this.toggleSprint = new ToggleSprint());
		mods.add(this.inputFix = new InputFix());
		mods.add(this.sideButton = new SideButton());
		mods.add(this.nightVision = new NightVision());
		mods.add(this.fixE = new FixE());

	}

}
