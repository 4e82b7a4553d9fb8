/*
 * Drives AutoItem and the shop's repeated purchase through Host's text commands, judging each by
 * the lines printed. The first test adds a bag item from its menu, expects one use while its
 * effect comes on, one more use when the effect goes off, and none once the item has been removed.
 * The second expects twenty purchase requests within 4.5 seconds and a closing chat line.
 */
package app.bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import main.Host;
import org.junit.Before;
import org.junit.Test;

/** AutoItem (110/111) from a bag item's menu, and the shop's "Mua 20 lần". */
public class AutoItemTest {
    /**
     * Host.start only sets things up on its first call, so bot state carries over between tests.
     */
    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void aListedItemIsUsedWhileItsEffectIsOffUntilItIsRemoved() throws Exception {
        String out = Host.run(0, "bag 3 120 5 29 55 Bùa", "item 3");
        assertTrue(out, out.contains("menu: 1. Thêm vào AutoItem"));
        out = Host.run(0, "pick 1") + Host.runFor(11000);
        assertTrue(out, out.contains("chat: Đã thêm Bùa vào Auto Item"));
        // Exactly one use is expected over eleven seconds because the effect stays on after the
        // first use.
        assertEquals(out, 1, Host.count(out, "server: use item 3"));
        assertTrue(out, out.contains("server: effect 55 on"));
        out = Host.run(0, "effect 55 off") + Host.runFor(1100);
        // Turning the effect off must bring exactly one more use within 1.1 seconds.
        assertEquals(out, 1, Host.count(out, "server: use item 3"));
        out = Host.run(0, "item 3");
        assertTrue(out, out.contains("menu: 1. Xoá khỏi AutoItem"));
        // After removal, an effect ending must cause no use request at all.
        out = Host.run(0, "pick 1", "effect 55 off") + Host.runFor(1100);
        assertTrue(out, out.contains("chat: Đã xóa Bùa khỏi Auto Item"));
        assertFalse(out, out.contains("server: use item"));
    }

    @Test
    public void buyingTwentyTimesSendsTwentyRequestsThenSaysSo() throws Exception {
        String out = Host.run(0, "bag 4 200 1 0 0 Đậu", "buy 4") + Host.runFor(4500);
        // Count of the request line, so twenty distinct sends are needed, not merely one.
        assertEquals(out, 20, Host.count(out, "server: buy 3 200"));
        assertTrue(out, out.contains("chat: Đã tự động mua xong 20 Đậu"));
    }
}
