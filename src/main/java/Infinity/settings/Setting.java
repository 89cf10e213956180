/*
 * Plain holder for a setting's name and whether it is focused.
 */
package Infinity.settings;

public class Setting {
   public String name;
   public boolean focused;
}
