/*
 * Callback receiving the new string each time a value changes.
 */
package infinity.listeners;

public interface StringListener {

	public void stringChanged(String value);
}
