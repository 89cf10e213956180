/*
 * Color picker for the potion text: sixteen buttons in a four-by-four grid each store an opaque
 * color in the static wordColor, and two more buttons close the screen or go back to PotionGUI.
 * The ids given to the buttons come from the button array and must keep matching the case labels
 * in actionPerformed, because that switch is the only mapping from a pressed button to a color
 * field. Nothing in this class writes the choice anywhere except the static field.
 */
package Infinity.hud.mod.PotionShow;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class PotionWordGUI extends GuiScreen{
	
	private Minecraft mc;
	private FontRenderer fr;
	/**
	 * Ids 1 to 16 are in grid order, and entry i is placed at x[i % 4], y[i / 4], so id 16 (White)
	 * lands at 510,260.
	 */
	private int[] button = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16};
	private int[] x = {240,330,420,510};
	private int[] y = {110,160,210,260};
	/**
	 * With columns 90 px apart and rows 50 px apart, this button size leaves gaps of 50 px and 20
	 * px.
	 */
	private int w = 40,h = 30;
	/**
	 * The colors carry no alpha argument, so getRGB returns opaque values. The d prefix marks the
	 * darker shade, matching the legend drawn at 240,300.
	 */
	private int Black = new Color(0,0,0).getRGB();
	private int dBlue = new Color(0,0,170).getRGB();
	private int dGreen = new Color(0,170,0).getRGB();
	private int dAqua = new Color(0,170,170).getRGB();
	private int Red = new Color(170,0,0).getRGB();
	private int Purple = new Color(170,0,170).getRGB();
	private int Gold = new Color(255,170,0).getRGB();
	private int Gray = new Color(170,170,170).getRGB();
	private int dGray = new Color(85,85,85).getRGB();
	private int Blue = new Color(85,85,255).getRGB();
	private int Green = new Color(85,255,85).getRGB();
	private int Aqua = new Color(85,255,255).getRGB();
	private int Orange = new Color(255,85,85).getRGB();
	private int Pink = new Color(255,85,255).getRGB();
	private int Yellow = new Color(255,255,85).getRGB();
	private int White = new Color(255,255,255).getRGB();
	/**
	 * This field is static so other code can read the chosen color without an instance. The value
	 * -1 equals opaque white until a button sets it.
	 */
	public static int wordColor = -1;
    public PotionWordGUI(){
    	mc = Minecraft.getMinecraft();
    	fr = mc.fontRendererObj;
    	
    }
    public void initGui()
    {
       super.initGui();
    
		buttonList.add(new GuiButton(button[0], x[0], y[0], w, h, "Black"));
		buttonList.add(new GuiButton(button[1], x[1],  y[0], w, h, "dBlue"));
		buttonList.add(new GuiButton(button[2], x[2],  y[0], w, h, "dGreen"));
		buttonList.add(new GuiButton(button[3], x[3],  y[0], w, h, "dAqua"));
		buttonList.add(new GuiButton(button[4], x[0],  y[1], w, h, "Red"));
		buttonList.add(new GuiButton(button[5], x[1],  y[1], w, h, "Purple"));
		buttonList.add(new GuiButton(button[6], x[2],  y[1], w, h, "Gold"));
		buttonList.add(new GuiButton(button[7], x[3],  y[1], w, h, "Gray"));
		buttonList.add(new GuiButton(button[8], x[0],  y[2], w, h, "dGray"));
		buttonList.add(new GuiButton(button[9], x[1],  y[2], w, h, "Blue"));
		buttonList.add(new GuiButton(button[10], x[2],  y[2], w, h, "Green"));
		buttonList.add(new GuiButton(button[11], x[3],  y[2], w, h, "Aqua"));
		buttonList.add(new GuiButton(button[12], x[0],  y[3], w, h, "Orange"));
		buttonList.add(new GuiButton(button[13], x[1],  y[3], w, h, "Pink"));
		buttonList.add(new GuiButton(button[14], x[2],  y[3], w, h, "Yellow"));
		buttonList.add(new GuiButton(button[15], x[3],  y[3], w, h, "White"));
		buttonList.add(new GuiButton(6500,  540, 80, 20, 20, "x"));
		buttonList.add(new GuiButton(6504,  500, 80, 25, 20, "back"));
     	
    }
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    ScaledResolution sr = new ScaledResolution(mc);
    // The panel is drawn after the buttons and covers them with a translucent black layer.
    super.drawScreen(mouseX, mouseY, partialTicks);
    Gui.drawRect(230, 100, sr.getScaledWidth()- 240, sr.getScaledHeight() - 130, new Color(0,0,0,100).getRGB());
    fr.drawStringWithShadow("Potion Word Color", 230, 90, -1);
    fr.drawString("d = dark", 240 ,300 ,-1);
    }
    protected void actionPerformed(GuiButton button) throws IOException {
    	super.actionPerformed(button);
    	
    	 // Ids outside 1 to 16 match no case here, so wordColor stays unchanged.
    	 switch (button.id)
    	    {
    	    case 1:
    	    	wordColor = Black;
    	    	break;
    	    case 2:
    	    	wordColor = dBlue;
    	    	break;
    	    case 3:
    	    	wordColor = dGreen;
    	    	break;
    	   case 4:
    		   wordColor = dAqua;
    	    	break;
    	    case 5:
    	    	wordColor = Red;
    	    	break;
    	    case 6:
    	    	wordColor = Purple;
    	    	break;
    	    case 7:
    	    	wordColor = Gold;
    	    	break;
    	    case 8:
    	    	wordColor = Gray;
    	    	break;
    	    case 9:
    	    	wordColor = dGray;
    	    	break;
    	    case 10:
    	    	wordColor = Blue;
    	    	break;
    	    case 11:
    	    	wordColor = Green;
    	    	break;
    	    case 12:
    	    	wordColor = Aqua;
    	    	break;
    	    case 13:
    	    	wordColor = Orange;
    	    	break;
    	    case 14:
    	    	wordColor = Pink;
    	    	break;
    	   case 15:
    	    	wordColor = Yellow;
    	    	break;
    	    case 16:
    	    	wordColor = White;
    	    	break;
    	    }
    	 switch(button.id)
		    {
		    case 6500:
		    	mc.displayGuiScreen(null);
			break;
		    }
    	 switch (button.id)
    	    {
    	    case 6504:
    	    	// The back button builds a new PotionGUI, which runs its own initGui when it is
    	    	// shown.
    	    	mc.displayGuiScreen(new PotionGUI());
    		    break;
    	    }
    }
}
