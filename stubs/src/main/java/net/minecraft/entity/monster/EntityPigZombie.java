// Plain stand-in for Minecraft 1.8.9's EntityPigZombie (not the real class): a zombie kind.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World world) { super(world); }
}
