/*
 * Mod entry point, created by the loader for the id builders_fantasy. The constructor takes the
 * mod event bus and attaches the deferred registers for blocks, items, features and biomes to it.
 */
package net.mcreator.buildersfantasy;

import net.mcreator.buildersfantasy.init.BuildersFantasyModBiomes;
import net.mcreator.buildersfantasy.init.BuildersFantasyModBlocks;
import net.mcreator.buildersfantasy.init.BuildersFantasyModFeatures;
import net.mcreator.buildersfantasy.init.BuildersFantasyModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("builders_fantasy")
public class BuildersFantasyMod {
	public BuildersFantasyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each REGISTRY holds only suppliers until this bus fires registration, so a register left
		// unattached here would never create any of its entries.
		BuildersFantasyModBlocks.REGISTRY.register(bus);
		BuildersFantasyModItems.REGISTRY.register(bus);
		BuildersFantasyModFeatures.REGISTRY.register(bus);
		BuildersFantasyModBiomes.REGISTRY.register(bus);
	}
}
