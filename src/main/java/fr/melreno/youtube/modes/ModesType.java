package fr.melreno.youtube.modes;

import fr.melreno.youtube.Main;
import fr.melreno.youtube.modes.types.ModeRainBlock;
import fr.melreno.youtube.modes.types.ModeRandomBlockLook;
import fr.melreno.youtube.modes.types.ModeTeleportationRandom;
import fr.melreno.youtube.modes.types.ModeZombieFire;

import java.lang.reflect.Constructor;

/**
 * Links each mode name to its class; getModes builds that class by reflection, and the new
 * object's constructor is what switches the mode on.
 */
public enum ModesType {

	ZOMBIE(ModeZombieFire.class),
	RANDOMTELEPORTATION(ModeTeleportationRandom.class),
	RANDOMBLOCKLOOK(ModeRandomBlockLook.class),
	RAINBLOCK(ModeRainBlock.class),

	;

	private final Class<?> factory;

	ModesType(Class<?> factory) {
		this.factory = factory;
	}

	public Object getModes(Main main) {
		try {
			// Each listed class must have a public constructor taking exactly Main; if the lookup
			// or the constructor throws, the stack trace is printed and null is returned.
			Constructor<?> construct = factory.getConstructor(Main.class);
			return construct.newInstance(main);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
