// Stand-in for Minecraft 1.8's ItemStack: a named item and its damage.
package net.minecraft.item;

public class ItemStack {
	private final String displayName;
	private final int maxDamage;
	private int itemDamage;

	public ItemStack(String displayName, int maxDamage) {
		this.displayName = displayName;
		this.maxDamage = maxDamage;
	}

	public String getDisplayName() {
		return displayName;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public void setItemDamage(int meta) {
		itemDamage = meta;
	}
}
