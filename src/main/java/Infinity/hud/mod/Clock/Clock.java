/*
 * Draws the current local time as two-digit hour and minute, tinted by the shared color index,
 * both in the live HUD pass (draw) and in renderDummy, which also receives the mouse position.
 * getWidth and getHeight give the box size from the font, and ClockWordGUI changes the color field
 * that both drawing methods read on every call.
 */
package Infinity.hud.mod.Clock;

import Infinity.hud.mod.HudMod;

import java.awt.Color;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.gui.Gui;

public class Clock extends HudMod {
    public Clock(){
        super("Clock",100,150,1);
    }
    public void draw(){
        // HH is the 24-hour hour and mm the minute, both zero-padded, so 9:05 in the evening
        // prints as "21:05".
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH");
        DateTimeFormatter dtf2 = DateTimeFormatter.ofPattern("mm");
        LocalTime now = LocalTime.now();
        // The rectangle starts 7 pixels left of and 2 above the text origin and ends at getWidth
        // and getHeight, so it hugs the text box.
        Gui.drawRect(getX()-7,getY()-2,getX()+getWidth(),getY()+getHeight(),new Color(0,0,0,0).getRGB());
        // The color index picks one entry each from R, G and B, so those arrays need an entry for
        // every index ClockWordGUI can set, 0 to 15.
        fr.drawString(dtf.format(now) + ":" + dtf2.format(now), getX(),getY(), new Color(R[color],G[color],B[color]).getRGB());
        super.draw();
    }
    public void renderDummy(int mouseX, int mouseY){
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH");
        DateTimeFormatter dtf2 = DateTimeFormatter.ofPattern("mm");
        LocalTime now = LocalTime.now();
        fr.drawString(dtf.format(now) + ":" + dtf2.format(now), getX(),getY(), new Color(R[color],G[color],B[color]).getRGB());
        super.renderDummy(mouseX,mouseY);
    }
    @Override
    public int getWidth() {
        // Measured on the fixed text "HH:mm" rather than the current time, so the size stays the
        // same as the digits change.
        return fr.getStringWidth("HH:mm");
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
