/*
 * Defines a mob sized 0.98 by 0.98 that leaps at and attacks players and gives every position the
 * same weight of 10. While it has no horizontal motion, it snaps to the centre of its block and to
 * a yaw that is a multiple of 90. On a hit attempt it deals 7 to 21 damage and lifts the target if
 * the hit lands. Then, on the server only, it plays a sound and jumps up to 49 blocks along each
 * horizontal axis, settling onto the first supporting block below height 255.
 * LayerEntityRegolithShell draws the block that the mob appears as.
 */
package moon.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityRegolith extends EntityMob {
	public EntityRegolith(World worldIn) {
		super(worldIn);

		this.field_70714_bg.func_75776_a(0, new EntityAILeapAtTarget(this, 0.4f));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

		this.func_70105_a(0.98f, 0.98f);

	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70041_e_() {
		return false;
	}

	@Override
	public boolean func_110164_bC() {
		return false;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
	}

	/**
	 * Every position returns the same value, so no spot is preferred over another.
	 */
	@Override
	public float func_180484_a(BlockPos pos) {
		return 10.0F;
	}

	protected Entity findPlayerToAttack() {
		double range = 32;
		return field_70170_p.func_72890_a(this, range);
	}

	public boolean func_70652_k(Entity entity) {
		World world = this.field_70170_p;
		Random random = new Random();
		// Sends status byte 4 for this entity to the world before any damage is applied.
		field_70170_p.func_72960_a(this, (byte) 4);
		// nextInt(15) gives 0 to 14, so the damage ranges from 7 to 21.
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this),
				7 + this.field_70146_Z.nextInt(15));

		if (hit) {
			entity.field_70181_x += 0.4000000059604645D;
		}

		if (!field_70170_p.field_72995_K) {
			world.func_72908_a((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F,
					(float) this.field_70161_v + 0.5F, "ambient.cave", 1.0F, 2.08F);
			// Each horizontal offset is the difference of two nextInt(50) rolls, ranging from -49
			// to 49; for example, 30 minus 12 moves 18 blocks. The height is set to 255 for the
			// search below.
			func_70107_b(field_70165_t + random.nextInt(50) -
					random.nextInt(50), 255, field_70161_v +
							random.nextInt(50) - random.nextInt(50));
			// Starting at 255, tY drops while the block under it is air, is of
			// Material.field_151585_k, or has func_176200_f return true. The 256-step cap ends at
			// -1 if nothing stops it.
			int tY = (int) this.field_70163_u;
			// Walk down from the top until standing on a solid, non-replaceable block
			for (int i = 0; i < 256 &&
					(world.func_175623_d(new BlockPos(this.field_70165_t, tY - 1D,
							this.field_70161_v)) ||
							world.func_180495_p(new BlockPos(this.field_70165_t, tY - 1D,
									this.field_70161_v)).func_177230_c().func_149688_o() == Material.field_151585_k ||
							world.func_180495_p(new BlockPos(this.field_70165_t, tY - 1D,
									this.field_70161_v))
									.func_177230_c().func_176200_f(world, new BlockPos(this.field_70165_t,
											tY - 1d, this.field_70161_v))); i++) {
				tY--;
			}
			// The mob is placed at the height found, with the block that ended the search directly
			// beneath it.
			func_70107_b(field_70165_t, tY, field_70161_v);
		}

		return hit;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			// Snapping happens only when both horizontal motion values are exactly zero, so a
			// moving mob is never moved here.
			if (this.field_70159_w == 0 && this.field_70179_y == 0) {
				// Flooring then adding 0.5 puts the entity at the centre of its own block, e.g.
				// 10.3 becomes 10.5.
				this.field_70165_t = Math.floor(this.field_70165_t) + 0.5D;
				this.field_70161_v = Math.floor(this.field_70161_v) + 0.5D;
				// Integer division truncates toward zero, so a yaw of 135 becomes 1 times 90,
				// which is 90, and a yaw of -135 becomes -90.
				this.func_70101_b((Math.round(this.field_70177_z) / 90) * 90, 0.0F);
			}
		}
	}

}
