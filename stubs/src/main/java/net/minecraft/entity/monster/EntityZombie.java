// Plain stand-in for Minecraft 1.8.9's EntityZombie (not the real class): a hostile mob with equipment slots.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) { super(world); }
}
