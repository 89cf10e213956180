// Stand-in for the game's start: plays Minecraft 1.8 for this client on the stand-in host, one command a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

/**
 * Unlike the game's Main, which parses launch options and runs the windowed game, this stub starts
 * the client, enters a world, then reads one command per input line (key, keyup, mouse, down, up,
 * tp, tick, render) until quit or end of input.
 */
public class Main {

	public static void main(String[] args) throws IOException {
		Minecraft mc = new Minecraft(new File(args.length > 0 ? args[0] : "."));
		mc.mcDataDir.mkdirs();
		mc.startGame();
		mc.launchIntegratedServer();
		System.out.println("Window title: " + Display.getTitle());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
			String[] word = line.trim().split("\\s+");
			try {
				command(mc, word);
			} catch (RuntimeException e) {
				System.out.println("Bad command: " + line + " (" + e + ")");
			}
		}
		mc.shutdownMinecraftApplet();
	}

	private static void command(Minecraft mc, String[] word) throws IOException {
		switch (word[0]) {
		case "key":
		case "keyup":
			Keyboard.addKeyEvent(binding(mc.gameSettings, word[1]).getKeyCode(), word[0].equals("key"));
			break;
		case "mouse":
			Mouse.setCursorPosition(Integer.parseInt(word[1]), Integer.parseInt(word[2]));
			break;
		case "down":
		case "up":
			mc.mouseInput(Integer.parseInt(word[1]), word[0].equals("down"));
			break;
		case "tp":
			mc.thePlayer.setPosition(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
			break;
		case "tick":
			mc.runTick();
			break;
		case "render":
			mc.runGameLoop();
			for (String drawn : mc.fontRendererObj.drawnStrings)
				System.out.println(drawn);
			break;
		case "":
			break;
		default:
			throw new IllegalArgumentException("unknown command");
		}
	}

	private static KeyBinding binding(GameSettings settings, String name) {
		switch (name) {
		case "IS": return settings.IS;
		case "SnapLook": return settings.SnapLook;
		case "forward": return settings.keyBindForward;
		case "left": return settings.keyBindLeft;
		case "back": return settings.keyBindBack;
		case "right": return settings.keyBindRight;
		case "jump": return settings.keyBindJump;
		case "sneak": return settings.keyBindSneak;
		case "sprint": return settings.keyBindSprint;
		default: throw new IllegalArgumentException("Unknown key: " + name);
		}
	}
}
