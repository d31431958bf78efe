// Stand-in for the runtime the game is compiled against: the game has no starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** No starter service runs first, so the caller posts its own work (true). */
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean fromActivity) {
			return true;
		}
	}
}
