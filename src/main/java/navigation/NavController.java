package navigation;

/**
 * Flags of the travel: refreshAllowed while the capsule menu is on screen, lastIndex the map a
 * capsule was last used on, capsule194Enabled and capsule193Enabled whether capsule item 194 or
 * 193 is used to find more ways.
 */
public final class NavController {
    public static boolean refreshAllowed = false;
    public static int lastIndex = -1;
    public static boolean capsule194Enabled = true;
    public static boolean capsule193Enabled = true;
}
