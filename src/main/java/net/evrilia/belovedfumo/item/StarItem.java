package net.evrilia.belovedfumo.item;

import net.minecraft.world.item.Item;

/**
 * Marisa's projectile is drawn as this item and gives it back when picked up.
 */
public class StarItem extends Item {
	public StarItem() {
		super(new Item.Properties());
	}
}
