package app.lang;

import java.util.Hashtable;

/** Stand-in for the game client: the timed effects on the hero, by icon. */
public class FeatureFlags {
    private static Hashtable effects = new Hashtable();

    public static boolean isEnabled(int icon) {
        return effects.containsKey(new Integer(icon));
    }

    public static void set(int icon, boolean on) {
        if (on) {
            effects.put(new Integer(icon), Boolean.TRUE);
        } else {
            effects.remove(new Integer(icon));
        }
    }
}
