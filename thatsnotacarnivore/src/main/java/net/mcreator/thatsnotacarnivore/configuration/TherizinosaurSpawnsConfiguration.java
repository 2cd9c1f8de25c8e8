package net.mcreator.thatsnotacarnivore.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The spawn procedures read 1 / value as the chance per player tick, so a value N spawns about
 * once every N ticks (20 ticks a second), and 1 spawns on every tick.
 */
public class TherizinosaurSpawnsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> AMBIENT;
	public static final ForgeConfigSpec.ConfigValue<Double> ATTACKSPAWN;
	public static final ForgeConfigSpec.ConfigValue<Double> STALKSPAWN;
	static {
		// At 20 ticks a second, 6000 averages one ambient spawn about every 5 minutes per player.
		AMBIENT = BUILDER.comment("1 in N chance per player tick of an ambient spawn near the player").define("ambient", (double) 6000);
		// 36000 ticks averages about one every 30 minutes.
		ATTACKSPAWN = BUILDER.comment("1 in N chance per player tick of the search spawn, outside caves").define("attackspawn", (double) 36000);
		// 24000 ticks averages about one every 20 minutes.
		STALKSPAWN = BUILDER.comment("1 in N chance per player tick of a stalk spawn near the player").define("stalkspawn", (double) 24000);
		SPEC = BUILDER.build();
	}
}
