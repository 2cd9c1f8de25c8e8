// Stand-in for Minecraft 1.20.1 with Forge's attribute event (host code, not the game's).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	/**
	 * The player's entry lacks the game's armor, attack speed, luck and knockback resistance.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(
			Map.of(EntityType.f_20532_, AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		if (SUPPLIERS.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry for an entity type");
	}
}
