package app.lang;

import javax.microedition.lcdui.Image;

/** Stand-in for the game client's resource loader. */
public class ResourceLoader {
    public static int gameVariant = 0;

    /** The client's data comes from the jar here; there is nothing more to load. */
    public static void load() {
    }

    public static Image loadImage(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }
}
