/*
 * Checks bean eating, auto revive and several option actions through Host, reading chat, input and
 * server lines. Host.run(1, ...) gives one tick after an action that opens an input dialog, and
 * the next type command answers it. Tests put options back at the end because Host.start runs once
 * and settings persist across tests.
 */
package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import main.GameMain;
import main.Host;
import org.junit.Before;
import org.junit.Test;

/** Đậu thần (40–45), Tự động hồi sinh (66), Khác (80, 83, 84) and Hỗ trợ (90). */
public class BeanAndOptionsTest {
    @Before
    public void reset() throws Exception {
        Host.start();
        // The hero starts at 600 of 1000 HP, 60 percent.
        Host.run(0, "map 0", "hero 10 100 600 1000 100 100 0 1");
    }

    @Test
    public void theHpPercentAnsweredInTheDialogDecidesWhenABeanIsEaten() throws Exception {
        String out = Host.run(1, "action 42") + Host.run(0, "type 50");
        assertTrue(out, out.contains("input: % HP (VD: 20)") && out.contains("chat: Ăn đậu khi HP dưới 50%"));
        out = Host.run(0, "action 41") + Host.runFor(300);
        // At 60 percent with a 50 percent threshold, no bean is eaten.
        assertFalse(out, out.contains("eat bean"));
        // 400 of 1000 is 40 percent, below the threshold, so a bean must be eaten and the hero
        // healed.
        out = Host.run(0, "hero 10 100 400 1000 100 100 0 1") + Host.runFor(300);
        Host.run(0, "action 41");
        assertTrue(out, out.contains("server: eat bean") && out.contains("server: healed 1000/1000"));
        // Both a non-number and 0 fall outside 1 to 100 and are refused.
        for (String bad : new String[] {"abc", "0"}) {
            out = Host.run(1, "action 42") + Host.run(0, "type " + bad);
            assertTrue(out, out.contains("chat: Chỉ nhập số từ 1 đến 100"));
        }
    }

    @Test
    public void anIntervalOfTwoSecondsEatsEveryTwoSeconds() throws Exception {
        Host.run(1, "action 44");
        Host.run(0, "type 2", "action 41");
        String out = Host.runFor(4500);
        Host.run(1, "action 44");
        Host.run(0, "type 0", "action 41");
        // Three eats in 4.5 seconds at a two-second interval means one right away and then at
        // about 2 and 4 seconds; typing 0 afterwards resets the interval.
        assertEquals(out, 3, Host.count(out, "server: eat bean"));
    }

    @Test
    public void theCompanionIsBuffedEveryThreeSecondsWithAutoEatOn() throws Exception {
        String out = Host.run(0, "action 45") + Host.runFor(3100);
        // Without a companion the buff is refused with a chat line, and no buff follows.
        assertTrue(out, out.contains("chat: Bạn không có đạo lữ"));
        assertFalse(Host.runFor(100).contains("buff"));
        out = Host.run(0, "pet 100 100 100 100 100 100", "action 41", "action 45") + Host.runFor(6500);
        Host.run(0, "action 41", "action 45");
        int buffs = Host.count(out, "server: buff pet");
        // Every three seconds over 6.5 seconds gives two or three buffs depending on tick timing.
        assertTrue(out, buffs >= 2 && buffs <= 3);
        Host.run(1, "action 44");
        out = Host.run(0, "type 4", "action 41", "action 45") + Host.runFor(9000);
        Host.run(1, "action 44");
        Host.run(0, "type 0", "action 41", "action 45");
        // With a four-second eating interval over nine seconds, both buffs and beans must come at
        // least twice.
        assertTrue(out, Host.count(out, "server: buff pet") >= 2 && Host.count(out, "server: eat bean") >= 2);
    }

    @Test
    public void aDeadHeroIsRevived() throws Exception {
        String out = Host.run(0, "die") + Host.runFor(1100);
        assertTrue(out, out.contains("server: keepalive") && out.contains("server: revived 1000/1000"));
    }

    @Test
    public void gameSpeedTakesOneToThree() throws Exception {
        String out = Host.run(1, "action 84") + Host.run(0, "type 3");
        // The dialog offers 1 to 10, yet only 1 to 3 is accepted: 5 is refused and the speed stays
        // 3.
        assertTrue(out, out.contains("input: Nhập tốc độ game (1 đến 10)") && out.contains("chat: Tốc độ game: x3"));
        out = Host.run(1, "action 84") + Host.run(0, "type 5");
        assertTrue(out, out.contains("chat: Chỉ nhập số từ 1 đến 3"));
        assertEquals(3, AutoBot.gameSpeed);
    }

    @Test
    public void lowGraphicsIsStoredForTheNextStart() throws Exception {
        String out = Host.run(0, "action 83");
        assertTrue(out, out.contains("prompt: Please restart game to update data"));
        // Starting GameMain again stands for the restart the prompt asks for; the setting must
        // survive it.
        GameMain.start();
        out = Host.run(0, "action 80");
        assertTrue(out, out.contains("Giảm đồ hoạ [Bật]"));
    }

    @Test
    public void supportShowsItsAlert() throws Exception {
        assertTrue(Host.run(0, "action 90").contains("alert: Báo lỗi, hỗ trợ liên hệ admin -Mod by:modmaker-"));
    }
}
