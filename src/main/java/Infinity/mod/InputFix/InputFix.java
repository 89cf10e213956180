/*
 * MISC mod named InputFix with an empty description; its update handler works only on a local
 * input-style string and keeps no state between updates.
 */
package Infinity.mod.InputFix;

import Infinity.event.EventTarget;
import Infinity.event.impl.EventUpdate;
import Infinity.mod.Category;
import Infinity.mod.Mod;

import java.awt.Toolkit;

public class InputFix extends Mod {
   public InputFix() {
      super("InputFix", "", Category.MISC);
   }

   @EventTarget
   public void onUpdate(EventUpdate event) {
      String inputStyle = "";
      if (inputStyle == null) {
         Toolkit.getDefaultToolkit();
         inputStyle = Toolkit.getProperty("java.awt.im.style", null);
      }

   }
}
