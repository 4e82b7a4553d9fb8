/*
 * Builds a travel menu from MapRouteManager's stages and, when a map is picked, walks the hero
 * there on a thread of its own. Each step lets MapRouteManager update until it turns itself
 * inactive, asks MapRouter.findRoute for a route from the current map, takes the MapLink to the
 * route's second map, carries it out and waits about five seconds for the map id to change. The
 * static walker field is the shared token: setTargetMap replaces it, stopWalking clears it, and
 * the walk checks it at every loop and pause, so an old thread ends at its next check.
 */
package navigation;

import app.lang.ActionSender;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.ItemSlot;
import app.lang.Marker;
import app.lang.ObjectList;
import app.lang.Warp;
import game.BotModule;
import game.MenuItem;
import main.GameMain;
import pathing.MapRouter;

/**
 * Takes the hero to a map on its own thread: MapRouteManager's table, MapRouter.findRoute's
 * route, then each MapLink carried out until the hero stands in the target map.
 */
public final class PathWalker implements BotModule, Runnable {
    /**
     * Receives the stage entries' picks; onMenuAction keeps no instance state, so one shared
     * instance serves every stage menu.
     */
    private static final PathWalker menuHandler = new PathWalker();
    /**
     * The thread whose walk is current; a running walk compares this with itself and quits as soon
     * as they differ.
     */
    private static Thread walker;
    /**
     * Written before the thread starts and copied by run at once, so a later setTargetMap never
     * changes the target of a walk already under way.
     */
    private static int targetMap = -1;

    public static String getMapName(int mapId) {
        // A negative id, an id past the table or a missing name all give the empty string, so
        // menus and messages get a text for any id.
        if (mapId < 0 || mapId >= GameIds.mapNames.length || GameIds.mapNames[mapId] == null) {
            return "";
        }
        return GameIds.mapNames[mapId];
    }

    /** The travel menu: one entry a stage. */
    public static void sendPathList() {
        // Stages are rebuilt before each showing; each entry carries its NamePathPair with action
        // 1, which comes back to onMenuAction.
        MapRouteManager.getInstance().buildStages();
        ObjectList stages = MapRouteManager.getInstance().stages;
        ObjectList menu = new ObjectList();
        for (int i = 0; i < stages.size(); i++) {
            NamePathPair pair = (NamePathPair) stages.elementAt(i);
            menu.addElement(new MenuItem(pair.name, 1, pair, menuHandler));
        }
        GameMain.menu.show(menu);
    }

    /** 1: a stage was chosen, show its maps; 2: a map was chosen, go there. */
    public final void onMenuAction(int action, Object parameter) {
        // The stage's map ids become a second menu whose entries carry action 2 and the Integer
        // id, which the else branch unboxes.
        if (action == 1) {
            NamePathPair pair = (NamePathPair) parameter;
            ObjectList menu = new ObjectList();
            for (int i = 0; i < pair.path.size(); i++) {
                Integer mapId = (Integer) pair.path.elementAt(i);
                menu.addElement(new MenuItem(getMapName(mapId.intValue()), 2, mapId, this));
            }
            GameMain.menu.show(menu);
        } else if (action == 2) {
            setTargetMap(((Integer) parameter).intValue());
        }
    }

    /** Starts the walk to the map, in place of any walk under way. */
    public static synchronized void setTargetMap(int mapId) {
        // Stopping first clears walker, so the old thread sees a different walker at its next
        // check and leaves; for example picking map A and then map B ends A's walk after at most
        // one 100 ms pause.
        stopWalking();
        targetMap = mapId;
        walker = new Thread(new PathWalker());
        walker.start();
    }

    public static synchronized void stopWalking() {
        // Clearing walker is the stop signal; MapRouter.refreshPosition is then called and
        // walkToPoint applies any point it marked as changed.
        if (walker != null) {
            walker = null;
            MapRouter.refreshPosition();
            walkToPoint();
        }
    }

    /** Uses the capsule of type 193, which opens the capsule menu. */
    public static void sendConfirmOne() {
        useItem(193);
    }

    /** Uses the capsule of type 194, which opens the capsule menu. */
    public static void sendConfirmTwo() {
        useItem(194);
    }

    private static void useItem(int itemId) {
        ItemSlot[] items = GameState.get().items;
        // The first slot holding the item id gets one use request; when no slot holds it, nothing
        // is sent.
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].info.id == itemId) {
                ActionSender.getInstance().sendItemUse((byte) 0, (byte) 1, (byte) items[i].slot, (short) -1);
                return;
            }
        }
    }

    /** Sends the hero to the point MapRouter's helpers chose. */
    private static void walkToPoint() {
        // Only a point MapRouter flagged as new becomes the move target, and the flag is cleared
        // so the same point is not set again.
        if (MapRouter.targetChanged) {
            GameState.current().moveTarget = new Marker(MapRouter.playerX, MapRouter.playerY);
            MapRouter.targetChanged = false;
        }
    }

    /**
     * Doubles as a keep-going test: false when the sleep is interrupted or when another walk, or
     * none, has taken this thread's place.
     */
    private static boolean pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            return false;
        }
        return walker == Thread.currentThread();
    }

    public final void run() {
        Thread self = Thread.currentThread();
        int target = targetMap;
        MapRouter.showLoadingMessage();
        // Ends when a newer walk replaces this one or the hero stands in the target map.
        while (walker == self && GameIds.mapId != target) {
            // The map at the start of this step; the route and the link are both looked up from
            // it.
            int from = GameIds.mapId;
            MapRouteManager routeManager = MapRouteManager.getInstance();
            routeManager.active = true;
            // The manager runs one update every 100 ms until it clears active itself;
            // refreshAllowed follows the screen's active flag meanwhile.
            while (routeManager.active && pause(100)) {
                NavController.refreshAllowed = GameMain.screen.active;
                routeManager.update();
            }
            ObjectList route = MapRouter.findRoute(from, target);
            // A route with fewer than two entries has no next map, so it ends the walk like a
            // missing route.
            if (walker != self || route == null || route.size() < 2) {
                break;
            }
            // Entry 1 is the map after from; a route of [3, 7, 12] makes next 7.
            int next = ((Integer) route.elementAt(1)).intValue();
            MapLink link = null;
            ObjectList links = routeManager.getRoutes(from);
            // Takes the first link out of from whose target is next and stops searching once one
            // is found.
            for (int i = 0; link == null && i < links.size(); i++) {
                if (((MapLink) links.elementAt(i)).targetMap == next) {
                    link = (MapLink) links.elementAt(i);
                }
            }
            // Every link but a capsule one (type 4) sets the screen inactive before it is
            // followed.
            if (link.type != 4) {
                GameMain.screen.active = false;
            }
            if (!follow(link)) {
                break;
            }
            // All the work is in the condition: up to 50 pauses of 100 ms, about five seconds,
            // while the hero is still in from; if the map is unchanged afterwards the walk ends
            // instead of repeating the link.
            for (int i = 0; i < 50 && GameIds.mapId == from && pause(100); i++) {
            }
            if (GameIds.mapId == from) {
                break;
            }
        }
        MapRouter.clearMessage();
        // Only the still-current walk that did not arrive shows the message, with the target's
        // name; a replaced walk shows nothing.
        if (walker == self && GameIds.mapId != target) {
            MapRouter.showMessage(getMapName(target), "Kh\u00f4ng t\u00ecm th\u1ea5y \u0111\u01b0\u1eddng", 60);
        }
        // Under the class lock so a walk only clears walker if no newer walk has already been
        // stored there by setTargetMap.
        synchronized (PathWalker.class) {
            if (walker == self) {
                walker = null;
            }
        }
    }

    /** Carries out one link from the hero's map; false when it can't be. */
    private static boolean follow(MapLink link) {
        // Type 0 searches Warp.warps for a warp leading to the target; the loop does not stop
        // early, so the last match wins.
        if (link.type == 0) {
            int index = -1;
            for (int i = 0; i < Warp.warps.size(); i++) {
                if (((Warp) Warp.warps.elementAt(i)).destination.id == link.targetMap) {
                    index = i;
                }
            }
            if (index == -1) {
                return false;
            }
            MapRouter.selectWarp(index);
            // selectWarp decides jumpReady; without it the link is not followed.
            if (!MapRouter.jumpReady) {
                return false;
            }
            walkToPoint();
            // Waits up to 600 pauses of 50 ms, 30 seconds, for moveTarget to be cleared on
            // arrival; a stopped walk returns false, while a timeout still goes on to send the map
            // change.
            for (int i = 0; i < 600 && GameState.current().moveTarget != null; i++) {
                if (!pause(50)) {
                    return false;
                }
            }
            ActionSender.getInstance().sendChangeMap();
        } else if (link.type == 1) {
            // Type 1 opens NPC param[0], then sends one choice for each later element in order;
            // param {12, 0, 2} opens NPC 12 and picks 0 then 2.
            ActionSender.getInstance().sendOpenNpc(link.param[0]);
            for (int i = 1; i < link.param.length; i++) {
                ActionSender.getInstance().sendMenuChoice(link.param[0], link.param[i]);
            }
        } else if (link.type == 4) {
            // The current map is stored as lastIndex before the capsule menu choice param[0] is
            // sent with -1 in place of an NPC.
            NavController.lastIndex = GameIds.mapId;
            ActionSender.getInstance().sendMenuChoice(-1, link.param[0]);
        }
        // A type other than 0, 1 or 4 sends nothing and still counts as followed.
        return true;
    }
}
