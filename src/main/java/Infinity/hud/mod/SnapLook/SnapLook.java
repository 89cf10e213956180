package Infinity.hud.mod.SnapLook;

import Infinity.event.EventTarget;
import Infinity.hud.mod.HudMod;

import org.lwjgl.input.Keyboard;

public class SnapLook extends HudMod{
	public SnapLook(){
		super("SnapLook", 0, 0, 1);
	}
	
	/**
	 * Reacts only while enabled, and only to the key bound as SnapLook in the game settings.
	 */
	@EventTarget
	public void KeyboardEvent(){
		 if(isEnabled() && Keyboard.getEventKey() == mc.gameSettings.SnapLook.getKeyCode()){
			 // first person to third, any other view back to first
			 mc.gameSettings.thirdPersonView = mc.gameSettings.thirdPersonView == 0 ? 1 : 0;
		 }
	}
}
