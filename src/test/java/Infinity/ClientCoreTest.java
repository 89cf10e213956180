/*
 * Drives the whole client through the game instance from ClientHost. Each test feeds keys and
 * mouse events, renders a frame and checks the strings the font renderer drew, each given as "x,y
 * #rrggbb text". Between them the tests cover: saving and restoring the HUD layout across a
 * restart; the key that opens the HUD config screen; dragging mods; the mod menu and each mod's
 * screen; the word colour pickers; what the enabled mods draw; the SnapLook key; the mod manager's
 * mods; and the order in which the event bus calls handlers.
 */
package Infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Infinity.event.EventManager;
import Infinity.event.EventTarget;
import Infinity.event.impl.ClientTick;
import Infinity.event.impl.EventUpdate;
import Infinity.hud.HUDConfigScreen;
import Infinity.hud.mod.HudManager;
import Infinity.hud.mod.HudMod;
import Infinity.hud.mod.ArmorStatus.ArmorStatusGUI;
import Infinity.hud.mod.AutoRun.AutoRunGUI;
import Infinity.hud.mod.CPSMod.CPSModGUI;
import Infinity.hud.mod.Clock.ClockGUI;
import Infinity.hud.mod.Coordinate.CoordinateGUI;
import Infinity.hud.mod.FPSMod.FPSModGUI;
import Infinity.hud.mod.Keystrokes.KeystrokesGUI;
import Infinity.hud.mod.Ping.PingGUI;
import Infinity.hud.mod.Ping.PingWordGUI;
import Infinity.hud.mod.PotionShow.PotionGUI;
import Infinity.hud.mod.PotionShow.PotionWordGUI;
import Infinity.hud.mod.SnapLook.SnapLookGUI;
import Infinity.hud.mod.TargetHUD.TargetHUDGUI;
import Infinity.hud.mod.TestMod.TestMod;
import Infinity.hud.mod.TestMod.TestModGUI;
import Infinity.hud.mod.TimeChanger.TimeChangerGUI;
import Infinity.mod.NightVision.NightVision;
import Infinity.mod.ToggleSprint.ToggleSprint;
import Infinity.server.ServerDataFeatured;
import Infinity.ui.News;
import Infinity.ui.clickgui.MODClickGUI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.input.Mouse;

public class ClientCoreTest extends ClientHost {

	/**
	 * Lists the mod screens in the order of the mod menu's buttons, so entry i is the screen that
	 * openModScreen(i) should open.
	 */
	private static final Class<?>[] MOD_SCREENS = { TestModGUI.class, FPSModGUI.class, TargetHUDGUI.class,
			KeystrokesGUI.class, ClockGUI.class, CoordinateGUI.class, PotionGUI.class, AutoRunGUI.class, CPSModGUI.class,
			TimeChangerGUI.class, PingGUI.class, ArmorStatusGUI.class, SnapLookGUI.class };

	/** The mod menu's button for the i-th mod. */
	private void openModScreen(int i) throws IOException {
		// The buttons form a grid of four columns 100 px apart and rows 40 px apart, starting at
		// 211,61. For example, i = 5 clicks 311,101.
		click(211 + 100 * (i % 4), 61 + 40 * (i / 4));
	}

	private void drag(int fromX, int fromY, int toX, int toY) throws IOException {
		// The steps are press, render, move, render, release, render. Each render runs one game
		// loop, so the screen sees the button held at the start point and then at the end point
		// before the release arrives.
		mouse(fromX, fromY, 0, true);
		render();
		Mouse.setCursorPosition(toX, toY);
		render();
		mouse(toX, toY, 0, false);
		render();
	}

	@Test
	public void shutdownSavesTheLayoutAndStartupRestoresIt() throws IOException {
		HudManager hud = Infinity_2.INSTANCE.hudManager;
		// Every test starts with an empty game folder, so no mod is enabled yet and any restored
		// value below must come from the file written at shutdown.
		for (HudMod m : hud.hudMods)
			assertFalse(m.name, m.isEnabled());
		hud.testMod.setEnabled(true);
		hud.testMod.color = 4;
		mc.displayGuiScreen(new HUDConfigScreen());
		// The press at 6,6 is 1 px inside testMod at its default 5,5, and the move of 100,50 puts
		// it at 105,55.
		drag(6, 6, 106, 56);

		// Shutting down must write the layout. Starting again builds a new HUD manager and mod,
		// which assertNotSame confirms, and fills them from that file.
		mc.shutdownMinecraftApplet();
		mc.startGame();
		TestMod restored = Infinity_2.INSTANCE.hudManager.testMod;
		assertNotSame(hud.testMod, restored);
		assertTrue(restored.isEnabled());
		assertEquals(105, restored.getX());
		assertEquals(55, restored.getY());
		assertEquals(4, restored.getColor());
		// A mod that was never touched keeps its defaults: fps stays disabled at x 100.
		assertFalse(Infinity_2.INSTANCE.hudManager.fps.isEnabled());
		assertEquals(100, Infinity_2.INSTANCE.hudManager.fps.getX());
	}

	@Test
	public void isKeyOpensTheHudConfigScreen() {
		press(mc.gameSettings.IS);
		assertTrue(mc.currentScreen instanceof HUDConfigScreen);
	}

	@Test
	public void hudConfigScreenDragsEnabledModsByPressesThatBeginOnThem() throws IOException {
		Infinity_2.INSTANCE.hudManager.testMod.setEnabled(true);
		mc.displayGuiScreen(new HUDConfigScreen());
		// This press starts away from every mod, so it drags nothing even though it ends on
		// testMod, which stays at 5,5.
		drag(300, 300, 10, 8);
		assertTrue(render().contains("5,5 #ffffff testMod"));
		// This press starts on testMod, so the mod moves by the cursor's offset of 100,50.
		drag(10, 8, 110, 58);
		assertTrue(render().contains("105,55 #ffffff testMod"));
		assertEquals(105, Infinity_2.INSTANCE.hudManager.testMod.getX());
	}

	@Test
	public void hudConfigScreenOpensTheModMenuAndTheNews() throws IOException {
		mc.displayGuiScreen(new HUDConfigScreen());
		// click(label) finds the button by its drawn caption, so these steps depend on the
		// captions Infinity and new.
		click("Infinity");
		assertTrue(mc.currentScreen instanceof MODClickGUI);
		mc.displayGuiScreen(new HUDConfigScreen());
		click("new");
		assertTrue(mc.currentScreen instanceof News);
		List<String> news = render();
		assertTrue(news.toString(), news.contains("210,40 #ffffff Infinity Client Beta v4.1 (test)"));
		assertTrue(news.contains("210,60 #00ff00 Upload: Color config"));
		assertTrue(news.contains("210,90 #ff6400 Beta: Ping"));
		// A click at 581,31 closes the screen and leaves no screen open.
		click(581, 31);
		assertNull(mc.currentScreen);
	}

	@Test
	public void atTheMainMenuTheScreensDrawOnTheMenuBackground() throws IOException {
		// With no player the game is at the main menu, so the screens must draw over the menu
		// background, whose texture has to be loaded by then.
		mc.thePlayer = null;
		Infinity_2.INSTANCE.hudManager.testMod.setEnabled(true);
		mc.displayGuiScreen(new HUDConfigScreen());
		List<String> frame = render();
		assertTrue(frame.contains("5,5 #ffffff testMod"));
		assertNotNull(mc.getTextureManager().getTexture(new ResourceLocation("Infinity/main_menu.jpg")));
		click("new");
		assertTrue(render().contains("210,60 #00ff00 Upload: Color config"));
	}

	@Test
	public void featuredServerImageIsFound() {
		ServerDataFeatured server = new ServerDataFeatured("Infinity", "localhost");
		// The image is bound first so the texture manager has loaded it before it is looked up.
		mc.getTextureManager().bindTexture(ServerDataFeatured.InfinityServerDataFeaturedImage);
		assertNotNull(mc.getTextureManager().getTexture(ServerDataFeatured.InfinityServerDataFeaturedImage));
		assertEquals("localhost", server.serverIP);
	}

	@Test
	public void modMenuOpensEachModScreenAndTogglesTheMods() throws IOException {
		// For each mod, the test opens its screen, returns to the menu with back, opens it again
		// and then closes it outright with 581,31.
		for (int i = 0; i < MOD_SCREENS.length; i++) {
			mc.displayGuiScreen(new MODClickGUI());
			openModScreen(i);
			assertEquals(MOD_SCREENS[i], mc.currentScreen.getClass());
			click("back");
			assertEquals(MODClickGUI.class, mc.currentScreen.getClass());
			openModScreen(i);
			click(581, 31);
			assertNull(MOD_SCREENS[i].getName(), mc.currentScreen);
		}
		mc.displayGuiScreen(new MODClickGUI());
		// the window resized: the menu is laid out again
		mc.currentScreen.setWorldAndResolution(mc, 800, 450);
		// The clock's toggle sits at 210,120, as the Enabled label drawn 2 px in at 212,122 shows.
		// A click at 211,121 therefore lands just inside its corner.
		click(211, 121);
		assertTrue(Infinity_2.INSTANCE.hudManager.clock.isEnabled());
		assertTrue(render().contains("212,122 #00ff00 Enabled"));
		// A second click toggles the clock back off.
		click(211, 121);
		assertFalse(Infinity_2.INSTANCE.hudManager.clock.isEnabled());

		GuiScreen menu = mc.currentScreen;
		// The MOD button builds a new menu instead of reusing the open one, and back from that
		// menu leads to the HUD config screen.
		click("MOD");
		assertTrue(mc.currentScreen instanceof MODClickGUI);
		assertNotSame(menu, mc.currentScreen);
		click("back");
		assertTrue(mc.currentScreen instanceof HUDConfigScreen);
		click("Infinity");
		click(581, 31);
		assertNull(mc.currentScreen);
	}

	@Test
	public void eachWordColourPickerChangesTheColourItsModDrawsIn() throws IOException {
		for (HudMod m : Infinity_2.INSTANCE.hudManager.hudMods)
			m.setEnabled(true);
		// Indexes 9 (TimeChanger) and 12 (SnapLook) are left out. Each of the others goes through
		// Word, Red and back, and must end on its own mod screen.
		for (int i : new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11 }) {
			mc.displayGuiScreen(new MODClickGUI());
			openModScreen(i);
			click("Word");
			click("Red");
			click("back");
			assertEquals(MOD_SCREENS[i], mc.currentScreen.getClass());
		}
		mc.displayGuiScreen(null);
		// something for every mod to draw: a target, a helmet, an effect, the player sneaking
		mc.pointedEntity = new EntityLivingBase("Zombie", 20);
		mc.thePlayer.setCurrentItemOrArmor(4, new ItemStack("Iron Helmet", 165));
		mc.thePlayer.addPotionEffect(new PotionEffect("potion.moveSpeed", 600, 0));
		press(mc.gameSettings.keyBindSneak);
		List<String> hud = render();
		// The chosen colours live in static fields. They are reset right after the frame is
		// captured and before any assertion can fail, so later tests don't start in red.
		PingWordGUI.wordColor = -1;
		PotionWordGUI.wordColor = -1;
		// The frame must hold exactly 15 drawn strings, each in #aa0000, the colour that Red
		// gives.
		assertEquals(hud.toString(), 15, hud.size());
		for (String line : hud)
			assertTrue(line, line.contains(" #aa0000 "));
	}

	@Test
	public void hudDrawsTheEnabledModsOfTheFirstCommit() throws IOException {
		HudManager hud = Infinity_2.INSTANCE.hudManager;
		// Only these seven mods are enabled, so the frame holds only their strings.
		for (HudMod m : Arrays.asList(hud.testMod, hud.fps, hud.clock, hud.coordinate, hud.cps, hud.autoRun, hud.ping))
			m.setEnabled(true);
		mc.thePlayer.setPosition(10.5, 64, -3.2);
		// A response time of 42 on the player's own entry becomes the Ping mod's "42 ms".
		mc.getNetHandler().getPlayerInfo(mc.thePlayer.getUniqueID()).setResponseTime(42);
		press(mc.gameSettings.keyBindForward);
		// Two left clicks and one right click, each pressed and released with a render in between,
		// give the CPS readout "2 | 1".
		for (int button : new int[] { 0, 0, 1 }) {
			mouse(0, 0, button, true);
			render();
			mouse(0, 0, button, false);
			render();
		}
		List<String> frame = render();
		assertTrue(frame.toString(), frame.contains("5,5 #ffffff testMod"));
		assertTrue(frame.contains("70,70 #0000aa 2 | 1 CPS"));
		// Coordinates are floored, so 10.5 becomes 10 and -3.2 becomes -4.
		assertTrue(frame.contains("150,50 #0000aa X: 10 Y: 64 Z: -4"));
		assertTrue(frame.contains("300,5 #0000aa Running (Auto)"));
		// Holding forward with auto run enabled must also leave the player sprinting.
		assertTrue(mc.thePlayer.isSprinting());
		assertTrue(frame.contains("60,100 #ffffff 42 ms"));
		// The clock and FPS values change from run to run, so they are matched by pattern. FPS
		// must be at least 7.
		assertTrue(frame.stream().anyMatch(line -> line.matches("100,150 #0000aa \\d\\d:\\d\\d")));
		assertTrue(frame.stream().anyMatch(line -> line.matches("100,100 #0000aa \\d+ FPS")
				&& Integer.parseInt(line.split(" ")[2]) >= 7));
	}

	@Test
	public void snapLookKeyTogglesThirdPersonViewWhileEnabled() {
		// While SnapLook is disabled its key leaves the view at 0.
		press(mc.gameSettings.SnapLook);
		assertEquals(0, mc.gameSettings.thirdPersonView);
		Infinity_2.INSTANCE.hudManager.snapLook.setEnabled(true);
		press(mc.gameSettings.SnapLook);
		assertEquals(1, mc.gameSettings.thirdPersonView);
		press(mc.gameSettings.SnapLook);
		assertEquals(0, mc.gameSettings.thirdPersonView);
		// the player's own change of view: the key toggles from there
		mc.gameSettings.thirdPersonView = 1;
		press(mc.gameSettings.SnapLook);
		assertEquals(0, mc.gameSettings.thirdPersonView);
	}

	@Test
	public void modsOfTheModManagerActOnlyWhileEnabled() {
		ToggleSprint toggleSprint = Infinity_2.INSTANCE.modManager.toggleSprint;
		press(mc.gameSettings.keyBindForward);
		// Holding forward alone does not sprint while ToggleSprint is off. Once it is enabled, one
		// tick starts sprinting.
		assertFalse(mc.thePlayer.isSprinting());
		toggleSprint.setEnabled(true);
		mc.runTick();
		assertTrue(mc.thePlayer.isSprinting());
		toggleSprint.setEnabled(false);
		// After ToggleSprint is disabled, sprinting is cleared by hand and must stay off through
		// the next tick.
		mc.thePlayer.setSprinting(false);
		mc.runTick();
		assertFalse(mc.thePlayer.isSprinting());

		// Side Button Fix: side button 3 held with another button presses the second hotbar key
		Infinity_2.INSTANCE.modManager.sideButton.setEnabled(true);
		Mouse.setButtonState(0, true);
		Mouse.setButtonState(3, true);
		mc.runTick();
		Mouse.setButtonState(0, false);
		Mouse.setButtonState(3, false);
		Infinity_2.INSTANCE.modManager.sideButton.setEnabled(false);
		assertTrue(mc.gameSettings.keyBindsHotbar[1].isPressed());

		NightVision nightVision = Infinity_2.INSTANCE.modManager.nightVision;
		nightVision.setEnabled(true);
		// Night vision takes effect with no tick in between: brightness is 1.0 while enabled and
		// 0.0 once disabled.
		assertEquals(1.0F, mc.entityRenderer.getNightVisionBrightness(mc.thePlayer, 0), 0);
		nightVision.setEnabled(false);
		assertEquals(0.0F, mc.entityRenderer.getNightVisionBrightness(mc.thePlayer, 0), 0);
	}

	/**
	 * Declares three ClientTick handlers out of order, with values 3, default and 1, plus one
	 * handler that takes no event.
	 */
	public static class Listener {
		public final List<String> calls = new ArrayList<String>();

		@EventTarget(3)
		public void late(ClientTick event) {
			calls.add("late");
		}

		@EventTarget
		public void normal(ClientTick event) {
			calls.add("normal");
		}

		@EventTarget(1)
		public void early(ClientTick event) {
			calls.add("early");
		}

		@EventTarget
		public void noEvent() {
			calls.add("noEvent");
		}
	}

	@Test
	public void eventsReachTheirHandlersLowerValueFirstUntilUnregistered() {
		Listener listener = new Listener();
		EventManager.register(listener);
		new ClientTick().call();
		new EventUpdate().call();
		// Lower values run first and the default falls between 1 and 3. EventUpdate reaches none
		// of these handlers, and the parameterless method is never called.
		assertEquals(Arrays.asList("early", "normal", "late"), listener.calls);
		EventManager.unregister(listener);
		new ClientTick().call();
		// After unregister another ClientTick adds nothing, so the count stays at 3.
		assertEquals(3, listener.calls.size());
	}
}
