package game;

import app.lang.ResourceLoader;

import javax.microedition.lcdui.Image;

/** Stand-in for the game client's system helpers. */
public class SystemUtils {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static Image loadImage(String path) {
        return ResourceLoader.loadImage(path);
    }
}
