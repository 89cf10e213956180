/*
 * Five categories, one of which each Mod receives through its constructor.
 */
package Infinity.mod;

public enum Category {
	PLAYER,
	HUD,
	WORLD,
	MISC,
	COSMETIC
}
