// Stand-in for Minecraft 1.8's PotionEffect: the effect's name, ticks left and amplifier.
package net.minecraft.potion;

/**
 * Unlike the game's class, which is keyed by potion id, this stub stores the effect's name.
 */
public class PotionEffect {
	private final String effectName;
	private final int duration;
	private final int amplifier;

	public PotionEffect(String effectName, int duration, int amplifier) {
		this.effectName = effectName;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int effectDuration) {
		this(Potion.potionTypes[id].getName(), effectDuration, 0);
	}

	public String getEffectName() {
		return effectName;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
