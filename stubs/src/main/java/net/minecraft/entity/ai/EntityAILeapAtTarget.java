// Plain stand-in for Minecraft 1.8.9's EntityAILeapAtTarget (not the real class): kept in an entity's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {}

	public boolean func_75250_a() { return false; }
}
