/*
 * Holds the HUD layout as a flat map with the keys "<mod name> x", " y", " enabled" and " color",
 * stored as a properties file in the game folder. Loading replaces the map with the file's
 * contents. Saving first copies each HUD mod's current values into the map and then writes the
 * whole map, so keys read earlier for names no longer among the mods are written again too.
 */
package Infinity.util.config;

import Infinity.Infinity_2;
import Infinity.hud.mod.HudMod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class ModConfig {

	public HashMap<String, Object> config = new HashMap<String, Object>();

	private File configFile() {
		return new File(Minecraft.getMinecraft().mcDataDir, "InfinityModConfig.properties");
	}

	// Reads the saved HUD layout; with no file the map stays empty and each mod takes its defaults
	public void loadModConfig() {
		// The map is cleared first so that old keys don't linger when the file is missing or lacks
		// them.
		config.clear();
		File file = configFile();
		if (!file.exists())
			return;
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			e.printStackTrace();
			// A read error leaves the map empty, as if no file existed.
			return;
		}
		for (String key : properties.stringPropertyNames()) {
			String value = properties.getProperty(key);
			// Values under keys ending in " enabled" become Booleans and every other value becomes
			// an Integer. A non-number value makes Integer.valueOf throw NumberFormatException,
			// which is not caught here.
			config.put(key, key.endsWith(" enabled") ? Boolean.valueOf(value) : Integer.valueOf(value));
		}
	}

	public void saveModConfig() {
		Properties properties = new Properties();
		for (HudMod m : Infinity_2.INSTANCE.hudManager.hudMods) {
			config.put(m.name + " x", m.getX());
			config.put(m.name + " y", m.getY());
			config.put(m.name + " enabled", m.isEnabled());
			config.put(m.name + " color", m.getColor());
		}
		for (String key : config.keySet())
			properties.setProperty(key, String.valueOf(config.get(key)));
		try (OutputStream out = new FileOutputStream(configFile())) {
			// A write error is only printed, so the method returns normally either way.
			properties.store(out, "Infinity Client HUD layout");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
