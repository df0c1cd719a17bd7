// Android stand-in.
package android.util;

public final class Log {
    /**
     * Does nothing here; Android's Log.d writes to the log and returns an int.
     */
    public static void d(String tag, String msg) {
    }
}
