/*
 * Base class for the client tests. It keeps one game instance in a static field and creates it
 * once. Before each test it empties the game folder, resets keys, view, screen and pointed entity,
 * and starts the game again; after each test it shuts the game down. The helpers turn key presses,
 * mouse events and clicks on labelled buttons into game input, and return the strings drawn during
 * a frame.
 */
package Infinity;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.junit.After;
import org.junit.Before;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** Plays the stand-in game for the client tests: a fresh game folder and world, the client started as the game starts it. */
public abstract class ClientHost {
	protected static Minecraft mc;

	@Before
	public void startGame() throws IOException {
		// The instance is reused from test to test, and only its folder is cleared, so no test
		// sees a layout saved by an earlier one.
		if (mc == null)
			mc = new Minecraft(Files.createTempDirectory("game").toFile());
		for (File f : mc.mcDataDir.listFiles())
			f.delete();
		KeyBinding.unPressAllKeys();
		mc.gameSettings.thirdPersonView = 0;
		mc.displayGuiScreen(null);
		mc.pointedEntity = null;
		mc.launchIntegratedServer();
		mc.startGame();
	}

	@After
	public void shutdown() {
		mc.shutdownMinecraftApplet();
	}

	protected List<String> render() {
		mc.runGameLoop();
		// The list is copied so that later frames can't change what the caller holds.
		return new ArrayList<String>(mc.fontRendererObj.drawnStrings);
	}

	protected void press(KeyBinding key) {
		Keyboard.addKeyEvent(key.getKeyCode(), true);
		// The key event is only queued, so one tick is run to process it.
		mc.runTick();
	}

	protected void mouse(int x, int y, int button, boolean down) throws IOException {
		Mouse.setCursorPosition(x, y);
		mc.mouseInput(button, down);
	}

	protected void click(int x, int y) throws IOException {
		mouse(x, y, 0, true);
		mouse(x, y, 0, false);
	}

	/** Clicks the button drawn with this label on the open screen. */
	protected void click(String label) throws IOException {
		for (String line : render()) {
			if (line.endsWith(" [" + label + "]")) {
				// Drawn strings look like "x,y #colour [label]", and the click lands 1 px inside
				// the string's x,y. For example, "210,40 ... [new]" clicks 211,41.
				String[] xy = line.substring(0, line.indexOf(' ')).split(",");
				click(Integer.parseInt(xy[0]) + 1, Integer.parseInt(xy[1]) + 1);
				return;
			}
		}
		// The test fails when no drawn string ends in that label.
		fail("no button " + label);
	}
}
