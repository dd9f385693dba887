// Stand-in for Mojang's blaze3d.
package com.mojang.blaze3d.platform;
public class Window {
	public long m_85439_() { return 1L; }
}
