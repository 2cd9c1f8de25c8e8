// Stand-in for Forge's networking (host code, not the real library).
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work on the receiving side's main thread, which here is the calling thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
