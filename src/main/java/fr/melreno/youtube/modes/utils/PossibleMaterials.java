/*
 * Lists candidate materials for random block swaps and builds, once at class load, the list of
 * those the server reports as blocks. The list keeps declaration order and keeps duplicates: WOOL
 * appears twice, so it fills two slots. Entries that are not blocks, such as shears or a diamond
 * sword, are left out and can never be placed.
 */
package fr.melreno.youtube.modes.utils;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Material;

public enum PossibleMaterials {


	WOODFENCE(Material.FENCE_GATE),
	IRONBLOCK(Material.IRON_BLOCK),
	COAL_BLOCK(Material.COAL_BLOCK),
	NOTE_BLOCK(Material.NOTE_BLOCK),
	WOOL(Material.WOOL),
	LADDER(Material.LADDER),
	SHEARS(Material.SHEARS),
	GOLDBLOCK(Material.GOLD_BLOCK),
	FISHINGROD(Material.FISHING_ROD),
	LAPIS_BLOCK(Material.LAPIS_BLOCK),
	FISHING_ROD(Material.FISHING_ROD),
	DIAMOND_SWORD(Material.DIAMOND_SWORD),
	PISTON_BASE(Material.PISTON_BASE),
	BLUEWOOL(Material.WOOL),
	JUKEBOX(Material.JUKEBOX),
	HOPPER(Material.HOPPER),
	CHISELEDSTONEBRICK(Material.SMOOTH_BRICK),
	TRIPWIRE_HOOK(Material.TRIPWIRE_HOOK), 
	DIODE(Material.DIODE),
	ARMOR_STAND(Material.ARMOR_STAND),
	TNT(Material.TNT),
	CAKE(Material.CAKE),
	DIAMONDBLOCK(Material.DIAMOND_BLOCK),
	BOOKSHELF(Material.BOOKSHELF),
	DISPENSER(Material.DISPENSER),
	OBSIDIAN(Material.OBSIDIAN);

	/**
	 * Declared before the static block, so it already exists when that block fills it.
	 */
	private static List<Material> items = new LinkedList<>();

	private Material material;

	static {
		// Runs after every constant is built, so values() is complete here.
		Arrays.stream(PossibleMaterials.values()).filter(possibleMaterials -> possibleMaterials.getMaterial().isBlock()).forEach(possibleMaterials -> items.add(possibleMaterials.getMaterial()));
	}

	PossibleMaterials(Material material) {
		this.material = material;
	}


	public Material getMaterial() {
		return material;
	}

	public static List<Material> getMaterials() {
		// Returns the shared list itself, so changes by a caller affect every later pick.
		return items;
	}

}
