/*
 * Colour picker for the FPS element's text: sixteen buttons in a 4 by 4 grid, each writing a
 * palette index into the color field of Infinity_2.INSTANCE.hudManager.fps. Close and back reuse
 * ids 6500 and 6504, and back reopens FPSModGUI.
 */
package Infinity.hud.mod.FPSMod;

import Infinity.Infinity_2;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class FPSModWordGUI extends GuiScreen{
	   private Minecraft mc = Minecraft.getMinecraft();
	   private FontRenderer fr = mc.fontRendererObj;

	   /**
	    * Ids 1 to 16 in grid order; actionPerformed maps id n to palette index n - 1.
	    */
	   private int[] button = new int[]{1, 2, 3, 4, 5, 6 ,7 , 8 ,9, 10, 11, 12, 13, 14, 15, 16};
	   /**
	    * Column left edges are 90 apart: 240, 330, 420, 510.
	    */
	   private int[] x = new int[]{240, 240 + 90, 240 + 90 * 2, 240 + 90 * 3};
	   /**
	    * Row top edges are 50 apart, which leaves a 20-pixel gap under each 30-pixel-high button.
	    */
	   private int[] y = new int[]{110, 160 , 210, 260};
	   private int w = 40;
	   private int h = 30;
	   
	   @Override
	   public void initGui() {
	       super.initGui();
	       // Button i goes to column i % 4 and row i / 4; for example, index 6, Gold, sits at x[2]
	       // = 420, y[1] = 160.
	       this.buttonList.add(new GuiButton(this.button[0], this.x[0], this.y[0], this.w, this.h, "Black"));
	       this.buttonList.add(new GuiButton(this.button[1], this.x[1], this.y[0], this.w, this.h, "dBlue"));
	       this.buttonList.add(new GuiButton(this.button[2], this.x[2], this.y[0], this.w, this.h, "dGreen"));
	       this.buttonList.add(new GuiButton(this.button[3], this.x[3], this.y[0], this.w, this.h, "dAqua"));
	       this.buttonList.add(new GuiButton(this.button[4], this.x[0], this.y[1], this.w, this.h, "Red"));
	       this.buttonList.add(new GuiButton(this.button[5], this.x[1], this.y[1], this.w, this.h, "Purple"));
	       this.buttonList.add(new GuiButton(this.button[6], this.x[2], this.y[1], this.w, this.h, "Gold"));
	       this.buttonList.add(new GuiButton(this.button[7], this.x[3], this.y[1], this.w, this.h, "Gray"));
	       this.buttonList.add(new GuiButton(this.button[8], this.x[0], this.y[2], this.w, this.h, "dGray"));
	       this.buttonList.add(new GuiButton(this.button[9], this.x[1], this.y[2], this.w, this.h, "Blue"));
	       this.buttonList.add(new GuiButton(this.button[10], this.x[2], this.y[2], this.w, this.h, "Green"));
	       this.buttonList.add(new GuiButton(this.button[11], this.x[3], this.y[2], this.w, this.h, "Aqua"));
	       this.buttonList.add(new GuiButton(this.button[12], this.x[0], this.y[3], this.w, this.h, "Orange"));
	       this.buttonList.add(new GuiButton(this.button[13], this.x[1], this.y[3], this.w, this.h, "Pink"));
	       this.buttonList.add(new GuiButton(this.button[14], this.x[2], this.y[3], this.w, this.h, "Yellow"));
	       this.buttonList.add(new GuiButton(this.button[15], this.x[3], this.y[3], this.w, this.h, "White"));
	       // These reuse the ids from FPSModGUI, so the second switch in actionPerformed handles
	       // them the same way on both screens.
	       this.buttonList.add(new GuiButton(6500, 540, 80, 20, 20, "x"));
	       this.buttonList.add(new GuiButton(6504, 500, 80, 25, 20, "back"));
	   }
	  
	   @Override
	   public void drawScreen(int mouseX , int mouseY ,float partialTicks) {
	       ScaledResolution sr = new ScaledResolution(this.mc);
	       // The panel is painted before super.drawScreen so the buttons render on top of it; its
	       // right and bottom edges move in as the scaled window shrinks.
	       Gui.drawRect(230,  100, sr.getScaledWidth() - 240, sr.getScaledHeight() - 130, new Color(0, 0, 0, 100).getRGB());
	       super.drawScreen(mouseX, mouseY, partialTicks);
	       this.fr.drawStringWithShadow("FPS Word Color", 230, 90, -1);
	       // Legend for the d prefix in the button labels.
	       this.fr.drawString("d = dark", 240, 300, -1);
	   }
	  
	   @Override
	   protected void actionPerformed(GuiButton button) throws IOException {
	       super.actionPerformed(button);
	      // Each case stores the id minus one; for example, clicking Gold (id 7) sets color to 6.
	      // Ids with no case leave color unchanged.
	      switch (button.id) {
	      case 1:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 0;
	    	  break;
	      case 2:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 1;
	    	  break;
	      case 3:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 2;
	    	  break;
	      case 4:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 3;
	    	  break;
	      case 5:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 4;
	    	  break;
	      case 6:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 5;
	    	  break;
	      case 7:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 6;
	    	  break;
	      case 8:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 7;
	    	  break;
	      case 9:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 8;
	    	  break;
	      case 10:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 9;
	    	  break;
	      case 11:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 10;
	    	  break;
	      case 12:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 11;
	    	  break;
	      case 13:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 12;
	    	  break;
	      case 14:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 13;
	    	  break;
	      case 15:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 14;
	    	  break;
	      case 16:
	    	  Infinity_2.INSTANCE.hudManager.fps.color = 15;
	    	  break;
	      }
	      // This switch runs after the colour switch, and its ids never overlap the colour ids, so
	      // a click either sets a colour or navigates, never both.
	      switch (button.id) {
	      case 6500:
	          Minecraft.getMinecraft().displayGuiScreen(null);
	          break;
	      case 6504://moduleへ戻る
	          // A new FPSModGUI is built, so its initGui lays out its buttons again.
	          Minecraft.getMinecraft().displayGuiScreen(new FPSModGUI());
	          break;
	      default:
	          break;
	      }
	   }
}
