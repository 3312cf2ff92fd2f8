/*
 * Turns a chosen mode type into a running mode, discarding the returned instance.
 */
package fr.melreno.youtube.modes;

import fr.melreno.youtube.Main;

public class ModesManager {

	private Main main;

	public ModesManager(Main main) {
		this.main = main;
	}

	public void selectMode(ModesType type) {
		type.getModes(main);
	}

}
