/*
 * Persists one per-world flag saying whether the moon base has spawned, written to NBT under the
 * "MoonBase" key.
 */
package moon.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MoonWorldSavedData extends WorldSavedData 
{
	private static final String IDENTIFIER = "moon";
	private boolean moonBase = false;

	public MoonWorldSavedData() 
	{
		super(IDENTIFIER);
	}

	/**
	 * Accepts a caller-chosen name, used when saved-data storage builds the instance from its
	 * name.
	 */
	public MoonWorldSavedData(String ID) 
	{
		super(ID);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		this.moonBase = nbt.func_74767_n("MoonBase");
	}

	@Override
	public void func_76187_b(NBTTagCompound nbt) {
		nbt.func_74757_a("MoonBase", this.moonBase);
	}

	public void setMoonBaseSpawned(boolean moonBase) {
		this.moonBase = moonBase;
	}

	public boolean isMoonBaseSpawned() {
		return this.moonBase;
	}
}
