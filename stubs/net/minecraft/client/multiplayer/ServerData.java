// Stand-in for Minecraft 1.8's ServerData: a server list entry.
package net.minecraft.client.multiplayer;

public class ServerData {
	public String serverName;
	public String serverIP;

	public ServerData(String name, String ip, boolean isLan) {
		serverName = name;
		serverIP = ip;
	}
}
