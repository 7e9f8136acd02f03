/*
 * Carries one block of a rocket as an entity that moves with an EntityRocketController and is set
 * back into the world when the flight ends. The constructor registers its id in
 * controller.tagList, copies any tile entity data and clears the original block. Each
 * func_70071_h_ call publishes block, engine and destination state through watched slots 16 to 18,
 * copies the controller's motion while attached, and reports collisions through controller flags
 * that every block of the rocket reads. convertToBlock places blocks back when the rocket collides
 * or, for loose blocks after an impact, when field_70132_H is set.
 */
package core.entity;

import core.SpaceAgeMod;
import core.block.BlockFuelTank;
import core.block.BlockRocketEngine;
import core.world.DimensionTeleporter;
import core.world.WorldProviderSpace;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMovingBlock extends Entity {
	/**
	 * Kept on the side that built or loaded the entity; the particle, mount and getBlock checks
	 * read watched slot 16 instead, which func_70071_h_ fills from this.
	 */
	public IBlockState tile;
	public EntityRocketController controller;
	public NBTTagCompound tileEntityData;
	/**
	 * Counts calls since controller.collided was first seen; blocks failing func_149686_d wait
	 * until it reaches 1.
	 */
	public int ticksSinceCollision;
	/**
	 * Set once by the controller's impact; from then on the block ignores the controller's motion
	 * and falls on its own.
	 */
	public boolean isLoose = false;

	public EntityMovingBlock(World worldIn) {
		super(worldIn);
	}

	public EntityMovingBlock(World world, double x, double y, double z, IBlockState blockState, EntityRocketController controller) {
		super(world);
		this.tile = blockState;
		this.controller = controller;
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(x, y, z);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;

		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("ID", func_145782_y());

		// controller is dereferenced here, so this constructor needs a non-null one.
		this.controller.tagList.func_74742_a(nbt);

		// x and z are block centres: 10.5 minus 0.5 floors to block 10. The tile entity is copied
		// and removed before the block there is cleared.
		BlockPos pos = new BlockPos(x - 0.5D, y, z - 0.5D);
		TileEntity te = world.func_175625_s(pos);

		if (te != null) {
			tileEntityData = te.serializeNBT();
			world.func_175713_t(pos);
		}

		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_175684_a(pos, Blocks.field_150350_a, 2);
	}

	@Override
	protected void func_70088_a() {
		// Slot 16 holds the block state id, 17 the controller's enginesFiring, 18 whether it is in
		// its destination dimension (1 or 0); all start at 0.
		field_70180_af.func_75682_a(16, Integer.valueOf(0));
		field_70180_af.func_75682_a(17, Integer.valueOf(0));
		field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	@Override
	public double func_70042_X() {
		return field_70131_O / 2.0D;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (tile != null) {
			func_70096_w().func_75692_b(16, Integer.valueOf(Block.func_176210_f(tile)));

			World world = field_70170_p;
			// Dies once the block is air or the controller is gone. The rest of the tick still
			// runs this once, but a dead block is not placed on landing.
			if (getBlock() == Blocks.field_150350_a.func_176223_P() || controller == null || controller.field_70128_L) {
				func_70106_y();
			}

			if (world.func_180495_p(func_180425_c()) == getBlock()) {
				world.func_175656_a(func_180425_c(), Blocks.field_150350_a.func_176223_P());
			}

			if (controller != null) {
				func_70096_w().func_75692_b(17, Integer.valueOf(controller.enginesFiring));
				func_70096_w().func_75692_b(18, Integer.valueOf(controller.field_71093_bK == controller.destinationDimension ? 1 : 0));

				// A hard hit needs a non-air block one step ahead and vertical speed above 2, e.g.
				// field_70181_x of -2.5; it marks the shared controller impacted, so each attached
				// block goes loose on its own next call.
				if (checkCollision() && Math.abs(field_70181_x) > 2.0D) {
					controller.isImpacted = true;
					world.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, 2.0F, true, true);
				}

				// Once field_70173_aa is past 4, any one attached block touching something stops
				// the whole rocket through controller.collided.
				if (field_70173_aa > 4 && checkCollision() && !isLoose) {
					controller.collided = true;
				}

				// In WorldProviderSpace, sinking to y 100 or lower counts as a collision even with
				// no block in the way.
				if (field_70170_p.field_73011_w instanceof WorldProviderSpace && field_70173_aa > 4 && field_70181_x < 0.0D && field_70163_u <= 100.0D && !isLoose) {
					controller.collided = true;
				}

				// isLoose is set inside, so this runs once per block. Each velocity part is drawn
				// from 0 to 19 with one shared sign, e.g. (7, 0, 13) or (-3, -18, -1).
				if (controller.isImpacted && !isLoose) {
					Random random = new Random();
					isLoose = true;

					if (random.nextBoolean()) {
						func_70016_h(random.nextInt(20), random.nextInt(20), random.nextInt(20));
					} else {
						func_70016_h(-random.nextInt(20), -random.nextInt(20), -random.nextInt(20));
					}

					if (field_70153_n != null) {
						field_70153_n.field_70154_o = null;
						field_70153_n.func_70107_b(field_70165_t, field_70163_u + 0.25D, field_70161_v);

						if (field_70153_n instanceof EntityPlayer) {
							EntityPlayer player = (EntityPlayer) field_70153_n;
							player.func_71029_a(SpaceAgeMod.achievementCrash);
							triggerAchievements(player);
						}
					}
				}

				if (isLoose && field_70132_H) {
					convertToBlock();
				}

				// A block passing func_149686_d is placed on the first collided call; others wait
				// one call, as ticksSinceCollision is 0 then 1.
				if (controller.collided && !field_70128_L) {
					if (tile.func_177230_c().func_149686_d()) {
						convertToBlock();
					} else if (ticksSinceCollision >= 1) {
						convertToBlock();
					}
					ticksSinceCollision++;
				}

				if (controller.collided) {
					func_70016_h(0.0D, 0.0D, 0.0D);
				}
				if (!controller.collided && !isLoose) {
					func_70016_h(controller.field_70159_w, controller.field_70181_x, controller.field_70179_y);
				}
				field_70133_I = true;
			}

			// Loose blocks lose 0.04 vertical speed per call outside WorldProviderSpace, then keep
			// 98% of each motion part, e.g. 10 becomes 9.8.
			if (isLoose) {
				if (!(field_70170_p.field_73011_w instanceof WorldProviderSpace)) {
					field_70181_x -= 0.03999999910593033D;
				}

				field_70159_w *= 0.9800000190734863D;
				field_70181_x *= 0.9800000190734863D;
				field_70179_y *= 0.9800000190734863D;
			}
		}

		if (func_70096_w().func_75679_c(17) == 1 && Block.func_176220_d(func_70096_w().func_75679_c(16)).func_177230_c() instanceof BlockRocketEngine && !isLoose) {
			field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t, field_70163_u - 0.5D, field_70161_v, field_70146_Z.nextGaussian() * 0.05D, -0.5D, field_70146_Z.nextGaussian() * 0.05D, new int[0]);
			field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, field_70165_t, field_70163_u - 1.0D, field_70161_v, field_70146_Z.nextGaussian() * 0.05D, -1.0D, field_70146_Z.nextGaussian() * 0.05D, new int[0]);
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		// Mounts only a player not already riding, in the same x and z block column and higher
		// than this entity, when the block passes func_149721_r and is not loose.
		if (player.field_70154_o == null && Block.func_176220_d(func_70096_w().func_75679_c(16)).func_177230_c().func_149721_r() && player.func_180425_c().func_177958_n() == func_180425_c().func_177958_n() && player.func_180425_c().func_177952_p() == func_180425_c().func_177952_p() && field_70163_u < player.field_70163_u && !isLoose) {
			player.func_70078_a(this);
			player.field_70154_o = this;
			player.func_71029_a(SpaceAgeMod.achievementRocket);
		}
	}

	/**
	 * The rider is freed on both sides; placing the block, restoring its data and lowering
	 * blockCount happen only where field_72995_K is false, and the entity is removed either way.
	 */
	public void convertToBlock() {
		if (field_70153_n != null) {
			field_70153_n.field_70154_o = null;
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + 0.25D, field_70161_v);

			if (field_70153_n instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) field_70153_n;
				triggerAchievements(player);
			}
		}

		if (!field_70170_p.field_72995_K) {
			if (controller != null) {
				controller.blockCount--;
			}

			Block block = tile.func_177230_c();
			BlockPos pos = new BlockPos(this);

			if (field_70170_p.func_175656_a(pos, tile)) {
				field_70170_p.func_175684_a(pos, block, 2);

				if (tileEntityData != null && block instanceof ITileEntityProvider) {
					TileEntity tileentity = field_70170_p.func_175625_s(pos);

					if (tileentity != null) {
						// Starts from the new tile entity's own saved data and overlays copies of
						// the kept keys, so keys absent from the saved copy keep their new values.
						NBTTagCompound nbttagcompound = new NBTTagCompound();
						tileentity.func_145841_b(nbttagcompound);

						for (String s : tileEntityData.func_150296_c()) {
							NBTBase nbtbase = tileEntityData.func_74781_a(s);

							// The x/y/z keys are skipped, so the restored tile entity keeps its
							// new position, and so is the signal state a controller flew with,
							// so the first signal where it landed launches it again.
							if (!s.equals("x") && !s.equals("y") && !s.equals("z") && !s.equals("Powered")) {
								nbttagcompound.func_74782_a(s, nbtbase.func_74737_b());
							}
						}

						if (controller != null && block instanceof BlockFuelTank) {
							// Fuel is shared evenly between tanks: 900 over 3 tanks gives each
							// 300.
							nbttagcompound.func_74780_a("Fuel", controller.fuel / controller.fuelTankCount);
						}
						tileentity.func_145839_a(nbttagcompound);
						tileentity.func_70296_d();
					}
				}
			}
		}
		func_70106_y();
	}

	public boolean checkCollision() {
		// Looks at the block one step of current motion ahead; anything but air counts, plants and
		// fluids included.
		IBlockState state = field_70170_p.func_180495_p(new BlockPos(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y));

		if (state.func_177230_c() != Blocks.field_150350_a) {
			return true;
		} else {
			return false;
		}
	}

	public void sendRiderToDimension(int dimensionID) {
		if (!field_70170_p.field_72995_K && !field_70128_L) {
			if (field_70153_n != null) {
				field_70153_n.func_70107_b(field_70153_n.field_70165_t - 0.5D, field_70153_n.field_70163_u, field_70153_n.field_70161_v - 0.5D);
				field_70153_n.field_70154_o = null;
				field_70153_n.func_70078_a(null);
			}

			if (field_70153_n instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) field_70153_n;

				if (dimensionID == SpaceAgeMod.earthOrbitDimID) {
					player.func_71029_a(SpaceAgeMod.achievementOrbit);
				}
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, dimensionID, new DimensionTeleporter(player.func_71121_q()));
			}
		}
	}

	public void translate(double dX, double dY, double dZ) {
		func_70634_a(field_70165_t + dX, field_70163_u + dY, field_70161_v + dZ);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
		// The block is saved by registry name, empty when the registry has none, plus one metadata
		// byte; the controller by its current entity id.
		Block block = tile != null ? tile.func_177230_c() : Blocks.field_150350_a;
		ResourceLocation resourcelocation = Block.field_149771_c.func_177774_c(block);
		tagCompound.func_74778_a("Block", resourcelocation == null ? "" : resourcelocation.toString());
		tagCompound.func_74774_a("Data", (byte) block.func_176201_c(tile));

		if (controller != null) {
			tagCompound.func_74768_a("Controller", controller.func_145782_y());
		}

		if (tileEntityData != null) {
			tagCompound.func_74782_a("TileEntityData", tileEntityData);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
		// Metadata is masked, so a stored byte of -1 reads as 255. The block comes from the first
		// key present: "Block" as a name (tag type 8), a numeric "TileID" (99 matches any number
		// type), else the low byte of "Tile".
		int data = tagCompound.func_74771_c("Data") & 255;

		if (tagCompound.func_150297_b("Block", 8)) {
			tile = Block.func_149684_b(tagCompound.func_74779_i("Block")).func_176203_a(data);
		} else if (tagCompound.func_150297_b("TileID", 99)) {
			tile = Block.func_149729_e(tagCompound.func_74762_e("TileID")).func_176203_a(data);
		} else {
			tile = Block.func_149729_e(tagCompound.func_74771_c("Tile") & 255).func_176203_a(data);
		}
		Block block = tile.func_177230_c();

		if (tagCompound.func_150297_b("TileEntityData", 10)) {
			tileEntityData = tagCompound.func_74775_l("TileEntityData");
		}

		if (tagCompound.func_150297_b("Controller", 99) && field_70170_p.func_73045_a(tagCompound.func_74762_e("Controller")) instanceof EntityRocketController) {
			// The controller is found by entity id in this world. It may not be loaded yet, and
			// ids are handed out anew when a world loads, so another entity may hold it.
			controller = (EntityRocketController) field_70170_p.func_73045_a(tagCompound.func_74762_e("Controller"));
		}

		// A missing or air block is replaced by the state of Blocks.field_150354_m, so a loaded
		// entity carries a real block.
		if (block == null || block.func_149688_o() == Material.field_151579_a) {
			this.tile = Blocks.field_150354_m.func_176223_P();
		}
	}

	public void triggerAchievements(EntityPlayer player) {
		if (field_71093_bK == SpaceAgeMod.moonDimID) {
			player.func_71029_a(SpaceAgeMod.achievementMoon);
		}
	}

	/**
	 * Return the World object that this entity is currently in.
	 */
	@SideOnly(Side.CLIENT)
	public World getWorldObj() {
		return field_70170_p;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_90999_ad() {
		return false;
	}

	public IBlockState getBlock() {
		// Slot 16 is 0 until a func_70071_h_ call with a block state writes it.
		return Block.func_176220_d(func_70096_w().func_75679_c(16));
	}
}
