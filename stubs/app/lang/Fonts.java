package app.lang;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** Stand-in for the game client's fonts: a colour over an lcdui Font. align 0 left, 1 right, 2 centre. */
public class Fonts {
    public static Fonts normal = new Fonts(0xFFFFFF, Font.STYLE_PLAIN);
    public static Fonts bold = new Fonts(0xFFFFFF, Font.STYLE_BOLD);
    public static Fonts self = new Fonts(0xFFFF00, Font.STYLE_PLAIN);
    public static Fonts enemy = new Fonts(0xFF4040, Font.STYLE_PLAIN);
    public static Fonts party = new Fonts(0x40FF40, Font.STYLE_PLAIN);

    private final int color;
    private final int style;

    private Fonts(int color, int style) {
        this.color = color;
        this.style = style;
    }

    private Font font() {
        return Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL);
    }

    public int stringWidth(String text) {
        return font().stringWidth(text);
    }

    public int width(String text) {
        return stringWidth(text);
    }

    public void draw(GraphicsContext g, String text, int x, int y, int align) {
        int anchor = align == 1 ? Graphics.RIGHT : (align == 2 ? Graphics.HCENTER : Graphics.LEFT);
        g.g.setFont(font());
        g.g.setColor(color);
        g.g.drawString(text, x, y, anchor | Graphics.TOP);
    }

    public void draw(GraphicsContext g, String text, int x, int y, int align, Fonts shade) {
        shade.draw(g, text, x + 1, y + 1, align);
        draw(g, text, x, y, align);
    }

    public void drawString(GraphicsContext g, String text, int x, int y, int align) {
        draw(g, text, x, y, align);
    }
}
