// Stand-in for Minecraft 1.17.1: the server's command dispatcher. Every command run is recorded in the level of its
// source; of the vanilla commands only "weather clear|rain|thunder" is carried out (it sets the level's weather).
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	// performCommand: 1 when the command was carried out, 0 otherwise
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		ServerLevel level = source.m_81372_();
		level.commands().add(line);
		String[] words = line.trim().split("\\s+");
		if (words.length >= 2 && words[0].equals("weather")) {
			int duration = words.length >= 3 ? Integer.parseInt(words[2]) * 20 : 6000;
			switch (words[1]) {
				case "clear" -> level.m_8606_(duration, 0, false, false);
				case "rain" -> level.m_8606_(0, duration, true, false);
				case "thunder" -> level.m_8606_(0, duration, true, true);
				default -> {
					return 0;
				}
			}
			return 1;
		}
		return 0;
	}
}
