// Stand-in for Minecraft 1.8's game class, the host of this client: not the game, only what the client calls
// and the calls a modded Minecraft makes into the client (start-up, ticks, frames, mouse input, shut-down).
package net.minecraft.client;

import Infinity.Infinity_2;
import Infinity.event.impl.ClientTick;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Minecraft {
	private static Minecraft theMinecraft;
	private static final LinkedList<Long> frameTimes = new LinkedList<Long>();

	public final File mcDataDir;
	public int displayWidth = 800;
	public int displayHeight = 450;
	public GameSettings gameSettings = new GameSettings();
	public FontRenderer fontRendererObj = new FontRenderer();
	public EntityRenderer entityRenderer = new EntityRenderer();
	public EntityPlayerSP thePlayer;
	public Entity pointedEntity;
	public GuiScreen currentScreen;
	private final TextureManager renderEngine = new TextureManager();
	private NetHandlerPlayClient netHandler;

	public Minecraft(File mcDataDir) {
		this.mcDataDir = mcDataDir;
		theMinecraft = this;
	}

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	/** Frames rendered during the last second. */
	public static int getDebugFPS() {
		long since = System.currentTimeMillis() - 1000;
		while (!frameTimes.isEmpty() && frameTimes.getFirst() < since)
			frameTimes.removeFirst();
		return frameTimes.size();
	}

	public void startGame() {
		Infinity_2.INSTANCE.startup();
	}

	/** A single-player world with the player in it; without one the game is at the main menu. */
	public void launchIntegratedServer() {
		thePlayer = new EntityPlayerSP(this);
		netHandler = new NetHandlerPlayClient();
		netHandler.addPlayerInfo(thePlayer.getUniqueID());
	}

	public void runTick() {
		while (Keyboard.next()) {
			KeyBinding.setKeyBindState(Keyboard.getEventKey(), Keyboard.getEventKeyState());
			if (Keyboard.getEventKeyState())
				KeyBinding.onTick(Keyboard.getEventKey());
		}
		new ClientTick().call();
		if (thePlayer != null)
			thePlayer.onUpdate();
	}

	/** One frame: the in-game overlay, then the open screen. What it drew is left in fontRendererObj. */
	public void runGameLoop() {
		fontRendererObj.drawnStrings.clear();
		frameTimes.add(System.currentTimeMillis());
		if (thePlayer != null)
			Infinity_2.INSTANCE.hudManager.renderMods();
		if (currentScreen != null)
			currentScreen.drawScreen(Mouse.getX(), Mouse.getY(), 1.0F);
	}

	public void mouseInput(int button, boolean pressed) throws IOException {
		Mouse.setButtonState(button, pressed);
		if (currentScreen != null)
			currentScreen.handleMouseInput();
	}

	/**
	 * Unlike the game, the old screen gets no onGuiClosed, and null never opens the main menu.
	 */
	public void displayGuiScreen(GuiScreen guiScreenIn) {
		currentScreen = guiScreenIn;
		if (guiScreenIn != null) {
			ScaledResolution sr = new ScaledResolution(this);
			guiScreenIn.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
		}
	}

	public TextureManager getTextureManager() {
		return renderEngine;
	}

	public NetHandlerPlayClient getNetHandler() {
		return netHandler;
	}

	public void shutdownMinecraftApplet() {
		Infinity_2.INSTANCE.shutdown();
	}
}
