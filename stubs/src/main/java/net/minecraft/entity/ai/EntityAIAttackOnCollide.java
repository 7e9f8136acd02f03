// Plain stand-in for Minecraft 1.8.9's EntityAIAttackOnCollide (not the real class): kept in an entity's task list, not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature creature, Class target, double speed, boolean memory) {}
	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean memory) {}

	public boolean func_75250_a() { return false; }
}
