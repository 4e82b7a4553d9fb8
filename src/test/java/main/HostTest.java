/*
 * Checks from the printed output of Host.run that a tap on the logo brings up the eight-entry menu
 * and that picks and chat commands switch Tàn sát on and off. It also checks that a tap elsewhere
 * prints no menu line.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The host's join: a tap on the logo reaches AutoBot.update, a chosen entry its onMenuAction. */
public class HostTest {
    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void logoTapOpensTheMenuAndAPickReachesOnMenuAction() throws Exception {
        String out = Host.run(1, "logo");
        assertTrue(out, out.contains("menu: 1. Di chuyển | 2. Chức năng | 3. Tàn sát | 4. Nhặt đồ | 5. Đậu thần | 6. Boss | 7. Khác | 8. Hỗ trợ"));
        // Entry 3 and then entry 1 of the open menu switch Tàn sát on. The chat command ts that
        // follows must switch the same setting back off.
        out = Host.run(0, "pick 3", "pick 1");
        assertTrue(out, out.contains("chat: Tàn sát [Bật]"));
        out = Host.run(0, "chat ts");
        assertTrue(out, out.contains("chat: Tàn sát [Tắt]"));
    }

    @Test
    public void aTapAwayFromTheLogoOpensNoMenu() throws Exception {
        assertFalse(Host.run(2, "tap 5 150").contains("menu:"));
    }
}
