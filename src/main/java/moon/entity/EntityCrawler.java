package moon.entity;

import core.SpaceAgeMod;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Moon creature that a cheese slice tames. Its owner's right click makes it sit or stand.
 */
public class EntityCrawler extends EntityTameable {

	public EntityCrawler(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6f, 1.2f);
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	}

	/**
	 * A cheese slice tames a wild crawler for that player, using one slice, and awards
	 * achievementCrawler. Otherwise the owner's click toggles sitting.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.func_70694_bm();

		if (!this.func_70909_n()) {
			if (stack != null && stack.func_77973_b() == SpaceAgeMod.cheeseSlice) {
				if (--stack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
				if (!this.field_70170_p.field_72995_K) {
					this.func_70903_f(true);
					this.func_152115_b(player.func_110124_au().toString());
					player.func_71029_a(SpaceAgeMod.achievementCrawler);
				}
				return true;
			}
		} else if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K) {
			boolean sit = !this.func_70906_o();
			this.field_70911_d.func_75270_a(sit);
			this.func_70904_g(sit);
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * Crawlers do not breed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
