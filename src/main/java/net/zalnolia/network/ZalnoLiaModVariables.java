/*
 * Keeps one double, trackerX, in saved data named undead_unleashed_worldvars. On a ServerLevel,
 * get loads or creates that data through the level's storage. For any other level it returns one
 * shared static instance that nothing here saves, so its trackerX stays 0 unless code assigns it.
 */
package net.zalnolia.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ZalnoLiaModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "undead_unleashed_worldvars";
		public double trackerX = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.trackerX = tag.m_128459_("trackerX");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("trackerX", trackerX);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only calls m_77762_. The world argument is unused, and nothing here sends the value
			// to clients.
			this.m_77762_();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
