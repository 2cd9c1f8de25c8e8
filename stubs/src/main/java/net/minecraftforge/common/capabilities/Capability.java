// Stand-in for Forge's capabilities (host code, not the real library).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	/**
	 * Only a registered capability is handed out by getCapability.
	 */
	public boolean isRegistered() {
		return registered;
	}
}
