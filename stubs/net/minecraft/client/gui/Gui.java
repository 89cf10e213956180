// Stand-in for Minecraft 1.8's Gui: rectangles and textures are not drawn (no renderer here).
package net.minecraft.client.gui;

public class Gui {

	public static void drawRect(int left, int top, int right, int bottom, int color) {
	}

	public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height,
			float textureWidth, float textureHeight) {
	}
}
