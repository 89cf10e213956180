// Stand-in for Minecraft 1.8's Entity: its id, position, riding, sneaking and sprinting state.
package net.minecraft.entity;

import java.util.UUID;

/**
 * Unlike the game's Entity, this stub needs no World, and setPosition only sets the coordinates,
 * with no bounding box.
 */
public class Entity {
	public double posX;
	public double posY;
	public double posZ;
	public Entity ridingEntity;
	private final UUID entityUniqueID = UUID.randomUUID();
	private final String name;
	private boolean sneaking;
	private boolean sprinting;

	public Entity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueID() {
		return entityUniqueID;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public boolean isRiding() {
		return ridingEntity != null;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
