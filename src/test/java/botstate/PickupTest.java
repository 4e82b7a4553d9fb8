/*
 * Checks the pickup queue. Drops of the hero or of nobody are picked up automatically, another
 * player's only with pick-all (32), far drops only with pick-far (33), and a kind skipped from
 * action 30's menu only after the skip list is cleared (35). reset turns every pickup flag off,
 * empties the skip list and gives the hero an empty 20-slot bag, so the slots in the output are
 * predictable.
 */
package botstate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lang.GameState;
import app.lang.ItemSlot;
import main.Host;
import org.junit.Before;
import org.junit.Test;

/** Nhặt đồ: Autopilot's pickup queue with the menu of action 30. */
public class PickupTest {
    @Before
    public void reset() throws Exception {
        Host.start();
        AutoState.autoPickup = false;
        AutoState.pickupAll = false;
        AutoState.pickupFar = false;
        AutoState.skipItemIds.removeAllElements();
        GameState.getHero().items = new ItemSlot[20];
        Host.run(0, "map 0", "hero 10 100 1000 1000 100 100 0 1");
    }

    @Test
    public void theHerosAndNobodysDropsArePickedUpAndAnothersOnlyWithPickAll() throws Exception {
        String out = Host.run(0, "drop 11 100 20 100 1 Ngọc", "drop 12 101 30 100 -1 Đá", "drop 13 102 40 100 7 Áo", "action 31")
                + Host.runFor(1600);
        // Picked in order, Ngọc fills slot 0 and Đá slot 1; drop 13 belongs to another player and
        // is left.
        assertTrue(out, out.contains("server: picked up Ngọc into bag slot 0") && out.contains("server: picked up Đá into bag slot 1"));
        assertFalse(out, out.contains("pickup 13"));
        assertTrue(GameState.getHero().items[1].info.name.equals("Đá"));
        out = Host.run(0, "action 32") + Host.runFor(700);
        // Pick-all (32) then takes the other player's drop as well.
        assertTrue(out, out.contains("server: picked up Áo"));
    }

    @Test
    public void aFarDropWaitsForPickFar() throws Exception {
        // The drop lies at x 300, far from the hero at x 10, so it waits until pick-far (33) is
        // on.
        String out = Host.run(0, "drop 14 103 300 100 -1 Giày", "action 31") + Host.runFor(700);
        assertFalse(out, out.contains("pickup 14"));
        out = Host.run(0, "action 33") + Host.runFor(700);
        assertTrue(out, out.contains("server: picked up Giày"));
    }

    @Test
    public void aSkippedKindIsLeftUntilTheListIsCleared() throws Exception {
        String out = Host.run(0, "drop 15 104 20 100 -1 Gậy", "action 30");
        assertTrue(out, out.contains("menu: 1. Không nhặt Gậy | 2. Tự động nhặt [Tắt]"));
        // Entry 1 adds Gậy's kind to the skip list, so auto pickup (31) leaves it.
        out = Host.run(0, "pick 1", "action 31") + Host.runFor(700);
        assertFalse(out, out.contains("pickup 15"));
        out = Host.run(0, "action 30");
        assertTrue(out, out.contains("Xoá DS không nhặt"));
        // Clearing the list (35) lets the same drop be picked up.
        out = Host.run(0, "action 35") + Host.runFor(700);
        assertTrue(out, out.contains("server: picked up Gậy"));
    }
}
