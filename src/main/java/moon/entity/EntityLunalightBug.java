/*
 * Defines a small mob that targets players, drops SpaceAgeMod.lunalightItem and, after idling,
 * turns itself into nest blocks. Each tick func_70071_h_ runs the parent update and then, on the
 * server only, checks four things: the counter field_70708_bq, whether the bug is on the ground,
 * that it has no target and that its floored position is air. When all four hold, it places a
 * column of one or two nest blocks through SpaceAgeModStructureAPI and removes itself.
 * func_70601_bi also returns false when a player is within 5.0 of the bug.
 */
package moon.entity;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLunalightBug extends EntityMob {
	private int allySummonCooldown;

	public EntityLunalightBug(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4f, 0.3f);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class,
				true));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	}

	protected boolean func_70041_e_() {
		return false;
	}

	protected Entity findPlayerToAttack() {
		double range = 32;
		return field_70170_p.func_72890_a(this, range);
	}

	protected String func_70639_aQ() {
		return "mob.silverfish.say";
	}

	protected String func_70621_aR() {
		return "mob.silverfish.hit";
	}

	protected String func_70673_aS() {
		return "mob.silverfish.kill";
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else {
			// The cooldown is only set when it has dropped to zero or below and the damage comes
			// from an entity or is field_76376_m. The damage itself always passes on to the parent
			// unless func_180431_b rejected it.
			if (allySummonCooldown <= 0
					&& ((source instanceof EntityDamageSource) || source == DamageSource.field_76376_m)) {
				allySummonCooldown = 20;
			}
			return super.func_70097_a(source, amount);
		}
	}

	protected void attackEntity(Entity target, float distance) {
		// Strikes only within 1.2 and only when the two boxes overlap vertically, meaning the
		// target's top is above this bug's bottom and the target's bottom is below this bug's top.
		if (distance < 1.2f && target.func_174813_aQ().field_72337_e > this.func_174813_aQ().field_72338_b
				&& target.func_174813_aQ().field_72338_b < this.func_174813_aQ().field_72337_e) {
			this.func_70652_k(target);
		}
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block block) {
		this.func_85030_a("mob.silverfish.step", 0.15f, 1.0f);
	}

	protected Item func_146068_u() {
		return SpaceAgeMod.lunalightItem;
	}

	public void func_70071_h_() {
		// Copies field_70177_z into field_70761_aq before the parent update runs, so both hold the
		// same value during that update.
		super.func_70626_be();
		this.field_70761_aq = this.field_70177_z;
		super.func_70071_h_();
		World world = this.field_70170_p;
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);

		// After idling long enough on the ground without a target, turn into a nest
		if (!field_70170_p.field_72995_K && this.field_70708_bq >= 256 && this.field_70122_E
				&& this.func_70638_az() == null) {
			// The nest goes only into an air block at the floored position.
			if (world.func_175623_d(new BlockPos(x, y, z))) {
				SpaceAgeModStructureAPI api = new SpaceAgeModStructureAPI();
				// The column height is 1 unless both one-in-three rolls below succeed.
				// possibleMaxNest is 2, or a roll of 1 or 2 after the first roll. For example,
				// with possibleMaxNest 2 and getBlocksInLine returning 0 for y+1..y+2, maxNest
				// becomes 2 and drawLine fills y..y+1.
				int maxNest = 1;
				int possibleMaxNest = 2;
				if (field_70146_Z.nextInt(3) == 0) {
					possibleMaxNest = field_70146_Z.nextInt(2) + 1;
				}
				if (field_70146_Z.nextInt(3) == 0
						&& api.getBlocksInLine(world, x, y + 1, z, x, y + possibleMaxNest, z) == 0) {
					maxNest = possibleMaxNest;
				}
				// The base block is set directly. With maxNest 1 the drawLine call below covers
				// only this same position.
				world.func_175656_a(new BlockPos(x, y, z), SpaceAgeMod.blockLunalightBugNest.func_176223_P());
				api.drawLine(world, SpaceAgeMod.blockLunalightBugNest, x, y, z, x, y + maxNest - 1, z);
				// These two calls run only inside the air check, so a bug whose spot is not air
				// keeps living and retries on later ticks.
				this.func_70656_aK();
				this.func_70106_y();
			}
		}
	}

	@Override
	public float func_180484_a(BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// A position whose block beneath is field_150348_b gets weight 10, and every other
		// position takes the parent's value.
		return this.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() ==
				Blocks.field_150348_b ? 10.0f : super.func_180484_a(pos);
	}

	protected boolean func_70814_o() {
		return true;
	}

	@Override
	public boolean func_70601_bi() {
		if (super.func_70601_bi()) {
			// Even when the parent allows the spawn, a player within 5.0 of the bug vetoes it.
			EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 5.0);
			return entityplayer == null;
		} else {
			return false;
		}
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}
}
