// Stand-in for Minecraft 1.8's client network handler: only the server's player list, each player's entry by id.
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NetHandlerPlayClient {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<UUID, NetworkPlayerInfo>();

	public NetworkPlayerInfo getPlayerInfo(UUID uniqueId) {
		return playerInfoMap.get(uniqueId);
	}

	/** The server's player list: a player who joined gets an entry. */
	public void addPlayerInfo(UUID uniqueId) {
		playerInfoMap.put(uniqueId, new NetworkPlayerInfo());
	}
}
