/*
 * Spawnable entity that can turn into a falling meteor, only on hard difficulty. func_70601_bi
 * allows spawning only on hard with air in its block and the one above. Each func_70071_h_ call
 * holds it at y -10; when func_70654_ax equals timeUntilMeteor and a one-in-five roll passes, it
 * moves to y 255, spawns an EntityMeteor thrown by itself and removes itself.
 */
package core.entity;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMeteorThrow extends EntityLiving {
	public int timeUntilMeteor;

	public EntityMeteorThrow(World worldIn) {
		super(worldIn);
		Random random = new Random();
		// Drawn once per instance from 0 to 127; the trigger needs an exact match.
		this.timeUntilMeteor = random.nextInt(128);
	}

	@Override
	public boolean func_82150_aj() {
		return true;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public boolean func_70601_bi() {
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		return this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150350_a.func_176223_P() && this.field_70170_p.func_180495_p(new BlockPos(x, y + 1, z)) == Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		int x = (int) this.field_70165_t;
		int z = (int) this.field_70161_v;
		this.func_70107_b(x, -10.0D, z);

		int randomSelection = (int) (Math.random() * 5);

		if (!this.field_70170_p.field_72995_K && this.func_70654_ax() == this.timeUntilMeteor && randomSelection == 1 && this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
			this.func_70107_b(x, 255D, z);
			this.field_70170_p.func_72838_d(new EntityMeteor(this.field_70170_p, this));
			this.func_70106_y();
		}
	}
}
