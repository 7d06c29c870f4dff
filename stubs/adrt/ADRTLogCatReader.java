// Stand-in for the on-device IDE's logcat forwarder, which is not available here. It does nothing,
// so the screens that call it first can run.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ide) {
	}
}
