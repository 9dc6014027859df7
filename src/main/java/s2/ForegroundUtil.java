/*
 * Reports whether the calling process currently has foreground importance, and records when an ad
 * was last shown as a wall-clock timestamp in private preferences.
 */
package s2;

import android.app.ActivityManager;
import android.content.Context;

public class ForegroundUtil {

    public static boolean isForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the supplied info with the calling process's own state, so the
        // importance check needs no process lookup.
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static void markAdShown(Context context) {
        // apply writes to disk asynchronously, so the stored millisecond time may not be persisted
        // yet when this returns.
        context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putLong("lastAdShown", System.currentTimeMillis()).apply();
    }
}
