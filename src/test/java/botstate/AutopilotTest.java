/*
 * Covers auto hunting, hunting players (12) and auto hit (13) through Host. reset turns
 * AutoState's hunting and player flags off, turns teleport on, clears the chosen monster kinds and
 * the skills, then adds one skill through the host, so every test starts from the same state. The
 * chat command ts toggles hunting, and tests send it again at the end to switch it off.
 */
package botstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lang.Ability;
import app.lang.GameState;
import app.lang.GameWorld;
import main.Host;
import org.junit.Before;
import org.junit.Test;

/** Tàn sát (Autopilot.update), Tàn sát người (12) and Tự đánh (13), through the host. */
public class AutopilotTest {
    @Before
    public void reset() throws Exception {
        Host.start();
        AutoState.running = false;
        AutoState.huntPlayers = false;
        AutoState.teleportToTarget = true;
        AutoState.huntMonsterTypes.removeAllElements();
        GameWorld.skills = new Ability[0];
        GameState.getHero().activeAbility = null;
        Host.run(0, "map 0", "hero 10 100 1000 1000 100 100 0 1", "skill 0 1 0 1 60 300 5");
    }

    @Test
    public void onlyTheChosenKindIsAttackedAndAfterAKillTheNextOfIt() throws Exception {
        // Monsters 1 and 3 are Khỉ and monster 2 is Sói; picking entry 2 hunts Khỉ only.
        Host.run(0, "mob 1 5 20 100 100 Khỉ", "mob 2 6 15 100 100 Sói", "mob 3 5 40 100 100 Khỉ");
        String out = Host.run(0, "action 10");
        assertTrue(out, out.contains("2. Tàn sát Khỉ | 3. Tàn sát Sói"));
        out = Host.run(0, "pick 2") + Host.runFor(300);
        assertTrue(out, out.contains("server: attack 1 monster 1 Khỉ"));
        assertFalse(out, out.contains("Sói"));
        out = Host.run(0, "kill 1") + Host.runFor(500);
        // After monster 1 dies the next Khỉ, monster 3, is attacked, and neither monster 1 nor any
        // Sói again.
        assertTrue(out, out.contains("server: attack 1 monster 3 Khỉ"));
        assertFalse(out, out.contains("attack 1 monster 1 ") || out.contains("Sói"));
    }

    @Test
    public void aFarMonsterIsReachedByOneTeleportThenAttackedOncePerCooldown() throws Exception {
        String out = Host.run(0, "mob 1 5 150 100 100 Khỉ", "chat ts") + Host.runFor(1000);
        // Two moves to the monster's point within one second; the attack count of 2 to 4 allows
        // for tick timing.
        assertEquals(out, 2, Host.count(out, "server: move 150 100"));
        int attacks = Host.count(out, "server: attack 1 monster 1");
        assertTrue(out, attacks >= 2 && attacks <= 4);
    }

    @Test
    public void withTeleportOffTheHeroWalksToTheMonster() throws Exception {
        String out = Host.run(0, "mob 1 5 150 100 100 Khỉ", "action 16", "chat ts") + Host.runFor(1500);
        assertFalse(out, out.contains("server: move 150 100"));
        // With teleport off (16) the hero walks: moves go to x 22 then 34, twelve apart from its
        // start at x 10.
        assertTrue(out, out.contains("server: move 22 96") && out.contains("server: move 34 96"));
        assertTrue(out, out.contains("server: attack 1 monster 1"));
        Host.run(0, "chat ts", "kill 1", "hero 900 100 1000 1000 100 100 0 1", "mob 2 5 1010 100 100 Khỉ", "chat ts");
        out = Host.runFor(1500);
        Host.run(0, "chat ts");
        // Far to the right, the walk must stop short at x 986 and never print a -1 coordinate.
        assertFalse(out, out.contains(" -1"));
        assertTrue(out, out.contains("server: move 986 96") && out.contains("server: attack 1 monster 2"));
    }

    @Test
    public void withDodgeSuperOnASuperMonsterIsLeftAloneUntilItIsOff() throws Exception {
        Host.run(0, "mob 1 5 20 100 100 Khỉ", "mob 2 5 150 100 100 Khỉ", "super 1", "action 14", "chat ts");
        String out = Host.runFor(500);
        Host.run(0, "chat ts", "action 14");
        // With dodge super (14) on, monster 1 is marked super and skipped in favour of monster 2
        // even though monster 1 is nearer.
        assertTrue(out, out.contains("server: attack 1 monster 2 Khỉ"));
        assertFalse(out, out.contains("monster 1 "));
        out = Host.run(0, "kill 2", "chat ts") + Host.runFor(500);
        Host.run(0, "chat ts");
        // Dodge is off by then, so monster 1 is attacked once monster 2 is dead.
        assertTrue(out, out.contains("server: attack 1 monster 1 Khỉ"));
    }

    @Test
    public void withTooLittleManaNoAttackIsSent() throws Exception {
        // The hero has only 4 mana here, and no attack may be sent.
        String out = Host.run(0, "hero 10 100 1000 1000 4 100 0 1", "mob 1 5 20 100 100 Khỉ", "chat ts") + Host.runFor(300);
        assertFalse(out, out.contains("server: attack"));
    }

    @Test
    public void aDeadHeroIsLeftAloneByAutopilot() throws Exception {
        // Auto revive (66) is on, but within 300 ms of death hunting must send no attack.
        Host.run(0, "action 66", "mob 1 5 20 100 100 Khỉ", "die", "chat ts");
        String out = Host.runFor(300);
        Host.run(0, "action 66");
        assertFalse(out, out.contains("server: attack"));
    }

    @Test
    public void killPlayersClosesOnAReachableCharacterOnly() throws Exception {
        Host.run(0, "player 7 120 100 500 500 0 0 Bạn", "player 8 90 60 500 500 0 -1 Kẻ thù", "action 12");
        Host.runFor(300);
        // The hero ends at player 8's spot, 90,60, and not near player 7.
        assertEquals(90, GameState.getHero().x);
        assertEquals(60, GameState.getHero().y);
    }

    @Test
    public void autoHitAttacksTheFocusedMonsterInRangeOnly() throws Exception {
        // Tapping the monster's spot focuses it; at x 60 it is in range and attacked.
        String out = Host.run(0, "mob 1 5 60 100 100 Khỉ", "tap 60 94", "action 13") + Host.runFor(700);
        assertTrue(out, out.contains("server: attack 1 monster 1 Khỉ"));
        // The same hero at x 10 with the monster at x 140 is out of range, so nothing is sent.
        out = Host.run(0, "hero 10 100 1000 1000 100 100 0 1", "mob 2 5 140 100 100 Khỉ", "tap 140 94") + Host.runFor(700);
        Host.run(0, "action 13");
        assertFalse(out, out.contains("server: attack"));
    }
}
