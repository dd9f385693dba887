// Stand-in: runs only "effect give @p <effect> <seconds|infinite> <amplifier> <hideParticles>".
package net.minecraft.commands;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.registries.*;
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").split(" ");
		// Other commands throw here; Minecraft reports the failure to the source instead.
		if (words.length != 7 || !String.join(" ", words).startsWith("effect give @p ")) throw new UnsupportedOperationException(command);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3]));
		Player player = source.level().nearestPlayer(source.position().f_82479_, source.position().f_82480_, source.position().f_82481_);
		if (effect == null || player == null) return 0;
		return player.m_7292_(new MobEffectInstance(effect, words[4].equals("infinite") ? -1 : Integer.parseInt(words[4]) * 20, Integer.parseInt(words[5]), false, !Boolean.parseBoolean(words[6]))) ? 1 : 0;
	}
}
