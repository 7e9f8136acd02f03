// Plain stand-in for Minecraft 1.8.9's EntityTameable (not the real class): a creature with an owner that can be told to sit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world) { super(world); }

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, (byte) 0);
		field_70180_af.func_75682_a(17, "");
	}

	public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
	public void func_70903_f(boolean tamed) { setFlag(4, tamed); }
	public boolean func_70906_o() { return (field_70180_af.func_75683_a(16) & 1) != 0; }
	public void func_70904_g(boolean sitting) { setFlag(1, sitting); }
	public String func_152113_b() { return field_70180_af.func_75681_e(17); }
	public void func_152115_b(String ownerId) { field_70180_af.func_75692_b(17, ownerId); }
	public boolean func_152114_e(EntityLivingBase entity) { return entity.func_110124_au().toString().equals(func_152113_b()); }

	private void setFlag(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, (byte) (on ? b | bit : b & ~bit));
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("OwnerUUID", func_152113_b());
		nbt.func_74757_a("Sitting", func_70906_o());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Only the "OwnerUUID" key is read here. When that key is absent, Minecraft also reads an
		// older "Owner" player-name key and converts it to an id; this stub does not, so such
		// saves load untamed.
		String owner = nbt.func_74779_i("OwnerUUID");
		if (!owner.isEmpty()) {
			func_152115_b(owner);
			func_70903_f(true);
		}
		field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
		func_70904_g(nbt.func_74767_n("Sitting"));
	}
}
