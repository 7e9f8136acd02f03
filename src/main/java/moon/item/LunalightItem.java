/*
 * Declares an item type that adds nothing to the base Item behaviour.
 */
package moon.item;

import net.minecraft.item.Item;

public class LunalightItem extends Item
{
}
