// Plain stand-in for Minecraft 1.8.9's DamageSource (not the real class): a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;

	public DamageSource(String type) { field_76373_n = type; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) { return new EntityDamageSource("player", player); }
	/**
	 * Always plain "explosion" without an entity; the real one gives "explosion.player" with the
	 * placer when known.
	 */
	public static DamageSource func_94539_a(net.minecraft.world.Explosion explosion) { return new DamageSource("explosion"); }

	public Entity func_76346_g() { return null; }
}
