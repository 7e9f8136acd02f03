// Plain stand-in for Minecraft 1.8.9's EntityThrowable (not the real class): a thrown object that flies with its gravity and calls onImpact on the first block or entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes and flies where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float r = (float) Math.PI / 180.0F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z * r) * MathHelper.func_76134_b(field_70125_A * r) * 0.4F;
		field_70179_y = MathHelper.func_76134_b(field_70177_z * r) * MathHelper.func_76134_b(field_70125_A * r) * 0.4F;
		field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) * r) * 0.4F;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	protected void func_70088_a() {}
	protected float func_70182_d() { return 1.5F; }
	protected float func_70183_g() { return 0.0F; }
	protected float func_70185_h() { return 0.03F; }
	public EntityLivingBase func_85052_h() { return thrower; }

	/**
	 * The inaccuracy argument is ignored, so the heading is exact. Minecraft adds a random spread
	 * scaled by it and turns the entity to face the new heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / len * velocity;
		field_70181_x = y / len * velocity;
		field_70179_y = z / len * velocity;
	}

	/** Steps along the motion in small parts; the first solid block or other living entity met is the impact. */
	public void func_70071_h_() {
		super.func_70071_h_();
		double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(len / 0.25D));
		for (int i = 0; i < steps && !field_70128_L; i++) {
			double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = field_70170_p.func_180495_p(pos);
			AxisAlignedBB box = state.func_177230_c().func_180640_a(field_70170_p, pos, state);
			if (box != null && state.func_177230_c().func_176209_a(state, false)) {
				// The hit always reports the UP face. Minecraft reports the face the path actually
				// crossed.
				func_70184_a(new MovingObjectPosition(new Vec3(x, y, z), EnumFacing.UP, pos));
				return;
			}
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72317_d(x - field_70165_t, y - field_70163_u, z - field_70161_v))) {
				// The thrower is never struck. Minecraft lets a throwable hit its thrower once it
				// has been in the air for five ticks.
				if (e != thrower && e.func_70067_L()) {
					func_70184_a(new MovingObjectPosition(e));
					return;
				}
			}
			func_70107_b(x, y, z);
		}
		// The drag is always 0.99. Minecraft uses 0.8 while the throwable is in water.
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= func_70185_h();
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/**
	 * Nothing is saved or loaded. Minecraft stores the stuck block, shake, ground state and
	 * thrower name.
	 */
	public void func_70014_b(NBTTagCompound nbt) {}
	public void func_70037_a(NBTTagCompound nbt) {}
}
