package app.lang;

/** Stand-in for the game client's clock. */
public class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
