// Plain stand-in for Minecraft 1.8.9's EntityAINearestAttackableTarget (not the real class): kept in an entity's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight) {}

	public boolean func_75250_a() { return false; }
}
