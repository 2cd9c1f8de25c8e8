// Stand-in for Forge's capabilities (host code, not the real library).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	/**
	 * One Capability object for each type name, whoever asks for it.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String typeName) {
		return CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>());
	}
}
