package Infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class StartupTest {

	@Test
	public void startsOnTheStandInAsTheStartClassStartsIt() throws Exception {
		// a game folder that does not exist yet, as on a fresh machine
		File gameDir = new File(Files.createTempDirectory("game").toFile(), "new");
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "net.minecraft.client.main.Main", gameDir.getPath())
				.redirectErrorStream(true).start();
		try (OutputStream in = game.getOutputStream()) {
			// the IS key, then the mod menu's button on the HUD config screen
			in.write("key IS\ntick\nmouse 351 216\ndown 0\nup 0\nrender\nquit\n".getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream from = game.getInputStream()) {
			byte[] buffer = new byte[8192];
			// Reads until end of stream. With stderr merged into stdout, one stream holds
			// everything and a full error pipe can't stall the child.
			for (int n; (n = from.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
		assertEquals(0, game.waitFor());
		String printed = out.toString("UTF-8");
		assertTrue(printed, printed.contains("String Infinity Client Beta v4.1 by sample_author"));
		assertTrue(printed, printed.contains("Window title: Minecraft 1.8 Infinity Client Beta v4.1"));
		// the mod menu shows one button for each of the HUD manager's 13 mods
		assertEquals(printed, 13, printed.split("#ff0000 Disabled", -1).length - 1);
		assertTrue(printed, printed.contains("Shutting down Infinity Client Beta v4.1"));
		assertTrue(printed, new File(gameDir, "InfinityModConfig.properties").isFile());
	}
}
