/*
 * Finds map-to-map routes and keeps the shared movement target and on-screen message state, all in
 * static members. Route search starts at findRoute and recurses depth-first over the links held by
 * MapRouteManager. It collects every cycle-free path to the goal and lets pickShortest choose one.
 * refreshPosition, selectWarp, moveToWaypoint and findNpcTarget each write the same target fields
 * (playerX, playerY, targetChanged, pendingStep, jumpReady). showMessage, drawMessage, tickMessage
 * and clearMessage share a title, a body and a countdown timer.
 */
package pathing;

import app.lang.Fonts;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.GraphicsContext;
import app.lang.LanguageStrings;
import app.lang.MapEntity;
import app.lang.Monster;
import app.lang.ObjectList;
import app.lang.ResourceLoader;
import app.lang.UiDraw;
import app.lang.Warp;
import main.GameMain;
import navigation.MapLink;
import navigation.MapRouteManager;

public class MapRouter {
   public String account;
   public String password;
   public static int playerX;
   public static int playerY;
   public static int pendingStep;
   public static int moveFlag;
   public static boolean walking;
   public static boolean fightOn;
   public static boolean pauseFlag;
   public static boolean lastStep;
   public static boolean jumpReady;
   public static boolean targetChanged;
   public static int stepCount;
   public static boolean autoAttack;
   public static boolean busy;
   public static boolean hasMessage;
   private static String messageTitle;
   private static String messageBody;
   private static int messageTimer;
   public static boolean fixedMessage;

   /**
    * Each construction stores the credentials and calls ResourceLoader.load again.
    */
   public MapRouter(String account, String password) {
      this.account = account;
      this.password = password;
      ResourceLoader.load();
   }

   /**
    * Returns the map ids from fromMap to toMap as Integers, or null when no path exists; equal ids
    * give a one-element list. Example: with links 1→2, 2→3 and 1→3, the candidates are [1,2,3] and
    * [1,3], and [1,3] is returned.
    */
   public static ObjectList findRoute(int fromMap, int toMap) {
      ObjectList path = new ObjectList();
      path.addElement(new Integer(fromMap));
      return extendRoute(toMap, path);
   }

   /**
    * Recursive step: the path so far must be non-empty, and its last id is the current map. Every
    * cycle-free continuation is explored, so the work grows with the number of such paths in the
    * link graph.
    */
   private static ObjectList extendRoute(int toMap, ObjectList path) {
      ObjectList result = null;
      int lastMap = ((Integer)path.elementAt(path.size() - 1)).intValue();
      if (lastMap == toMap) {
         result = path;
      } else {
         MapRouteManager routeManager = MapRouteManager.getInstance();
         // A map with no routes entry ends the branch with null.
         if (routeManager.routes == null || !routeManager.routes.containsKey(new Integer(lastMap))) {
            result = null;
         } else {
            ObjectList candidates = new ObjectList();
            ObjectList routes = MapRouteManager.getInstance().getRoutes(lastMap);
            if (routes != null) {
               for(int mapIndex = 0; mapIndex < routes.size(); ++mapIndex) {
                  MapLink link = (MapLink)routes.elementAt(mapIndex);
                  ObjectList newPath = null;
                  // Maps already on the path are skipped, which keeps the recursion from looping.
                  if (!containsMap(path, link.targetMap)) {
                     newPath = appendStep(path, link.targetMap);
                     // newPath becomes null when this branch cannot reach toMap, so it is not
                     // added as a candidate.
                     newPath = extendRoute(toMap, newPath);
                  }

                  if (newPath != null) {
                     candidates.addElement(newPath);
                  }
               }
            }

            // An empty candidate list gives null, which the caller treats as a dead end.
            result = pickShortest(candidates);
         }
      }

      return result;
   }

   /**
    * Ties keep the earlier path. A path with a warp portal never replaces one without a portal.
    * Example: current [1,27,102,24] has a portal, candidate [1,5,6,7,24] does not, so the longer
    * candidate replaces it.
    */
   private static ObjectList pickShortest(ObjectList results) {
      ObjectList shortest = null;
      if (results.size() == 0) {
         shortest = null;
      } else {
         shortest = (ObjectList)results.elementAt(0);

         for(int index = 1; index < results.size(); ++index) {
            ObjectList candidate = (ObjectList)results.elementAt(index);
            // Paths without a warp portal win; otherwise the shorter path wins
            if ((!hasWarpPortal(candidate) || hasWarpPortal(shortest)) && (!hasWarpPortal(candidate) && hasWarpPortal(shortest) || candidate.size() < shortest.size())) {
               shortest = candidate;
            }
         }
      }

      return shortest;
   }

   /**
    * Builds a new list so that sibling branches in extendRoute do not share one list; the Integer
    * elements themselves are reused.
    */
   private static ObjectList appendStep(ObjectList path, int mapId) {
      ObjectList result = new ObjectList();

      for(int index = 0; index < path.size(); ++index) {
         result.addElement(path.elementAt(index));
      }

      result.addElement(new Integer(mapId));
      return result;
   }

   /**
    * True when some interior position holds 102, the next holds 24, and the previous is 27, 28 or
    * 29. Example: [5,28,102,24] is true and [5,26,102,24] is false.
    */
   private static boolean hasWarpPortal(ObjectList path) {
      int[] warpIds = new int[]{27, 28, 29};

      // The first and last entries are skipped, so paths with fewer than three maps give false.
      for(int index = 1; index < path.size() - 1; ++index) {
         int previous = ((Integer)path.elementAt(index - 1)).intValue();
         int current = ((Integer)path.elementAt(index)).intValue();
         int next = ((Integer)path.elementAt(index + 1)).intValue();
         boolean found = false;
         if (current == 102 && next == 24) {
            int warpIndex = 0;

            // Scans warpIds for previous; running past the third entry leaves found false.
            search:
            while(true) {
               if (warpIndex >= 3) {
                  break;
               }

               if (warpIds[warpIndex] == previous) {
                  found = true;
                  break;
               }

               do {
                  ++warpIndex;
                  if (warpIndex >= 3) {
                     break search;
                  }
               } while(warpIds[warpIndex] != previous);

               found = true;
            }
         }

         if (found) {
            return true;
         }
      }

      return false;
   }

   private static boolean containsMap(ObjectList path, int mapId) {
      for(int index = 0; index < path.size(); ++index) {
         int storedId = ((Integer)path.elementAt(index)).intValue();
         if (storedId == mapId) {
            return true;
         }
      }

      return false;
   }

   public static boolean isTargetReached(int targetId) {
      // The current target must exist, match the id and have kind 0; a null target gives false.
      return GameState.current().target != null && GameState.current().target.id == targetId && GameState.current().target.kind == 0;
   }

   /**
    * Copies the player's position into the target fields and resets stepCount. pendingStep becomes
    * 1 only with autoCamera on. When no player exists, only jumpReady can change.
    */
   public static void refreshPosition() {
      if (GameMain.screen.active) {
         jumpReady = false;
      }

      if (GameWorld.player() != null) {
         playerX = GameWorld.player().x;
         playerY = GameWorld.player().y;
         targetChanged = true;
         stepCount = 0;
         pendingStep = GameMain.autoCamera ? 1 : 0;
      }
   }

   public static void selectWarp(int warpIndex) {
      // Skipped while the screen is active or when warpIndex is past the last warp.
      if (!GameMain.screen.active && Warp.warps.size() - 1 >= warpIndex) {
         Warp warp = (Warp)Warp.warps.elementAt(warpIndex);
         // Aims at the warp's horizontal centre, 30 below its top: x 100, width 40, y 200 gives
         // (120, 230).
         playerX = warp.x + warp.width / 2;
         playerY = warp.y + 30;
         // jumpReady ends true only when the warp is unlocked and visible and autoCamera is on.
         if (!warp.locked && warp.visible) {
            jumpReady = true;
         } else {
            jumpReady = false;
         }

         pendingStep = 0;
         targetChanged = true;
         stepCount = 0;
         if (!GameMain.autoCamera) {
            jumpReady = false;
         }
      }

   }

   /**
    * Sets pendingStep to 1. The first pass records whether any monster is selected. The second
    * pass aims at the first selected monster (5 below its y) and clears its selection when its
    * aggro is 0.
    */
   public static void moveToWaypoint() {
      pendingStep = 1;
      if (GameMain.screen.active) {
         jumpReady = false;
      }

      boolean hasSelected = false;

      for(int index = 0; index < GameWorld.monsters.size(); ++index) {
         Monster monster = (Monster)GameWorld.monsters.elementAt(index);
         if (monster.selected) {
            hasSelected = true;
            break;
         }
      }

      for(int index = 0; index < GameWorld.monsters.size(); ++index) {
         Monster monster = (Monster)GameWorld.monsters.elementAt(index);
         if (monster.selected) {
            playerX = monster.x;
            playerY = monster.y + 5;
            targetChanged = true;
            if (monster.aggro == 0) {
               monster.selected = false;
            }
            break;
         }

         // With nothing selected, the first monster with nonzero aggro is only marked; the target
         // moves to it on a later call.
         if (!hasSelected && monster.aggro != 0) {
            monster.selected = true;
            break;
         }

         monster.selected = false;
      }

   }

   /**
    * Aims at the first map entity owned by this player whose item type is 73 and returns true.
    * When none is found, it returns false and the target is left unchanged.
    */
   public static boolean findNpcTarget() {
      if (GameMain.screen.active) {
         jumpReady = false;
      }

      boolean found = false;

      for(int index = 0; index < GameWorld.mapEntities.size(); ++index) {
         MapEntity entity = (MapEntity)GameWorld.mapEntities.elementAt(index);
         if (entity.ownerId == GameState.current().playerId && entity.item.type == 73) {
            found = true;
            pendingStep = 1;
            playerX = entity.x;
            playerY = entity.y + 5;
            targetChanged = true;
            return found;
         }
      }

      return found;
   }

   /**
    * A null title is ignored. A null body draws the title alone. duration counts tickMessage
    * calls, and 0 keeps the message until clearMessage.
    */
   public static void showMessage(String title, String body, int duration) {
      if (title != null) {
         hasMessage = true;
         messageTitle = title;
         messageBody = body;
         messageTimer = duration;
      }

   }

   public static void showLoadingMessage() {
      showMessage(LanguageStrings.pleaseWait, null, 1000);
      // Set after showMessage, which never resets this flag; clearMessage is what turns it off
      // again.
      fixedMessage = true;
   }

   public static void drawMessage(GraphicsContext graphics) {
      if (hasMessage) {
         // A fixed message is hidden while its timer is above 4990; e.g. 5000 stays hidden for 10
         // ticks, while the loading message's 1000 shows at once.
         if (!fixedMessage || messageTimer <= 4990) {
            UiDraw.drawPanel(GameMain.centerX - 75, 10, 150, 55, graphics);
            if (fixedMessage) {
               // The banner starts 10 left of where a centred title would begin; the title is
               // drawn 5 right of centre on top of it.
               GameMain.drawBanner(GameMain.centerX - Fonts.normal.width(messageTitle) / 2 - 10, 38, graphics);
               Fonts.normal.drawString(graphics, messageTitle, GameMain.centerX + 5, 31, 2);
            } else if (messageBody != null) {
               Fonts.normal.drawString(graphics, messageTitle, GameMain.centerX, 23, 2);
               Fonts.bold.drawString(graphics, messageBody, GameMain.centerX, 40, 2);
            } else {
               Fonts.normal.drawString(graphics, messageTitle, GameMain.centerX, 31, 2);
            }

         }
      }
   }

   public static void tickMessage() {
      // Only a positive timer counts down, and the message is cleared on the tick that reaches
      // zero.
      if (messageTimer > 0 && --messageTimer == 0) {
         clearMessage();
      }

   }

   public static void clearMessage() {
      // Also resets fixedMessage, so the next showMessage draws with the normal layout.
      messageTitle = "";
      messageBody = null;
      fixedMessage = false;
      messageTimer = 0;
      hasMessage = false;
   }
}
