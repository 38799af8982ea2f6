/*
 * Stand-in for adrt.ADRTLogCatReader, the AIDE IDE's hook that streams an app's log to the IDE
 * (a host program that is not here). It does nothing: there is no IDE to send the log to.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String ideApplicationId) {
    }
}
