package app.lang;

/** Stand-in for the game client: a point the hero walks to. */
public class Marker {
    public int x;
    public int y;

    public Marker(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
