// Plain stand-in for Minecraft 1.8.9's EntityAIHurtByTarget (not the real class): kept in an entity's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp, Class... targetClasses) {}

	public boolean func_75250_a() { return false; }
}
