package Infinity.hud.mod.SnapLook;

import Infinity.event.EventTarget;
import Infinity.hud.mod.HudMod;

import org.lwjgl.input.Keyboard;

public class SnapLook extends HudMod{
	private int view = 0, third = mc.gameSettings.thirdPersonView;
	public SnapLook(){
		super("SnapLook", 0, 0, 1);
	}
	
	@EventTarget
	public void KeyboardEvent(){
		 if(isEnabled() && Keyboard.getEventKey() == mc.gameSettings.SnapLook.getKeyCode()){
			 view = mc.gameSettings.thirdPersonView == 0 ? 0 : 1;
			 if(view==0){
				 view++;
				 third = view;
			 }else if(view==1){
				 view--;
				 third = view;
			 }
			 if(third==0){
				 mc.gameSettings.thirdPersonView = 0;
			 }else if(third==1){
				 mc.gameSettings.thirdPersonView = 1;
			 }
		 }
	}
}
