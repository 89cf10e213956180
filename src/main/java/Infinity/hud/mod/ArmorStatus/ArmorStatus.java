/*
 * A HUD mod listing each worn armour piece with durability left over maximum; the placeholder
 * shows only the mod name, and the box is four lines tall and wide enough for a sample line.
 */
package Infinity.hud.mod.ArmorStatus;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.item.ItemStack;

public class ArmorStatus extends HudMod {
	public ArmorStatus() {
		super("ArmorStatus", 450, 5, 1);
	}

	@Override
	public void draw() {
		// One line per armour piece worn, helmet (slot 3) first: durability left / max
		int line = 0;
		for (int slot = 3; slot >= 0; slot--) {
			ItemStack stack = mc.thePlayer.getCurrentArmor(slot);
			if (stack == null)
				continue;
			// E.g. max 528 with 100 damage shows 428/528; line counts drawn pieces only, so empty
			// slots leave no gap.
			fr.drawString(stack.getDisplayName() + " " + (stack.getMaxDamage() - stack.getItemDamage()) + "/" + stack.getMaxDamage(),
					getX(), getY() + line++ * fr.FONT_HEIGHT, new Color(R[color], G[color], B[color]).getRGB());
		}
		super.draw();
	}

	@Override
	public void renderDummy(int mouseX, int mouseY) {
		fr.drawString(name, getX(), getY(), new Color(R[color], G[color], B[color]).getRGB());
		super.renderDummy(mouseX, mouseY);
	}

	@Override
	public int getWidth() {
		return fr.getStringWidth("Diamond Chestplate 528/528");
	}

	@Override
	public int getHeight() {
		return fr.FONT_HEIGHT * 4;
	}
}
