// Plain stand-in for Minecraft 1.8.9's ItemFood (not the real class): food with its hunger value.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;
	private final boolean isWolfsFavoriteMeat;

	public ItemFood(int amount, boolean wolfFood) {
		healAmount = amount;
		isWolfsFavoriteMeat = wolfFood;
	}
}
