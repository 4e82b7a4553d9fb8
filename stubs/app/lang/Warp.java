package app.lang;

/** Stand-in for the game client: a warp of the current map, leading to destination.id. */
public class Warp {
    public static class Destination {
        public int id;
    }

    public static ObjectList warps = new ObjectList();

    public int x;
    public int y;
    public int width = 24;
    public boolean locked;
    public boolean visible = true;
    public Destination destination = new Destination();

    public Warp(int x, int y, int toMap) {
        this.x = x;
        this.y = y;
        destination.id = toMap;
    }
}
