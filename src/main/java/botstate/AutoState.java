/*
 * Holds the bot's settings and travel target as static fields shared across the program, and runs
 * the blocking travel routine that reads them. runAutoLoop revives a dead character and, on maps
 * 21 to 23, requests a pickup for each map entity. It then hands targetMapId to PathWalker and
 * polls every 200 ms until the current map matches. Once there it warps until the zone matches,
 * teleports to routeX and routeY, and sets a move target before returning. inRoutine stays true
 * from the start of the routine until the zone matches.
 */
package botstate;

import app.bot.AutoBot;
import app.lang.ActionSender;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.MapEntity;
import app.lang.Marker;
import app.lang.ObjectList;
import main.GameMain;
import navigation.PathWalker;

/**
 * Static state for the auto bot, held in global fields.
 */
public final class AutoState {
   public static boolean running = false;
   public static boolean huntPlayers = false;
   public static boolean avoidSuperMonsters = false;
   public static boolean crossTerrain = true;
   public static boolean teleportToTarget = true;
   public static boolean goBack = false;
   public static boolean inRoutine = false;     // Is bot executing a routine

   /**
    * -1 means any map: runAutoLoop then treats the player as already arrived.
    */
   public static int targetMapId = -1;
   /**
    * -1 skips the loop that warps until the zone matches.
    */
   public static int targetZoneId = -1;
   /**
    * Passed to AutoBot.teleportTo once both map and zone match.
    */
   public static int routeX = 0;
   public static int routeY = 0;

   public static ObjectList huntMonsterIds;
   public static ObjectList huntMonsterTypes;
   public static ObjectList pickItemIds;
   public static ObjectList skipItemIds;
   public static ObjectList pickItemTypes;
   public static ObjectList skipItemTypes;

   public static boolean autoPickup = false;
   public static boolean pickupAll = false;
   public static boolean pickupFar = false;
   public static boolean limitPickupTries = true;
   public static int retryLimit = 20;

   static {
      // Every filter list starts empty, so each one is non-null from class load on.
      huntMonsterIds = new ObjectList("");
      huntMonsterTypes = new ObjectList("");
      pickItemIds = new ObjectList("");
      skipItemIds = new ObjectList("");
      pickItemTypes = new ObjectList("");
      skipItemTypes = new ObjectList("");
   }

   public static void resetController() {
      AutoBot.getInstance();
   }

   /**
    * Blocking routine run on its own thread: revives if needed, travels to
    * the target map and zone, then moves to the route position.
    */
   public static void runAutoLoop() {
      inRoutine = true;
      try { Thread.sleep(1000L); } catch (Exception ex) {}

      // State 14 counts as dead just like hp at or below zero, and each revive is followed by a 5
      // s wait.
      if (GameState.current().hp <= 0.0D || GameState.current().state == 14) {
         ActionSender.getInstance().sendRevive();
         try { Thread.sleep(5000L); } catch (Exception ex) {}
      }

      if (GameIds.mapId >= 21 && GameIds.mapId <= 23) {
         // The select and key press run only when the clan fields allow it and the map is the
         // current planet's map, e.g. planet 1 needs map 22.
         if (!GameWorld.session().clan.memberParts && GameWorld.session().clan.clanLeader > 0
               && GameIds.mapId == GameState.current().planet + 21) {
            ActionSender.getInstance().sendSelect((byte)1);
            try { Thread.sleep(500L); } catch (Exception ex) {}
            GameMain.getCanvas().keyPressed(-5);
            try { Thread.sleep(1000L); } catch (Exception ex) {}
         }

         for (int entIdx = 0; entIdx < GameWorld.mapEntities.size(); ++entIdx) {
            MapEntity ent = (MapEntity) GameWorld.mapEntities.elementAt(entIdx);
            // Each entity costs about 2 s: the local x is moved onto it, then ready and pickup are
            // sent 1 s apart.
            GameState.current().x = ent.x;
            ActionSender.getInstance().sendReady();
            try { Thread.sleep(1000L); } catch (Exception ex) {}
            ActionSender.getInstance().sendPickup(ent.entityId);
            try { Thread.sleep(1000L); } catch (Exception ex) {}
         }
      }

      PathWalker.setTargetMap(targetMapId);

      while(true) {
         if (targetMapId == -1 || GameIds.mapId == targetMapId) {
            try { Thread.sleep(1000L); } catch (Exception ex) {}

            // There is no retry cap: this repeats until zoneId matches, sending a warp each second
            // while alive and a revive with a 5 s wait while dead.
            while(targetZoneId != -1 && GameIds.zoneId != targetZoneId) {
               if (!(GameState.current().hp <= 0.0D) && GameState.current().state != 14) {
                  ActionSender.getInstance().sendWarp(targetZoneId);
                  try { Thread.sleep(1000L); } catch (Exception ex) {}
               } else {
                  ActionSender.getInstance().sendRevive();
                  try { Thread.sleep(5000L); } catch (Exception ex) {}
               }
            }

            inRoutine = false;
            try { Thread.sleep(1000L); } catch (Exception ex) {}
            AutoBot.teleportTo(routeX, routeY);
            try { Thread.sleep(1000L); } catch (Exception ex) {}

            // Example: at x 100, y 300 with tileSize 24, the target is (1060, 260), which is 40
            // tiles right and 40 units up.
            GameState.current().moveTarget = new Marker(
               GameState.current().x + 40 * GameState.current().tileSize,
               GameState.current().y - 40);
            GameWorld.needsRedraw = true;
            return;
         }

         // While still on another map, only revival is handled here; otherwise the loop sleeps 200
         // ms and checks the map id again.
         if (GameState.current().hp <= 0.0D || GameState.current().state == 14) {
            ActionSender.getInstance().sendRevive();
            try { Thread.sleep(5000L); } catch (Exception ex) {}
            continue;
         }

         try { Thread.sleep(200L); } catch (Exception ex) {}
      }
   }
}
