/*
 * Registers a HUD module named TimeChanger through HudMod with constructor arguments 0, 0 and 1;
 * its event handler acts only while the module is enabled.
 */
package Infinity.hud.mod.TimeChanger;

import Infinity.event.EventTarget;
import Infinity.hud.mod.HudMod;

import net.minecraft.client.entity.EntityPlayerSP;

public class TimeChanger extends HudMod {

    public TimeChanger() {
        super("TimeChanger", 0, 0, 1);
    }


    @EventTarget
    public void WorldEvent() {
        if (this.isEnabled()) {
            EntityPlayerSP theworld = this.mc.thePlayer;
        }
    }
}
