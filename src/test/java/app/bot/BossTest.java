/*
 * Tests boss announcements, boss highlighting with auto hit, and the list of nearby characters.
 * Announcements are fed as chat lines, and only those that fit the boss pattern become rows in
 * AutoBot.bossList, each with its own capture time. Drawing is checked by a screenshot saved
 * through Host's shot command and read back as an image.
 */
package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lang.GameState;
import app.lang.GameWorld;
import main.Host;
import org.junit.Before;
import org.junit.Test;
import pathing.LocationParser;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/** Boss (50–53) and Nhân vật trong khu (63). */
public class BossTest {
    @Before
    public void reset() throws Exception {
        Host.start();
        Host.run(0, "map 0", "hero 40 140 1000 1000 100 100 0 1");
    }

    private static BufferedImage shot() throws Exception {
        // The shot goes to a temporary PNG, is read back and the file deleted, so tests share no
        // files.
        File file = File.createTempFile("shot", ".png");
        Host.run(0, "shot " + file.getPath());
        BufferedImage image = ImageIO.read(file);
        file.delete();
        return image;
    }

    @Test
    public void eachAnnouncementBecomesARowWithItsOwnTime() throws Exception {
        Host.run(0, "action 51", "say BOSS Fide vừa xuất hiện tại Làng Aru khu vực 3");
        // The pause makes the two rows' timestamps differ by at least 1000 ms; the plain greeting
        // afterwards must add no row.
        Thread.sleep(1100);
        Host.run(0, "say BOSS Cell vừa xuất hiện tại Đồi hoa cúc khu vực 5", "say Xin chào cả nhà", "action 51");
        assertEquals(2, AutoBot.bossList.size());
        LocationParser first = (LocationParser) AutoBot.bossList.elementAt(0);
        LocationParser second = (LocationParser) AutoBot.bossList.elementAt(1);
        assertEquals("Fide", first.bossName);
        assertEquals("Đồi hoa cúc", second.mapName);
        assertTrue(second.timestamp - first.timestamp >= 1000);
        // Timestamps are wall-clock milliseconds taken when the line arrives.
        assertTrue(Math.abs(System.currentTimeMillis() - second.timestamp) < 5000);
    }

    @Test
    public void aBossInTheMapGetsARedLineAndTheFocusForAutoHit() throws Exception {
        Host.run(0, "skill 1 1 0 1 100 500 1", "player 7 140 140 5000 5000 5 -1 Fide", "action 52");
        BufferedImage image = shot();
        Host.run(0, "action 52");
        // The hero stands at x 40 and the boss at x 140 on the same y, so the pixel at (90, 140),
        // halfway, must be on the red line.
        assertEquals(0xFF0000, image.getRGB(90, 140) & 0xFFFFFF);
        String out = Host.run(0, "action 53", "action 13") + Host.runFor(700);
        Host.run(0, "action 53", "action 13");
        // Focusing (53) with auto hit (13) must target player 7 and send the attack.
        assertEquals(7, GameState.getHero().currentPlayerTarget.playerId);
        assertTrue(out, out.contains("server: attack 2 player 7 Fide"));
    }

    @Test
    public void nearbyCharactersAreListedButNotTheHiddenOnes() throws Exception {
        Host.run(0, "player 8 100 140 300 300 0 0 Alice", "player 9 120 140 400 400 0 0 Bob", "action 63");
        ((GameState) GameWorld.players.elementAt(1)).isHidden = true;
        shot();
        Host.run(0, "action 63");
        AutoBot bot = AutoBot.getInstance();
        assertEquals(1, bot.nearbyList.size());
        assertEquals("Alice", ((GameState) bot.nearbyList.elementAt(0)).name);
    }
}
