/*
 * Checks HUD mods one at a time, each enabled alone on a freshly started game. Each test compares
 * the exact list of strings a rendered frame draws, given as "x,y #colour text", or checks that
 * the list is empty.
 */
package Infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Infinity.hud.mod.HudManager;
import Infinity.hud.mod.PotionShow.PotionWordGUI;
import Infinity.ui.clickgui.MODClickGUI;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

public class HudModsTest extends ClientHost {

	private HudManager hud() {
		return Infinity_2.INSTANCE.hudManager;
	}

	@Test
	public void targetHudDrawsThePointedEntityAndNothingWithoutOne() {
		hud().targetHud.setEnabled(true);
		EntityLivingBase zombie = new EntityLivingBase("Zombie", 20);
		zombie.setHealth(12);
		mc.pointedEntity = zombie;
		assertEquals(Arrays.asList("5,200 #0000aa Zombie", "5,209 #0000aa Health: 12.0 / 20.0"), render());
		mc.pointedEntity = null;
		// With no pointed entity the mod draws nothing at all.
		assertTrue(render().isEmpty());
	}

	@Test
	public void keystrokesDrawsAHeldKeyDarkOnItsFilledBox() {
		hud().keystrokes.setEnabled(true);
		press(mc.gameSettings.keyBindForward);
		// The held W is drawn in black on its box, while the other keys keep #0000aa.
		assertEquals(Arrays.asList("35,256 #000000 W", "13,278 #0000aa A", "35,278 #0000aa S", "57,278 #0000aa D"), render());
	}

	@Test
	public void armorStatusDrawsTheDurabilityLeftHelmetFirst() {
		hud().armor.setEnabled(true);
		ItemStack boots = new ItemStack("Diamond Boots", 429);
		boots.setItemDamage(29);
		ItemStack helmet = new ItemStack("Iron Helmet", 165);
		helmet.setItemDamage(15);
		// Slot 1 takes the boots and slot 4 the helmet. Durability left is the maximum minus the
		// damage, so 165 - 15 = 150 for the helmet and 429 - 29 = 400 for the boots, and the
		// helmet line is drawn first.
		mc.thePlayer.setCurrentItemOrArmor(1, boots);
		mc.thePlayer.setCurrentItemOrArmor(4, helmet);
		assertEquals(Arrays.asList("450,5 #0000aa Iron Helmet 150/165", "450,14 #0000aa Diamond Boots 400/429"), render());
	}

	@Test
	public void potionShowDrawsEachEffectInThePickedColour() throws IOException {
		hud().potion.setEnabled(true);
		mc.displayGuiScreen(new MODClickGUI());
		click("Potion");
		click("Word");
		// The Gold choice shows as #ffaa00 in the frame.
		click("Gold");
		mc.displayGuiScreen(null);
		mc.thePlayer.addPotionEffect(new PotionEffect("potion.moveSpeed", 1900, 1));
		mc.thePlayer.addPotionEffect(new PotionEffect("potion.nightVision", 3600, 0));
		List<String> frame = render();
		// The static colour is reset before asserting, so a failure can't leave gold for later
		// tests.
		PotionWordGUI.wordColor = -1;
		// 1900 ticks is 95 seconds, shown as 1:35, and amplifier 1 is level 2. 3600 ticks is 3:00.
		// The second line sits 9 px below the first.
		assertEquals(Arrays.asList("450,100 #ffaa00 potion.moveSpeed 2 1:35", "450,109 #ffaa00 potion.nightVision 1 3:00"), frame);
	}
}
