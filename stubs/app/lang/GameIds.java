package app.lang;

/** Stand-in for the game client: the map the hero is in, and the map names the server sent. */
public class GameIds {
    public static final int MAX_DISTANCE = 1000;
    public static int mapId;
    public static int zoneId;
    public static String mapName = "";
    public static String[] mapNames = new String[200];
    public static boolean loading;

    public static boolean isLoading() {
        return loading;
    }

    /** The stand-in's maps have no terrain: every point inside one is walkable. */
    public static boolean isWalkable(int x, int y, int pass) {
        return x >= 0 && y >= 0 && x < MAX_DISTANCE && y < MAX_DISTANCE;
    }
}
