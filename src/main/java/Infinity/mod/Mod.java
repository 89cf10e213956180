/*
 * Base of toggleable mods: enabling registers the mod's @EventTarget methods with EventManager,
 * disabling unregisters them; mods start disabled.
 */
package Infinity.mod;

import Infinity.event.EventManager;

import net.minecraft.client.Minecraft;

public class Mod {

	public Minecraft mc = Minecraft.getMinecraft();
	public String name;
	public String description;
	public Category category;
	private boolean enabled;

	public Mod(String name, String description, Category category) {
		this.name = name;
		this.description = description;
		this.category = category;
	}

	public void onEnable() {
		EventManager.register(this);
	}

	public void onDisable() {
		EventManager.unregister(this);
	}

	public void setEnabled(boolean enabled) {
		// Repeating the current state does nothing, so handlers are never registered twice.
		if (this.enabled == enabled)
			return;
		this.enabled = enabled;
		if (enabled)
			onEnable();
		else
			onDisable();
	}

	public boolean isEnabled() {
		return enabled;
	}
}
