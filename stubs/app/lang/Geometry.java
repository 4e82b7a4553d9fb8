package app.lang;

/** Stand-in for the game client's distance helpers. */
public class Geometry {
    public static int distance(int d) {
        return Math.abs(d);
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        long dx = x1 - x2;
        long dy = y1 - y2;
        return (int) Math.sqrt((double) (dx * dx + dy * dy));
    }
}
