// Stand-in for Minecraft 1.8's EntityRenderer: only the night-vision brightness the client asks for.
package net.minecraft.client.renderer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

public class EntityRenderer {

	/** Full brightness while the entity has night vision, none without. */
	public float getNightVisionBrightness(EntityLivingBase entitylivingbaseIn, float partialTicks) {
		if (entitylivingbaseIn != null)
			for (PotionEffect effect : entitylivingbaseIn.getActivePotionEffects())
				if (effect.getEffectName().equals("potion.nightVision"))
					return 1.0F;
		return 0.0F;
	}
}
