package main;

import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;

import javax.microedition.midlet.MIDlet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** Runs the host in a test: MicroEmulator's device, the host's start, its commands and ticks, the printed lines. */
public final class Host {
    /** A MIDlet that only gives MicroEmulator a running suite (images, record stores). */
    public static final class Suite extends MIDlet {
        protected void startApp() {
        }

        protected void pauseApp() {
        }

        protected void destroyApp(boolean unconditional) {
        }
    }

    private static boolean started;
    private static ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Headless headless = new Headless();
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        Common emulator = (Common) field.get(headless);
        emulator.initParams(new ArrayList(Arrays.asList("--rms", "memory", "--appclassloader", "system", Suite.class.getName())),
                new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
        emulator.initMIDlet(true);
        System.setOut(new PrintStream(out, true, "UTF-8"));
        GameMain.start();
    }

    /** Runs the commands, then the ticks; returns what was printed meanwhile. */
    public static String run(int ticks, String... commands) throws Exception {
        out.reset();
        for (int i = 0; i < commands.length; i++) {
            GameMain.command(commands[i]);
        }
        for (int i = 0; i < ticks; i++) {
            GameMain.tick();
        }
        return out.toString("UTF-8");
    }

    /** Ticks for the given time, as the game loop does; returns what was printed. */
    public static String runFor(long millis) throws Exception {
        return runUntil(null, millis);
    }

    /** Ticks until the line is printed, or for at most the given time; returns what was printed. */
    public static String runUntil(String line, long millis) throws Exception {
        out.reset();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && (line == null || !out.toString("UTF-8").contains(line))) {
            GameMain.tick();
            Thread.sleep(20);
        }
        return out.toString("UTF-8");
    }

    public static int count(String text, String line) {
        int n = 0;
        for (int at = text.indexOf(line); at != -1; at = text.indexOf(line, at + 1)) {
            n++;
        }
        return n;
    }
}
