package core.item;

import net.minecraft.item.Item;

public class MiniBooster extends Item
{
}
