/*
 * Plugs the launch pad into village generation. The handler gives the generator the piece class
 * and its weight, and building a chosen piece is handed to VillageLaunchPad's static factory.
 */
package core.world;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * Offers the launch pad to village generation, at most one per village.
 */
public class VillageLaunchPadHandler implements VillagerRegistry.IVillageCreationHandler
{
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
	{
		// 15 is the piece's weight in the random choice; random and i are ignored, so every
		// village sees the same weight.
		return new StructureVillagePieces.PieceWeight(VillageLaunchPad.class, 15, 1);
	}

	@Override
	public Class<?> getComponentClass()
	{
		return VillageLaunchPad.class;
	}

	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5)
	{
		return VillageLaunchPad.buildComponent(startPiece, pieces, random, p1, p2, p3, facing, p5);
	}
}
