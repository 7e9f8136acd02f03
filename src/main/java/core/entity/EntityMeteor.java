/*
 * Thrown meteor that reshapes the ground where it lands. On impact func_70184_a floors its start
 * coordinates and sinks y, then rolls the large flag (one chance in four) and hasMinerals (one in
 * three), which generate reads, so those rolls must come first. Large meteors blast at strength
 * 4.0 and build a cluster with generate; small ones blast at 0.5 and set one block beneath. World
 * edits happen only where field_72995_K is false, and the entity removes itself after every
 * impact.
 */
package core.entity;

import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMeteor extends EntityThrowable {
	boolean large = false;
	/**
	 * Lets generate swap some of its rare blocks for Blocks.field_150343_Z; the small-meteor
	 * branch does not read it.
	 */
	boolean hasMinerals = false;

	public EntityMeteor(World worldIn) {
		super(worldIn);
	}

	public EntityMeteor(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	public EntityMeteor(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	@Override
	protected float func_70185_h() {
		return 0.07F;
	}

	@Override
	protected float func_70182_d() {
		return 0.7F;
	}

	@Override
	protected float func_70183_g() {
		return -20.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Plain casts truncate toward zero, so -2.7 gives -2, unlike the flooring used at impact.
		int x = (int) this.field_70165_t;
		int y = (int) this.field_70163_u;
		int z = (int) this.field_70161_v;

		if (this.field_70170_p.field_73011_w instanceof WorldProviderPlanet) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0.0D, 0.20000000298023224D, 0.0D, new int[0]);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	/**
	 * Returns false without touching the world when the y of pos is 4 or less; otherwise builds
	 * three overlapping blobs, moving the centre between them, and returns true.
	 */
	public boolean generate(World world, Random random, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		if (y > 4) {
			int size = 1;

			// size stays 1, so the attempt count alone ends the loop after three blobs.
			for (int attempt = 0; size >= 0 && attempt < 3; attempt++) {
				int rx = size + random.nextInt(2);
				int ry = size + random.nextInt(2);
				int rz = size + random.nextInt(2);
				// Each half-extent is 1 or 2, so radius runs from 1.499 (1,1,1) to 2.498 (2,2,2);
				// e.g. 1,2,1 gives 4 × 0.333 + 0.5 = 1.832.
				float radius = (rx + ry + rz) * 0.333F + 0.5F;

				for (int bx = x - rx; bx <= x + rx; bx++) {
					for (int bz = z - rz; bz <= z + rz; bz++) {
						for (int by = y - ry; by <= y + ry; by++) {
							float dx = bx - x;
							float dz = bz - z;
							float dy = by - y;

							// Only cells within radius of the centre change, which trims the
							// corners of the box.
							if (dx * dx + dz * dz + dy * dy <= radius * radius) {
								world.func_180497_b(new BlockPos(bx, by, bz), world.func_180495_p(new BlockPos(bx, by, bz)).func_177230_c(), 10, 1);
								int randomSelection1 = (int) (Math.random() * 20);

								// 19 cells in 20 become blockMeteor; in the rest, hasMinerals
								// gives one chance in four of Blocks.field_150343_Z, else
								// Blocks.field_150451_bX.
								if (randomSelection1 != 1) {
									world.func_175656_a(new BlockPos(bx, by, bz), SpaceAgeMod.blockMeteor.func_176223_P());
								} else {
									int randomSelection2 = (int) (Math.random() * 4);

									if (randomSelection2 == 1 && this.hasMinerals) {
										// Writes to this entity's own world rather than the world
										// parameter; func_70184_a passes that same world, so the
										// two agree there.
										this.field_70170_p.func_175656_a(new BlockPos(bx, by, bz), Blocks.field_150343_Z.func_176223_P());
									} else {
										this.field_70170_p.func_175656_a(new BlockPos(bx, by, bz), Blocks.field_150451_bX.func_176223_P());
									}
								}
							}
						}
					}
				}
				// With size 1 the centre shifts by -2 to +1 on x and z and by 0 or -1 on y, so
				// later blobs drift and sink.
				x += -(size + 1) + random.nextInt(2 + size * 2);
				z += -(size + 1) + random.nextInt(2 + size * 2);
				y += 0 - random.nextInt(2);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObject) {
		int x = MathHelper.func_76128_c(this.field_70169_q);
		int y = MathHelper.func_76128_c(this.field_70167_r);
		int z = MathHelper.func_76128_c(this.field_70166_s);
		World world = this.field_70170_p;
		Random random = new Random();

		// Sinks y while the block two below is air or replaceable, so the crater lands on solid
		// ground, or at the bottom of the world over the void.
		while (y > 0 && (world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c() == Blocks.field_150350_a || world.func_180495_p(new BlockPos(x, y - 2, z)).func_177230_c().func_176200_f(world, new BlockPos(x, y, z)))) {
			y--;
		}

		int randomSelection = (int) (Math.random() * 4);

		if (randomSelection == 1) {
			this.large = true;
		}

		int randomSelection1 = (int) (Math.random() * 3);

		if (randomSelection1 == 1) {
			this.hasMinerals = true;
		}

		if (!this.field_70170_p.field_72995_K) {
			if (this.large) {
				this.field_70170_p.func_72885_a(null, x, y, z, 4.0F, this.field_70170_p.field_73011_w instanceof WorldProviderPlanet, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				// The cluster centre is y lowered by one nextInt(4) and raised by another,
				// anywhere from y-3 to y+3.
				this.generate(world, this.field_70146_Z, new BlockPos(x, y - random.nextInt(4) + random.nextInt(4), z));
			}

			if (!this.large) {
				this.field_70170_p.func_72885_a(null, x, y, z, 0.5F, this.field_70170_p.field_73011_w instanceof WorldProviderPlanet, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

				// Within this one-in-three case, three independent coin flips write the same spot
				// in turn, so the last true flip wins, and if all are false the spot stays as the
				// blast left it.
				if (random.nextInt(3) == 1) {
					if (random.nextBoolean()) {
						this.field_70170_p.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150343_Z.func_176223_P());
					}
					if (random.nextBoolean()) {
						this.field_70170_p.func_175656_a(new BlockPos(x, y - 1, z), Blocks.field_150451_bX.func_176223_P());
					}
					if (random.nextBoolean()) {
						this.field_70170_p.func_175656_a(new BlockPos(x, y - 1, z), SpaceAgeMod.blockLunalightEgg.func_176223_P());
					}
				} else {
					this.field_70170_p.func_175656_a(new BlockPos(x, y - 1, z), SpaceAgeMod.blockMeteor.func_176223_P());
				}
			}
		}
		this.func_70106_y();
	}
}
