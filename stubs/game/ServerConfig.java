package game;

/** Stand-in for the game client's server settings. */
public class ServerConfig {
    public static String serverUrl = "";
    public static boolean ready;
    public static int defaultServer = 0;
}
