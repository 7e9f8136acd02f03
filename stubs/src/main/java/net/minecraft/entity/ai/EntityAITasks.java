// Plain stand-in for Minecraft 1.8.9's EntityAITasks (not the real class): an entity's AI tasks by priority (kept, not run).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.profiler.Profiler;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

	public EntityAITasks(Profiler profiler) {}

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }
}
