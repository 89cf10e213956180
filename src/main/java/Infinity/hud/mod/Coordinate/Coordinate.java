/*
 * Shows the player's block position as "X: … Y: … Z: …" in the color picked by the shared color
 * index, while renderDummy draws a fixed all-zero sample. The box size comes from the sample text
 * and the font height, and CoordinateWordGUI sets the color field.
 */
package Infinity.hud.mod.Coordinate;

import Infinity.hud.mod.HudMod;

import java.awt.Color;

import net.minecraft.client.gui.Gui;

public class Coordinate extends HudMod {
    public Coordinate(){
        super("Coordinate",150,50,1);
    }
    public void draw(){
        double x = mc.thePlayer.posX;
        double y = mc.thePlayer.posY;
        double z = mc.thePlayer.posZ;
        // Math.floor before the cast rounds negative positions down, so -0.5 gives -1, the block
        // the player stands in, while a plain cast would give 0.
        int X = (int) Math.floor(x);
        int Y = (int) Math.floor(y);
        int Z = (int) Math.floor(z);
        Gui.drawRect(getX()-7,getY()-2,getX()+getWidth(),getY()+getHeight(),new Color(0,0,0,0).getRGB());
        // mc.thePlayer must be set when draw runs, since the three position reads above use it.
        fr.drawString("X: " + X + " " + "Y: " + Y + " " + "Z: " + Z, getX(),getY(), new Color(R[color],G[color],B[color]).getRGB());
        super.draw();
    }
    public void renderDummy(int mouseX, int mouseY){
        // Fixed zeros stand in for a live position, so this text needs no player.
        fr.drawString("X: 0 Y: 0 Z: 0 ", getX(),getY(), new Color(R[color],G[color],B[color]).getRGB());
        super.renderDummy(mouseX,mouseY);
    }
    @Override
    public int getWidth() {
        // The width comes from the zero sample, so numbers with more digits or signs draw wider
        // than the box.
        return fr.getStringWidth("X: 0 Y: 0 Z: 0");
    }
    @Override
    public int getHeight(){
        return fr.FONT_HEIGHT;
    }

    @Override
    public int getColor() {
        return color;
    }
}
