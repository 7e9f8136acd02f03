// Plain stand-in for Minecraft 1.8.9's Explosion (not the real class): breaks the blocks within its radius, sets fire if flaming, hurts living entities near.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean isFlaming;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		isFlaming = flaming;
	}

	/** Breaks every breakable block within the radius and hurts living entities within twice of it. */
	public void func_77278_a() {
		int r = (int) Math.ceil(size);
		Random rand = world.field_73012_v;
		BlockPos centre = new BlockPos(x, y, z);
		// Clears the whole sphere here, skipping only air and negative hardness; the real
		// explosion traces rays weakened by resistance and breaks blocks in doExplosionB.
		for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
			if (i * i + j * j + k * k > size * size) continue;
			BlockPos pos = centre.func_177982_a(i, j, k);
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block.func_149688_o() == Material.field_151579_a || block.func_176195_g(world, pos) < 0) continue;
			if (rand.nextFloat() < 1.0F / size) block.func_180653_a(world, pos, world.func_180495_p(pos), 1.0F, 0);
			world.func_175698_g(pos);
		}
		double reach = size * 2.0D;
		List<Entity> near = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach));
		for (Entity e : near) {
			double d = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (e != exploder && d <= 1.0D) {
				// Ignores how much of the entity is exposed and pushes nothing, unlike the real
				// explosion.
				float damage = (float) ((1.0D - d) * (1.0D - d) * 7.0D * reach + 1.0D);
				e.func_70097_a(DamageSource.func_94539_a(this), damage);
			}
		}
	}

	public void func_77279_a(boolean spawnParticles) {
		if (!isFlaming) return;
		int r = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(x, y, z);
		for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
			BlockPos pos = centre.func_177982_a(i, j, k);
			if (world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c().func_149730_j() && world.field_73012_v.nextInt(3) == 0) {
				world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			}
		}
	}
}
