// Plain stand-in for Minecraft 1.8.9's EntitySkeleton (not the real class): a hostile mob with equipment slots.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) { super(world); }
}
