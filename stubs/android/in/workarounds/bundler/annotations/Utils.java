// Stand-in for in.workarounds.bundler.annotations.Utils (the cast helper the Bundler classes use).
package in.workarounds.bundler.annotations;

import android.util.Log;

public class Utils {

    /**
     * Returns value as a T when it is an instance of className, otherwise logs and returns
     * defaultValue.
     */
    @SuppressWarnings("unchecked")
    public static <T> T silentCast(String paramName, Object value, String className, T defaultValue, String tag) {
        try {
            if (value != null && Class.forName(className).isInstance(value)) {
                return (T) value;
            }
        } catch (ClassNotFoundException ignored) {
        }
        Log.e(tag, paramName + " is not a " + className + ": " + value);
        return defaultValue;
    }
}
