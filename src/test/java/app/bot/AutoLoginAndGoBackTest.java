/*
 * Exercises automatic login (action 67) and the return to a recorded map, zone and spot (action
 * 17) against Host's simulated server. Each test starts connected on the game screen with a stored
 * account, map 0 and a hero, turns a feature on, provokes it by a disconnect, a refused login,
 * missing credentials or a death, and reads the printed trace. The feature is toggled off again at
 * the end because Host.start runs once and settings persist. The maintenance window is compared
 * with the bot's own check in UTC+7.
 */
package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lang.GameIds;
import app.lang.GameState;
import game.Connection;
import main.GameMain;
import main.Host;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/** Tự động đăng nhập (67) and Vào lại khu up (17). */
public class AutoLoginAndGoBackTest {
    @Before
    public void reset() throws Exception {
        // Connecting and setting the game screen happen every time, since only Host.start is
        // skipped after the first test.
        Host.start();
        Connection.getInstance().connect();
        GameMain.setScreen(GameMain.gameScreen);
        Host.run(0, "account acc1 pw1", "map 0", "hero 60 120 1000 1000 100 100 0 1");
    }

    @Test
    public void aDroppedConnectionLogsBackIn() throws Exception {
        String out = Host.run(0, "login acc1 pw1", "action 67", "disconnect") + Host.runUntil("screen: game", 10000);
        Host.run(0, "action 67");
        // Checks the whole chain in order: back to login, reconnect, server list, then the
        // account's login and the game screen.
        assertTrue(out, out.contains("screen: login\nserver: connected\nscreen: servers\nserver: server list"));
        assertTrue(out, out.contains("server: login acc1 2.1.0\nserver: login accepted\nscreen: game"));
    }

    @Test
    public void aRefusedLoginIsTriedAgainFiveSecondsLater() throws Exception {
        String out = Host.run(0, "login acc1 wrong", "action 67", "disconnect") + Host.runUntil("server: login refused", 7000);
        long refused = System.currentTimeMillis();
        // This wait resets the output and stops at the second refusal, so the time between the two
        // refusals measures the retry delay; 4.9 to 6.5 seconds allows for 20 ms ticks around five
        // seconds.
        out += Host.runUntil("server: login refused", 7000);
        long again = System.currentTimeMillis() - refused;
        Host.run(0, "action 67", "map 0");
        assertEquals(out, 2, Host.count(out, "server: login refused"));
        assertTrue(out, again >= 4900 && again < 6500);
    }

    @Test
    public void withoutCredentialsNothingIsSent() throws Exception {
        // A blank login must cancel auto login with its message and send no login request.
        String out = Host.run(0, "login  ", "action 67", "disconnect") + Host.runUntil("HUY AUTO LOGIN", 3000);
        Host.run(0, "action 67", "map 0");
        assertTrue(out, out.contains(">>> HUY AUTO LOGIN: Khong co credential."));
        assertTrue(out, !out.contains("server: login "));
    }

    @Test
    public void maintenanceIsFrom0457To0502InVietnam() {
        Calendar ict = Calendar.getInstance(TimeZone.getTimeZone("GMT+07:00"));
        // Minutes since midnight in GMT+7; the window is 04:57 to 05:02 inclusive, that is 297 to
        // 302.
        int minute = ict.get(Calendar.HOUR_OF_DAY) * 60 + ict.get(Calendar.MINUTE);
        assertEquals(minute >= 4 * 60 + 57 && minute <= 5 * 60 + 2, AutoBot.isMaintenanceTime());
    }

    @Test
    public void theHeroIsBroughtBackToTheRecordedMapZoneAndSpot() throws Exception {
        // Two maps with warps both ways; the spot is recorded in map 1 zone 2, then the hero is
        // put in map 0, so returning needs a warp and a zone change.
        Host.run(0, "names 0 Alpha", "names 1 Beta", "warp 0 1 100 100", "warp 1 0 20 100", "map 1 2", "hero 60 120 1000 1000 100 100 0 1",
                "action 17", "map 0");
        // Arrival is recognized by the move to the recorded point 60,120, allowing up to 25
        // seconds.
        String out = Host.runUntil("server: move 60 120", 25000);
        assertTrue(out, out.contains("server: change map\nmap: 1 Beta zone 0"));
        assertTrue(out, out.contains("server: zone 2\nmap: 1 Beta zone 2"));
        // With auto revive (66) on as well, dying must lead to a revive and then the same return.
        out = Host.run(0, "action 66", "die") + Host.runUntil("server: move 60 120", 25000);
        Host.run(0, "action 66", "action 17");
        assertTrue(out, out.contains("server: revive\nserver: revived 1000/1000"));
        assertEquals(1, GameIds.mapId);
        assertTrue(GameState.getHero().hp > 0);
    }
}
