/*
 * Main mod menu: a grid of thirteen HUD modules, each with a GuiButton that opens its settings
 * screen and a ModButton underneath it built with the matching hudManager module. Top-row controls
 * handle close, tabs and back. ModButtons live in a separate list, so this screen draws them
 * itself and forwards every mouse click to them before the vanilla button handling.
 * actionPerformed then maps button ids to the next screen.
 */
package Infinity.ui.clickgui;

import Infinity.Infinity_2;
import Infinity.hud.HUDConfigScreen;
import Infinity.hud.mod.ArmorStatus.ArmorStatusGUI;
import Infinity.hud.mod.AutoRun.AutoRunGUI;
import Infinity.hud.mod.CPSMod.CPSModGUI;
import Infinity.hud.mod.Clock.ClockGUI;
import Infinity.hud.mod.Coordinate.CoordinateGUI;
import Infinity.hud.mod.FPSMod.FPSModGUI;
import Infinity.hud.mod.Keystrokes.KeystrokesGUI;
import Infinity.hud.mod.Ping.PingGUI;
import Infinity.hud.mod.PotionShow.PotionGUI;
import Infinity.hud.mod.SnapLook.SnapLookGUI;
import Infinity.hud.mod.TargetHUD.TargetHUDGUI;
import Infinity.hud.mod.TestMod.TestModGUI;
import Infinity.hud.mod.TimeChanger.TimeChangerGUI;
import Infinity.ui.clickgui.comp.ModButton;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class MODClickGUI extends GuiScreen {
	public Minecraft mc = Minecraft.getMinecraft();
	public FontRenderer fr = this.mc.fontRendererObj;
	/**
	 * Not owned by GuiScreen, so the base class never clears, draws or clicks these buttons.
	 */
	ArrayList<ModButton> modButtons = new ArrayList<>();

	public MODClickGUI() {
	}

	public void initGui() {
		super.initGui();
		// initGui runs again on every resize; GuiScreen clears buttonList but not this list, so
		// without this the ModButtons would pile up.
		this.modButtons.clear();
		// The grid has four columns at x 210, 310, 410 and 510 and rows 40 apart from y 60, with
		// each ModButton 20 below its GuiButton. For example, Coordinate (id 7005) is the second
		// column of the second row, at y 100, with its ModButton at y 120. Height is the font
		// height plus 5.
		this.buttonList.add(new GuiButton(7000, 210, 60, 60, this.fr.FONT_HEIGHT + 5, "Test Mod"));
		this.modButtons.add(new ModButton(210, 80, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.testMod));
		this.buttonList.add(new GuiButton(7001, 310, 60, 60, this.fr.FONT_HEIGHT +5, "FPS"));
		this.modButtons.add(new ModButton(310, 80, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.fps));
		this.buttonList.add(new GuiButton(7002, 410, 60, 60, this.fr.FONT_HEIGHT +5, "Target HUD"));
		this.modButtons.add(new ModButton(410, 80, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.targetHud));
		this.buttonList.add(new GuiButton(7003, 510, 60, 60, this.fr.FONT_HEIGHT +5, "Keystrokes"));
		this.modButtons.add(new ModButton(510, 80, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.keystrokes));
		this.buttonList.add(new GuiButton(7004, 210, 100, 60, this.fr.FONT_HEIGHT +5, "Clock"));
		this.modButtons.add(new ModButton(210, 120, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.clock));
		this.buttonList.add(new GuiButton(7005, 310, 100, 60, this.fr.FONT_HEIGHT +5, "Coordinate"));
		this.modButtons.add(new ModButton(310, 120, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.coordinate));
		this.buttonList.add(new GuiButton(7006, 410, 100, 60, this.fr.FONT_HEIGHT +5, "Potion"));
		this.modButtons.add(new ModButton(410, 120, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.potion));
		this.buttonList.add(new GuiButton(7007, 510, 100, 60, this.fr.FONT_HEIGHT +5, "AutoRun"));
		this.modButtons.add(new ModButton(510, 120, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.autoRun));
		this.buttonList.add(new GuiButton(7008, 210, 140, 60, this.fr.FONT_HEIGHT +5, "CPS"));
		this.modButtons.add(new ModButton(210, 160, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.cps));
		this.buttonList.add(new GuiButton(7009, 310, 140, 60, this.fr.FONT_HEIGHT +5, "TimeChanger"));
		this.modButtons.add(new ModButton(310, 160, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.timeChanger));
		this.buttonList.add(new GuiButton(7010, 410, 140, 60, this.fr.FONT_HEIGHT +5, "Ping"));
		this.modButtons.add(new ModButton(410, 160, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.ping));
		this.buttonList.add(new GuiButton(7011, 510, 140, 60, this.fr.FONT_HEIGHT +5, "ArmorStatus"));
		this.modButtons.add(new ModButton(510, 160, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.armor));
		this.buttonList.add(new GuiButton(7012, 210, 180, 60, this.fr.FONT_HEIGHT + 5, "SnapLook"));
		this.modButtons.add(new ModButton(210, 200, 60, this.fr.FONT_HEIGHT +5, Infinity_2.INSTANCE.hudManager.snapLook));
		
		// Control row above the panel at y 30: 6500 closes, 6501 reopens this menu and 6504 goes
		// to HUDConfigScreen.
		this.buttonList.add(new GuiButton(6500, 580, 30, 20, 20, ""));
		this.buttonList.add(new GuiButton(6501, 200, 30, 50, 20, "MOD"));
		this.buttonList.add(new GuiButton(6502, 270, 30, 50, 20, "COSMETICS"));
		this.buttonList.add(new GuiButton(6503, 340, 30, 50, 20, "SETTINGS"));
		this.buttonList.add(new GuiButton(6504, 550, 30, 25, 20, "back"));
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// Same inset panel as the other menus: 200 from the sides and 50 from the top and bottom
		// of the scaled screen.
		ScaledResolution sr = new ScaledResolution(this.mc);

		Gui.drawRect(200, 50, sr.getScaledWidth() - 200, sr.getScaledHeight() - 50,
				new Color(0, 0, 0, 100).getRGB());

		Gui.drawRect(200, 50, sr.getScaledWidth() - 200, 51, new Color(0, 255, 255, 200).getRGB());
		Gui.drawRect(200, 50, 201, sr.getScaledHeight() - 50, new Color(0, 255, 255, 200).getRGB());

		Gui.drawRect(200, 400, sr.getScaledWidth() - 200, 399, new Color(0, 255, 255, 200).getRGB());
		Gui.drawRect(600, 50, 599, sr.getScaledHeight() - 50, new Color(0, 255, 255, 200).getRGB());

		// ModButtons draw before super.drawScreen so the vanilla buttons appear above them.
		for (ModButton m : this.modButtons)
			m.draw();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	/**
	 * Every ModButton gets each click with its coordinates and mouse button; the loop itself does
	 * no hit-testing. super.mouseClicked afterwards dispatches clicks on vanilla buttons to
	 * actionPerformed.
	 */
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (ModButton m : this.modButtons) {
			m.onClick(mouseX, mouseY, mouseButton);
		}
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}

	protected void actionPerformed(GuiButton button) throws IOException {
		super.actionPerformed(button);
		// The first switch covers module ids 7000 to 7012, each opening that module's settings
		// screen; the second covers navigation ids. The ranges don't overlap, so at most one
		// screen is shown per click.
		switch (button.id) {
		case 7000:
			this.mc.displayGuiScreen(new TestModGUI());
			break;
		case 7001:
			this.mc.displayGuiScreen(new FPSModGUI());
			break;
		case 7002:
			this.mc.displayGuiScreen(new TargetHUDGUI());
			break;
		case 7003:
			this.mc.displayGuiScreen(new KeystrokesGUI());
			break;
		case 7004:
			this.mc.displayGuiScreen(new ClockGUI());
			break;
		case 7005:
			this.mc.displayGuiScreen(new CoordinateGUI());
			break;
		case 7006:
			this.mc.displayGuiScreen(new PotionGUI());
			break;
		case 7007:
			this.mc.displayGuiScreen(new AutoRunGUI());
			break;
		case 7008:
			this.mc.displayGuiScreen(new CPSModGUI());
			break;
		case 7009:
			this.mc.displayGuiScreen(new TimeChangerGUI());
			break;
		case 7010:
			this.mc.displayGuiScreen(new PingGUI());
			break;
		case 7011:
			this.mc.displayGuiScreen(new ArmorStatusGUI());
			break;
		case 7012:
			this.mc.displayGuiScreen(new SnapLookGUI());
			break;
		}
		switch (button.id) {
		case 6500:
			// Passing null closes this screen.
			this.mc.displayGuiScreen(null);
			break;
		case 6501:
			// A new instance rebuilds both button lists from scratch.
			this.mc.displayGuiScreen(new MODClickGUI());
			break;
		case 6504:
			this.mc.displayGuiScreen(new HUDConfigScreen());
			break;
		}
	}
}
