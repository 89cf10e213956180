// Stand-in for Minecraft 1.8's client player: moved by the movement keys each tick, and its update fires the
// client's EventUpdate, as the modded game does.
package net.minecraft.client.entity;

import Infinity.event.impl.EventUpdate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.PlayerCapabilities;

public class EntityPlayerSP extends EntityLivingBase {
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	private final Minecraft mc;

	public EntityPlayerSP(Minecraft mcIn) {
		super("Player", 20.0F);
		mc = mcIn;
	}

	/**
	 * Unlike the game, hunger never stops sprinting here.
	 */
	public void onUpdate() {
		GameSettings settings = mc.gameSettings;
		setSneaking(settings.keyBindSneak.isKeyDown());
		if (!settings.keyBindForward.isKeyDown() || isSneaking())
			setSprinting(false);
		else if (settings.keyBindSprint.isKeyDown())
			setSprinting(true);
		new EventUpdate().call();
	}
}
