// Stand-in for Mojang's blaze3d.
package com.mojang.blaze3d.platform;
import java.util.*;
public class InputConstants {
	public static final Set<Integer> HELD_KEYS = new HashSet<>();
	/**
	 * Ignores the window and reads HELD_KEYS, where the real method polls GLFW for the key.
	 */
	public static boolean m_84830_(long window, int key) { return HELD_KEYS.contains(key); }
}
