/*
 * Creates each HUD mod once, keeps them in hudMods and exposes each through its own field too.
 * renderMods draws the enabled ones in list order, so where two overlap the later one ends up on
 * top.
 */
package Infinity.hud.mod;

import Infinity.hud.mod.ArmorStatus.ArmorStatus;
import Infinity.hud.mod.AutoRun.AutoRun;
import Infinity.hud.mod.CPSMod.CPSMod;
import Infinity.hud.mod.Clock.Clock;
import Infinity.hud.mod.Coordinate.Coordinate;
import Infinity.hud.mod.FPSMod.FPSMod;
import Infinity.hud.mod.Keystrokes.Keystrokes;
import Infinity.hud.mod.Ping.Ping;
import Infinity.hud.mod.PotionShow.PotionShow;
import Infinity.hud.mod.SnapLook.SnapLook;
import Infinity.hud.mod.TargetHUD.TargetHUD;
import Infinity.hud.mod.TestMod.TestMod;
import Infinity.hud.mod.TimeChanger.TimeChanger;

import java.util.ArrayList;

public class HudManager {
	public ArrayList<HudMod> hudMods = new ArrayList<HudMod>();
	public TestMod testMod;
	public FPSMod fps;
	public TargetHUD targetHud;
	public Keystrokes keystrokes;
	public Clock clock;
	public Coordinate coordinate;
	public PotionShow potion;
	public AutoRun autoRun;
	public CPSMod cps;
	public TimeChanger timeChanger;
	public Ping ping;
	public ArmorStatus armor;
	public SnapLook snapLook;

	/**
	 * The add order here is the draw order; a new mod must be added to the list, not only assigned
	 * to a field, to be drawn.
	 */
	public HudManager() {
		hudMods.add(testMod = new TestMod());
		hudMods.add(fps = new FPSMod());
		hudMods.add(targetHud = new TargetHUD());
		hudMods.add(keystrokes = new Keystrokes());
		hudMods.add(clock = new Clock());
		hudMods.add(coordinate = new Coordinate());
		hudMods.add(potion = new PotionShow());
		hudMods.add(autoRun = new AutoRun());
		hudMods.add(cps = new CPSMod());
		hudMods.add(timeChanger = new TimeChanger());
		hudMods.add(ping = new Ping());
		hudMods.add(armor = new ArmorStatus());
		hudMods.add(snapLook = new SnapLook());
	}

	// The in-game overlay: each enabled mod draws itself
	public void renderMods() {
		for (HudMod m : hudMods) {
			// A disabled mod is skipped whole, its super.draw() included.
			if (m.isEnabled())
				m.draw();
		}
	}
}
