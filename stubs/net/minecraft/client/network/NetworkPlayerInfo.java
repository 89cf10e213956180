// Stand-in for Minecraft 1.8's NetworkPlayerInfo: a player list entry, only the latency the server reports.
package net.minecraft.client.network;

public class NetworkPlayerInfo {
	private int responseTime;

	public int getResponseTime() {
		return responseTime;
	}

	/** The latency in milliseconds, as the server's player list update sets it. */
	public void setResponseTime(int latency) {
		responseTime = latency;
	}
}
