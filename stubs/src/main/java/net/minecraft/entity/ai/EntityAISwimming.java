// Plain stand-in for Minecraft 1.8.9's EntityAISwimming (not the real class): kept in an entity's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {}

	public boolean func_75250_a() { return false; }
}
