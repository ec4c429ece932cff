// Stands in for the B4A runtime's ServiceHelper: the app has no starter service, so an activity starts at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean fromActivity) {
			return true;
		}
	}
}
