package proxy;

/**
 * Server side: armour needs no render index and there is nothing to draw.
 */
public class CommonProxy {

	/**
	 * Returns the armour render index, always 0 here.
	 */
	public int addArmor(String armor) {
		return 0;
	}

	public void registerRenderers() {
	}
}
