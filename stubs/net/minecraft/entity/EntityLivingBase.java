// Stand-in for Minecraft 1.8's EntityLivingBase: health, armour worn and active potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	private final float maxHealth;
	private float health;
	/** Slot 0 the held item, 1 to 4 the armour from boots to helmet. */
	private final ItemStack[] equipment = new ItemStack[5];
	private final Map<String, PotionEffect> activePotionsMap = new LinkedHashMap<String, PotionEffect>();

	public EntityLivingBase(String name, float maxHealth) {
		super(name);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, maxHealth));
	}

	public float getMaxHealth() {
		return maxHealth;
	}

	/** Slot 0 the boots to 3 the helmet. */
	public ItemStack getCurrentArmor(int slotIn) {
		return equipment[slotIn + 1];
	}

	public void setCurrentItemOrArmor(int slotIn, ItemStack stack) {
		equipment[slotIn] = stack;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return activePotionsMap.values();
	}

	/**
	 * A repeated effect replaces the old one here; the game combines the two.
	 */
	public void addPotionEffect(PotionEffect potioneffectIn) {
		activePotionsMap.put(potioneffectIn.getEffectName(), potioneffectIn);
	}

	public void removePotionEffectClient(int potionId) {
		activePotionsMap.remove(Potion.potionTypes[potionId].getName());
	}
}
