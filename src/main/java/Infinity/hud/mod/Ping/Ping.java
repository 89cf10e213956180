/*
 * Draws the local player's latency as text at the HUD position, reading the response time from the
 * client's player-info table each frame and coloring it with the static word color that
 * PingWordGUI sets.
 */
package Infinity.hud.mod.Ping;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.network.NetworkPlayerInfo;

public class Ping extends HudMod {

	public Ping() {
		super("Ping", 60, 100, 1);
	}
	public void draw()
	{
		Gui.drawRect(getX() - 5, getY() - 2, getX() + getWidth(), getY() + getHeight(), new Color(0,0,0,0).getRGB());
		NetworkPlayerInfo info = mc.getNetHandler().getPlayerInfo(mc.thePlayer.getUniqueID());
		// When no player-info entry exists for this player, 0 is shown instead of calling into a
		// null entry.
		fr.drawString((info == null ? 0 : info.getResponseTime()) + " ms", getX(), getY(), PingWordGUI.wordColor);
		
		 super.draw();
	}
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawString( "0 ms", getX(), getY(), PingWordGUI.wordColor);
		 super.renderDummy(mouseX, mouseY);
	}
	public int getWidth() {
		// The width is measured from a fixed four-digit sample, so the box stays the same size as
		// the ping value changes.
		return fr.getStringWidth("0000 ms");
	}
	public int getHeight() {
		return fr.FONT_HEIGHT;
	}
}
