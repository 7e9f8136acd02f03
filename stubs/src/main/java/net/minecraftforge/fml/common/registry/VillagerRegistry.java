// Plain stand-in for Forge 1.8.9's VillagerRegistry (not the real class): villager professions and village piece handlers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * Holds one shared registry that keeps professions and village piece handlers in lists, in
 * registration order. The getters return those lists themselves, so callers also see later
 * additions.
 */
public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final List<VillagerProfession> professions = new ArrayList<VillagerProfession>();
	private final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

	public static VillagerRegistry instance() { return INSTANCE; }

	public void register(VillagerProfession profession) { professions.add(profession); }
	public List<VillagerProfession> professions() { return professions; }
	public void registerVillageCreationHandler(IVillageCreationHandler handler) { villageCreationHandlers.add(handler); }
	public List<IVillageCreationHandler> villageCreationHandlers() { return villageCreationHandlers; }

	public static class VillagerProfession {
		private final String name, texture;

		public VillagerProfession(String name, String texture) {
			this.name = name;
			this.texture = texture;
		}

		public String getName() { return name; }
	}

	public interface IVillageCreationHandler {
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);
		Class<?> getComponentClass();
		StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
	}
}
