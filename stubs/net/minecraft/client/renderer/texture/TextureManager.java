// Stand-in for Minecraft 1.8's TextureManager: reads each texture from the classpath, as the game's resource packs do.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> mapTextureObjects = new HashMap<ResourceLocation, BufferedImage>();

	public void bindTexture(ResourceLocation resource) {
		if (mapTextureObjects.containsKey(resource))
			return;
		String path = "/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
		BufferedImage image = null;
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			if (in != null)
				image = ImageIO.read(in);
		} catch (Exception e) {
			image = null;
		}
		if (image == null)
			System.err.println("Failed to load texture: " + resource);
		else
			mapTextureObjects.put(resource, image);
	}

	/** The loaded image, or null when it was never bound or is missing. */
	public BufferedImage getTexture(ResourceLocation resource) {
		return mapTextureObjects.get(resource);
	}
}
