// Stand-in for Minecraft 1.8's PlayerCapabilities: whether the player flies.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean isFlying;
}
