package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Registered buggy entity. It has no data and no behaviour of its own.
 */
public class EntityBuggy extends Entity {

	public EntityBuggy(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}
}
