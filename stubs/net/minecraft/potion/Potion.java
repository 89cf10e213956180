// Stand-in for Minecraft 1.8's Potion: the potion types by id, only the night vision the client gives.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion nightVision = new Potion(16, "potion.nightVision");
	public final int id;
	private final String name;

	protected Potion(int potionID, String name) {
		this.id = potionID;
		this.name = name;
		potionTypes[potionID] = this;
	}

	public String getName() {
		return name;
	}
}
