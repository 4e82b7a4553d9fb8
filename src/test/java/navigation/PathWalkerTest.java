/*
 * Tests travel against a small world that reset declares before each test: walking from a planet
 * and map menu, NPC menus, the capsule, giving up when there is no route, and changing the target
 * mid-walk. It also tests the built-in route table behind MapRouter and MapRouteManager. The
 * walking tests read printed lines, where "map: N" marks each arrival (Connection.enterMap) and
 * "server: …" each request.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bot.AutoBot;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.ItemSlot;
import main.Host;
import org.junit.Before;
import org.junit.Test;
import pathing.MapRouter;

/** Di chuyển: the travel menu, the walker and the route it takes. */
public class PathWalkerTest {
    @Before
    public void reset() throws Exception {
        Host.start();
        // Stopping first keeps a walk still pending from an earlier test off the world rebuilt
        // below.
        PathWalker.stopWalking();
        // This gives a fresh 20-slot bag, because Connection.useItem and sendPickup look at these
        // slots. A capsule left in slot 0 by another test would change what a later test finds.
        GameState.getHero().items = new ItemSlot[20];
        // The warps, read as from, to, x and y, form the chain 0↔1↔2↔3, leaving at x 200 and
        // coming back at x 20, plus a one-way warp from 0 to 42 at x 700. The hero is left in map
        // 0 at x 60, the value the no-route test expects to stay unchanged.
        Host.run(0, "names 0 Làng Aru", "names 21 Nhà Gohan", "names 1 Đồi hoa cúc", "names 2 Thác nước", "names 3 Rừng nấm", "names 42 Vách núi",
                "warp 0 1 200 100", "warp 1 0 20 100", "warp 1 2 200 100", "warp 2 1 20 100", "warp 2 3 200 100", "warp 3 2 20 100",
                "warp 0 42 700 100", "map 0", "hero 60 100 100 100 50 50 0 10");
    }

    @Test
    public void aMapChosenThreeWarpsAwayIsReachedThroughEachMap() throws Exception {
        // action 999 opens the planet list. pick 2 chooses Trái Đất, whose six maps come from the
        // names set in reset, and pick 6 chooses Rừng nấm, which is map 3 and three warps away.
        String out = Host.run(0, "action 999");
        assertTrue(out, out.contains("menu: 1. Xayda | 2. Trái Đất | 3. Namek"));
        out = Host.run(0, "pick 2");
        assertTrue(out, out.contains("menu: 1. Vách núi | 2. Nhà Gohan | 3. Làng Aru | 4. Đồi hoa cúc | 5. Thác nước | 6. Rừng nấm"));
        out = Host.run(0, "pick 6") + Host.runUntil("map: 3", 20000);
        // Arrivals must come in the order 1, 2, 3, taking each warp of the chain in turn, with the
        // last arrival in zone 0.
        assertTrue(out, out.indexOf("map: 1 Đồi hoa cúc") < out.indexOf("map: 2 Thác nước") && out.indexOf("map: 2 ") < out.indexOf("map: 3 Rừng nấm zone 0"));
    }

    @Test
    public void aMapBehindAnNpcIsReachedThroughItsMenuChoices() throws Exception {
        // In map 24, NPC 10 with choice 0 leads to map 25, because Connection.choose looks up the
        // key "24 10 0".
        Host.run(0, "npc 24 10 25 0", "map 24");
        PathWalker.setTargetMap(25);
        String out = Host.runUntil("map: 25", 5000);
        // The three lines must be adjacent: open NPC 10, pick entry 0, arrive, with nothing
        // printed between them.
        assertTrue(out, out.contains("server: npc 10\nserver: menu 10 0\nmap: 25"));
    }

    @Test
    public void aFarMapOfferedByTheCapsuleIsReachedThroughIt() throws Exception {
        // A capsule (item 193) goes in bag slot 0, and map 30 is offered by it. With the hero on
        // planet 0, Connection.useItem lists the targets 21 (planet + 21), then 24, then 30.
        Host.run(0, "names 30 Đỉnh Karin", "capsule 30", "bag 0 193 1 0 0 Capsule");
        PathWalker.setTargetMap(30);
        String out = Host.runUntil("map: 30", 5000);
        assertTrue(out, out.contains("menu: 1. Về nhà | 2. Trạm tàu vũ trụ | 3. Đỉnh Karin"));
        // In the capsule menu (npc -1), index 2 is the third target, so of [21, 24, 30] it picks
        // 30.
        assertTrue(out, out.contains("server: menu -1 2\nmap: 30 Đỉnh Karin"));
        assertEquals(0, NavController.lastIndex);
    }

    @Test
    public void aMapWithNoRouteLeavesTheHeroWhereItIs() throws Exception {
        PathWalker.setTargetMap(150);
        // 1500 ms with no "map:" line, the map still 0 and x still 60 show that the hero was
        // neither moved nor sent through a warp.
        String out = Host.runFor(1500);
        assertFalse(out, out.contains("map:"));
        assertEquals(0, GameIds.mapId);
        assertEquals(60, GameState.getHero().x);
    }

    @Test
    public void aSecondChoiceWhileWalkingReplacesTheFirst() throws Exception {
        PathWalker.setTargetMap(42);
        // sendMove prints the hero's coordinates, so this line shows that the walk toward 42 began
        // within 500 ms, before the target changes.
        assertTrue(Host.runFor(500).contains("server: move 72 112"));
        PathWalker.setTargetMap(1);
        // The extra 500 ms after reaching map 1 would catch a late arrival in 42 if the first
        // target were still being followed.
        String out = Host.runUntil("map: 1", 10000) + Host.runFor(500);
        assertTrue(out, out.contains("map: 1 "));
        assertFalse(out, out.contains("map: 42"));
    }

    @Test
    public void findRouteAvoidsTheTimeMachineWhereAnotherWayExistsElseTakesTheShortest() throws Exception {
        MapRouteManager.getInstance().initRoutes();
        // A route lists every map from start to end, both included. It is null when the end cannot
        // be reached.
        assertEquals("[27, 3, 2, 24]", MapRouter.findRoute(27, 24).toString());
        assertEquals("[0, 1, 2, 3]", MapRouter.findRoute(0, 3).toString());
        assertEquals(null, MapRouter.findRoute(0, 150));
    }

    @Test
    public void theRouteTableJoinsChainsBothWaysAndReadsExtraParameters() throws Exception {
        MapRouteManager routes = MapRouteManager.getInstance();
        routes.initRoutes();
        // Each of these pairs must be linked in both directions.
        assertTrue(linksTo(routes, 2, 24) && linksTo(routes, 24, 2) && linksTo(routes, 21, 0) && linksTo(routes, 0, 21));
        // The first link of map 48 must lead to 45 with type 1 and the three extra parameters in
        // order. A map with no entry, here 150, gives null from getRoutes, not an empty list.
        MapLink npcLink = (MapLink) routes.getRoutes(48).elementAt(0);
        assertEquals(45, npcLink.targetMap);
        assertEquals(1, npcLink.type);
        assertEquals("[20, 3, 0]", java.util.Arrays.toString(npcLink.param));
        assertFalse(linksTo(routes, 19, 109));
        assertEquals(null, routes.getRoutes(150));
    }

    /**
     * Scans the links leaving from for one whose targetMap is to. from must have a route list,
     * because a null list is not checked here.
     */
    private static boolean linksTo(MapRouteManager routes, int from, int to) {
        for (int i = 0; i < routes.getRoutes(from).size(); i++) {
            if (((MapLink) routes.getRoutes(from).elementAt(i)).targetMap == to) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void stagesKeepOnlyTheHomeOfTheHerosPlanet() throws Exception {
        // The planet is 1 only while the stages are built, then back to 0, the value that the
        // other tests and Connection.useItem's home target (planet + 21) rely on. With planet 1,
        // stage 1 must not contain 21, and stage 2 must contain 22 (1 + 21).
        GameState.getHero().planet = 1;
        MapRouteManager.getInstance().buildStages();
        GameState.getHero().planet = 0;
        NamePathPair earth = (NamePathPair) MapRouteManager.getInstance().stages.elementAt(1);
        NamePathPair namek = (NamePathPair) MapRouteManager.getInstance().stages.elementAt(2);
        assertFalse(earth.path.contains(new Integer(21)));
        assertTrue(namek.path.contains(new Integer(22)));
        assertEquals(10, MapRouteManager.getInstance().stages.size());
    }

    @Test
    public void bracketIndexAndTargetReachedAnswerAsDocumented() throws Exception {
        // The result is the number between brackets, with spaces allowed around it, so "Map [ 12
        // ]" gives 12. Empty brackets, a non-number or no brackets give -1.
        assertEquals(12, MapRouteManager.parseBracketIndex("Map [ 12 ]"));
        assertEquals(-1, MapRouteManager.parseBracketIndex("[]"));
        assertEquals(-1, MapRouteManager.parseBracketIndex("[x]"));
        assertEquals(-1, MapRouteManager.parseBracketIndex("Map 12"));
        // moveToWarpTo(1) takes the hero to the warp toward map 1, at x 200 from reset. Standing
        // there counts as reaching 1, but not 42, whose warp is at x 700.
        AutoBot.moveToWarpTo(1);
        assertTrue(MapRouter.isTargetReached(1));
        assertFalse(MapRouter.isTargetReached(42));
        assertEquals(200, GameState.getHero().x);
    }
}
