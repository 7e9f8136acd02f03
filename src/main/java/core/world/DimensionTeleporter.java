/*
 * A Teleporter that never moves or builds anything. For a player, func_180266_a calls func_85188_a
 * and then func_180620_b. Both only report whether the entity is an EntityPlayerMP.
 */
package core.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class DimensionTeleporter extends Teleporter
{
    public DimensionTeleporter(WorldServer world) 
    {
        super(world); 
    }

    /**
     * Entities that are not players are ignored, and both boolean results are thrown away.
     */
    public void func_180266_a(Entity entity, float rotationYaw)
    {
        if(entity instanceof EntityPlayer)
        {
            func_85188_a(entity);
            func_180620_b(entity, rotationYaw);
        }
    }

    public boolean func_180620_b(Entity entity, float rotationYaw)
    {
        if (entity instanceof EntityPlayerMP)
        {
            return true;
        }

        return false;
    }

    public boolean func_85188_a(Entity entity)
    {
        if (entity instanceof EntityPlayerMP)
        {
            return true;
        }

        return false;
    }
}
