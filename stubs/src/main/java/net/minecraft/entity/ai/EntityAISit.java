// Plain stand-in for Minecraft 1.8.9's EntityAISit (not the real class): whether a tamed entity is told to sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private boolean isSitting;

	public EntityAISit(EntityTameable entity) {}

	public boolean func_75250_a() { return isSitting; }
	public void func_75270_a(boolean sitting) { isSitting = sitting; }
}
