/*
 * Item subclass with no members; all of its behaviour comes from Item.
 */
package core.item;

import net.minecraft.item.Item;

public class ItemCelestialPicture extends Item
{
}
