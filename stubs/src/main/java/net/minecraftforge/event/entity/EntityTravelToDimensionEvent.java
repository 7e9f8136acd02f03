// Plain stand-in for Forge 1.8.9's EntityTravelToDimensionEvent (not the real class): an entity is about to change dimension; cancelling stops it.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class EntityTravelToDimensionEvent extends EntityEvent {
	public final int dimension;

	public EntityTravelToDimensionEvent(Entity entity, int dimension) {
		super(entity);
		this.dimension = dimension;
	}
}
