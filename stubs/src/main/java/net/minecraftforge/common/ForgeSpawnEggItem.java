// Stand-in for Forge's spawn egg (host code, not the real library).
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;

/**
 * The entity type is only asked for when the egg is used, after both registries have fired.
 */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		// Colours are dropped here; Forge's egg uses them for tinting.
		super(props);
		this.type = type;
	}

	/**
	 * useOn, cut down to the level and the clicked block: spawns the egg's type on top of it.
	 */
	public Entity m_6225_(ServerLevel level, BlockPos clicked) {
		return type.get().m_262496_(level, clicked.m_7494_(), MobSpawnType.SPAWN_EGG);
	}
}
