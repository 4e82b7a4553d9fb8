package app.lang;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Stand-in for the game client's drawing context, over the real lcdui Graphics. */
public class GraphicsContext {
    public static int scale = 1;

    public final Graphics g;

    public GraphicsContext(Graphics g) {
        this.g = g;
    }

    /** The image at the given size (nearest pixel). */
    public static Image scaleImage(Image img, int w, int h) {
        if (img.getWidth() == w && img.getHeight() == h) {
            return img;
        }
        int[] src = new int[img.getWidth() * img.getHeight()];
        img.getRGB(src, 0, img.getWidth(), 0, 0, img.getWidth(), img.getHeight());
        int[] dst = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                dst[y * w + x] = src[(y * img.getHeight() / h) * img.getWidth() + x * img.getWidth() / w];
            }
        }
        return Image.createRGBImage(dst, w, h, true);
    }

    public void drawImage(Image img, int x, int y, int anchor) {
        g.drawImage(img, x, y, anchor);
    }

    public void setColor(int rgb) {
        g.setColor(rgb);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }
}
