package app.lang;

/** Stand-in for the game client's panel drawing. */
public class UiDraw {
    public static void drawPanel(int x, int y, int w, int h, GraphicsContext g) {
        g.g.setColor(0x202040);
        g.g.fillRect(x, y, w, h);
        g.g.setColor(0xFFFFFF);
        g.g.drawRect(x, y, w - 1, h - 1);
    }
}
