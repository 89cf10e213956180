/*
 * Holds the client's single shared instance, its name and version strings, and the managers it
 * builds at startup. startup creates the event manager, config and mod manager, loads saved
 * values, and only then builds the HUD manager, since HudMod's constructor reads those saved
 * values from config. It then sets the window title and registers this object for events. shutdown
 * saves config and unregisters. onTick runs on each ClientTick and turns two key presses into
 * screen or HUD actions.
 */
package Infinity;

import Infinity.event.EventManager;
import Infinity.event.EventTarget;
import Infinity.event.impl.ClientTick;
import Infinity.hud.HUDConfigScreen;
import Infinity.hud.mod.HudManager;
import Infinity.mod.ModManager;
import Infinity.util.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.Display;

public class Infinity_2 {
	
public static Infinity_2 INSTANCE = new Infinity_2();
public static String NAME = "Infinity Client";
public static String VERSION = "Beta v4.1";
public static String AUTHOR = "sample_author";
public static String UPLOAD_NAME = "";
public static String NAMEVER = NAME + " " + VERSION;
public static String UPNAMEVER = NAME + " " + VERSION + " " + UPLOAD_NAME;
public EventManager eventManager;
public ModConfig config;
public Minecraft mc = Minecraft.getMinecraft();
public FontRenderer fr = mc.fontRendererObj;
public ModManager modManager;
public HudManager hudManager;


public void startup() {
	eventManager = new EventManager();
	config = new ModConfig();
	modManager = new ModManager();
	config.loadModConfig();
	hudManager = new HudManager();
	Display.setTitle("Minecraft 1.8 " + NAMEVER);
	System.out.println("String " + NAMEVER + " by " + AUTHOR);
	// Registers this object so its @EventTarget method onTick receives ClientTick events.
	EventManager.register(this);
}


public void shutdown() {
	config.saveModConfig();
	System.out.println("Shutting down " + NAMEVER);
	EventManager.unregister(this);
}


/**
 * Opens the HUD config screen on its key, and passes the snap-look key to that HUD mod only while
 * the mod is enabled.
 */
@EventTarget
public void onTick(ClientTick event) {
	if (mc.gameSettings.IS.isPressed())
		mc.displayGuiScreen(new HUDConfigScreen());
	if (hudManager.snapLook.isEnabled())
		if (mc.gameSettings.SnapLook.isPressed())
			hudManager.snapLook.KeyboardEvent();
}
}
