/*
 * ServerData built from a name and address with the third constructor flag set to false, plus one
 * shared texture location for a featured-server image.
 */
package Infinity.server;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.ResourceLocation;

public class ServerDataFeatured extends ServerData {
	public final static ResourceLocation InfinityServerDataFeaturedImage = new ResourceLocation("Infinity/Utils/InfinityServerDataFeaturedImage.png");
	
	public ServerDataFeatured(String serverName, String serverIP) {
		super(serverName, serverIP, false);
	}
}
