package Infinity.hud.mod.SnapLook;

import Infinity.event.EventTarget;
import Infinity.hud.mod.HudMod;

import org.lwjgl.input.Keyboard;

public class SnapLook extends HudMod{
	private int i = 0, third = mc.gameSettings.thirdPersonView;
	public SnapLook(){
		super("SnapLook", 0, 0, 1);
	}
	
	@EventTarget
	public void KeyboardEvent(){
		 if(isEnabled() && Keyboard.getEventKey() == mc.gameSettings.SnapLook.getKeyCode()){
			 i = mc.gameSettings.thirdPersonView == 0 ? 0 : 1;
			 if(i==0){
				 i++;
				 third = i;
			 }else if(i==1){
				 i--;
				 third = i;
			 }
			 if(third==0){
				 mc.gameSettings.thirdPersonView = 0;
			 }else if(third==1){
				 mc.gameSettings.thirdPersonView = 1;
			 }
		 }
	}
}
