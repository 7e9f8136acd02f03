// Plain stand-in for Minecraft 1.8.9's EntityLivingBase with Forge's hooks (not the real class): health, attributes, equipment, gravity, jumping, falls and death.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	private float health;
	public int field_70725_aQ;
	public int field_70737_aN;
	protected int field_70708_bq;
	protected boolean field_70703_bu;
	public float field_70702_br, field_70701_bs;
	public float field_70761_aq;
	protected float field_70747_aH = 0.02F;
	private EntityLivingBase entityLivingToAttack;
	private int revengeTimer;
	private int lastAttackerTime;
	private boolean dead;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() {}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null) attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public final float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = MathHelper.func_76131_a(h, 0.0F, func_110138_aP()); }
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
	public int func_70654_ax() { return field_70708_bq; }
	public boolean func_70631_g_() { return false; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	public boolean func_70648_aU() { return false; }

	// ---- equipment: 0 is the held item, 1 to 4 the armour from boots to helmet
	public abstract ItemStack func_70694_bm();
	public abstract ItemStack func_71124_b(int slot);
	public abstract ItemStack func_82169_q(int slot);
	public abstract void func_70062_b(int slot, ItemStack stack);
	public abstract ItemStack[] func_70035_c();

	// ---- revenge
	public int func_142013_aG() { return lastAttackerTime; }

	public void func_70604_c(EntityLivingBase attacker) {
		entityLivingToAttack = attacker;
		revengeTimer = field_70173_aa;
		lastAttackerTime = field_70173_aa;
	}

	// ---- damage and death
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this skips Forge's attack and hurt events, armour and potion
		// reduction, the short invulnerability after a hit and knockback, and it leaves the idle
		// age as it is.
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) return false;
		if (source == DamageSource.field_76372_a && field_70178_ae) return false;
		func_70606_j(health - amount);
		field_70737_aN = 10;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
		if (health <= 0.0F) {
			func_85030_a(func_70673_aS(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_85030_a(func_70621_aR(), 1.0F, 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead) return;
		dead = true;
		// Minecraft's version also posts Forge's death and drop events, drops equipment and uses
		// the killer's looting level; here looting is always 0 and recentlyHit only means the
		// source has an entity.
		if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) func_70628_a(source.func_76346_g() != null, 0);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {}

	protected void func_70609_aI() {
		++field_70725_aQ;
		// Minecraft also drops experience and shows death particles at this point.
		if (field_70725_aQ == 20) func_70106_y();
	}

	protected String func_70621_aR() { return "game.neutral.hurt"; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	public boolean func_70652_k(Entity target) { return false; }

	// ---- falls and jumps
	public void func_180430_e(float distance, float damageMultiplier) {
		float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
		if (ret == null) return;
		distance = ret[0];
		damageMultiplier = ret[1];
		super.func_180430_e(distance, damageMultiplier);
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected float func_175134_bD() { return 0.42F; }

	protected void func_70664_aZ() {
		field_70181_x = func_175134_bD();
		field_70160_al = true;
		ForgeHooks.onLivingJump(this);
	}

	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }

	// ---- ticking
	public void func_70071_h_() {
		if (ForgeHooks.onLivingUpdate(this)) return;
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			for (int slot = 1; slot <= 4; slot++) {
				ItemStack worn = func_71124_b(slot);
				if (worn != null && worn.field_77994_a <= 0) func_70062_b(slot, null);
			}
		}
		func_70636_d();
		if (field_70737_aN > 0) --field_70737_aN;
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_177230_c().func_149688_o() == Material.field_151586_h && !func_70648_aU()) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
		if (health <= 0.0F) func_70609_aI();
		if (entityLivingToAttack != null && field_70173_aa - revengeTimer > 100) entityLivingToAttack = null;
	}

	/** Jumps when asked, runs the entity's own action state on the server, then moves with gravity and friction. */
	public void func_70636_d() {
		if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
		if (health <= 0.0F) {
			field_70703_bu = false;
			field_70702_br = field_70701_bs = 0.0F;
		} else if (!field_70170_p.field_72995_K) {
			func_70626_be();
		}
		if (field_70703_bu && field_70122_E) func_70664_aZ();
		func_70612_e(field_70702_br, field_70701_bs);
	}

	protected void func_70626_be() {}

	public void func_70612_e(float strafe, float forward) {
		// Friction is fixed at 0.546, Minecraft's value for plain blocks (0.6 times 0.91);
		// Minecraft reads the block underfoot, so ice differs, and it has separate water, lava and
		// ladder movement.
		float friction = field_70122_E ? 0.546F : 0.91F;
		func_70060_a(strafe, forward, field_70122_E ? (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.16277136F / (friction * friction * friction) : field_70747_aH);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x -= 0.08D;
		field_70181_x *= 0.9800000190734863D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	public void func_70060_a(float strafe, float forward, float speed) {
		float f = strafe * strafe + forward * forward;
		if (f < 1.0E-4F) return;
		f = speed / Math.max(1.0F, MathHelper.func_76129_c(f));
		float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F), cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
		field_70159_w += (strafe * f) * cos - (forward * f) * sin;
		field_70179_y += (forward * f) * cos + (strafe * f) * sin;
	}

	// ---- NBT
	public void func_70014_b(NBTTagCompound nbt) {
		// Minecraft also stores hurt time, absorption, attributes and potion effects.
		nbt.func_74776_a("HealF", health);
		nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_74764_b("HealF")) func_70606_j(nbt.func_74760_g("HealF"));
		field_70725_aQ = nbt.func_74765_d("DeathTime");
	}
}
