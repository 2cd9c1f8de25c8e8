// Stand-in for Forge's capabilities (host code, not the real library).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only a registered capability is handed out by getCapability.
	 */
	public boolean isRegistered() {
		return registered;
	}
}
