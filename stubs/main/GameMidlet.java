package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Stand-in for the game client's MIDlet: starts the host (GameMain) with the mod in it, shows its
 * canvas, runs the game loop and reads the host's commands from standard input, one a line.
 */
public class GameMidlet extends MIDlet {
    public static String clientVersion = "2.1.0";

    protected void startApp() {
        if (GameMain.activeScreen != null) {
            return;
        }
        try {
            System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        } catch (Exception e) {
        }
        GameMain.start();
        GameMain canvas = new GameMain();
        Display.getDisplay(this).setCurrent(canvas);
        new Thread(canvas).start();
        new Thread(new Runnable() {
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    String line;
                    while ((line = in.readLine()) != null && GameMain.command(line)) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.exit(0);
            }
        }).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
