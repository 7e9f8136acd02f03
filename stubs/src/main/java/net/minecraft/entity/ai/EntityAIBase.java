// Plain stand-in for Minecraft 1.8.9's EntityAIBase (not the real class): an AI task (kept in the lists, not run by the stand-in).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();
}
