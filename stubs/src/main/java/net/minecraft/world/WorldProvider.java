// Plain stand-in for Minecraft 1.8.9's WorldProvider with Forge's additions (not the real class): a dimension's kind, sky and terrain source.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public boolean field_76576_e;
	public int field_76574_g;
	private IRenderHandler skyRenderer;

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() { field_76578_c = new WorldChunkManager(field_76579_a); }

	/**
	 * Minecraft picks the generator by world type, such as flat; here it is always the default
	 * one.
	 */
	public IChunkProvider func_76555_c() {
		return new ChunkProviderGenerate(field_76579_a, field_76579_a.func_72905_C(), true, field_76579_a.func_72912_H().func_82571_y());
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		float f = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (f < 0.0F) ++f;
		if (f > 1.0F) --f;
		float g = f;
		f = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
		return g + (f - g) / 3.0F;
	}

	public abstract String func_80007_l();
	public abstract String func_177498_l();
	public int func_177502_q() { return field_76574_g; }
	public boolean func_76569_d() { return true; }
	public boolean func_76561_g() { return true; }
	public float func_76571_f() { return 128.0F; }

	public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
		float f = MathHelper.func_76131_a(MathHelper.func_76134_b(celestialAngle * (float) Math.PI * 2.0F) * 2.0F + 0.5F, 0.0F, 1.0F);
		return new Vec3(0.7529412F * (f * 0.94F + 0.06F), 0.84705883F * (f * 0.94F + 0.06F), 1.0F * (f * 0.91F + 0.09F));
	}

	/**
	 * Always null here, so there is no sunrise or sunset colour; Minecraft returns one near those
	 * times.
	 */
	public float[] func_76560_a(float celestialAngle, float partialTicks) { return null; }

	// ---- Forge
	public void setDimension(int dim) { field_76574_g = dim; }
	public String getSaveFolder() { return field_76574_g == 0 ? null : "DIM" + field_76574_g; }
	public IRenderHandler getSkyRenderer() { return skyRenderer; }
	public void setSkyRenderer(IRenderHandler renderer) { skyRenderer = renderer; }
	/**
	 * Fixed here; Forge works it out from the world, by biome and time.
	 */
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks) { return new Vec3(0.47D, 0.65D, 1.0D); }
	public float getStarBrightness(float partialTicks) { return 0.0F; }
	public void calculateInitialWeather() { field_76579_a.calculateInitialWeatherBody(); }
	public void updateWeather() { field_76579_a.updateWeatherBody(); }
	public boolean canSnowAt(BlockPos pos, boolean checkLight) { return false; }
	public BiomeGenBase getBiomeGenForCoords(BlockPos pos) { return field_76578_c.func_180300_a(pos, BiomeGenBase.field_76772_c); }
}
