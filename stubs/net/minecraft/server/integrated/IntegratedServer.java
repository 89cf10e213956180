// Stand-in for Minecraft 1.8's integrated (single-player) server: only its idle timeout, 0 (none) by default.
package net.minecraft.server.integrated;

public class IntegratedServer {
	private int maxPlayerIdleMinutes;

	public int getMaxPlayerIdleMinutes() {
		return maxPlayerIdleMinutes;
	}

	public void setPlayerIdleTimeout(int idleTimeout) {
		maxPlayerIdleMinutes = idleTimeout;
	}
}
