package botstate;

import app.bot.AutoBot;
import app.lang.Attackable;
import app.lang.Clock;
import app.lang.Ability;
import app.lang.FeatureFlags;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.Geometry;
import app.lang.Marker;
import app.lang.MapEntity;
import app.lang.Monster;
import app.lang.ObjectList;
import app.lang.ActionSender;
import main.GameMain;

public final class Autopilot {
    private static ObjectList pickupQueue = new ObjectList("");
    private static int queueIndex = 0;
    private static boolean queueActive = false;
    private static long pauseStart;
    private static long pauseDuration;
    private static boolean paused;

    public static void update() {

        
        if (paused) {
            long elapsed = Clock.now() - pauseStart;
            if (elapsed >= pauseDuration) {
                paused = false;
            }
        }
        
        GameState state = GameState.current();
        boolean canAct = (state.state != 14 && state.moveSpeed > 0.0) || !state.inGame;
        
        if (!paused && canAct) {
            if (AutoState.autoPickup) {
                if (queueActive) {
                    if (queueIndex >= pickupQueue.size()) {
                        queueActive = false;
                        setPause(100);
                        return;
                    }
                    
                    MapEntity entity = (MapEntity) pickupQueue.elementAt(queueIndex);
                    if (GameWorld.mapEntities.contains(entity)) {
                        ActionSender.getInstance().sendPickup(entity.entityId);
                        entity.hits++;
                    }
                    
                    setPause(500);
                    queueIndex++;
                    return;
                }
                
                pickupQueue.removeAllElements();
                queueIndex = 0;
                
                for (int i = 0; i < GameWorld.mapEntities.size(); i++) {
                    MapEntity entity = (MapEntity) GameWorld.mapEntities.elementAt(i);
                    GameState heroState = GameState.current();
                    
                    boolean ownerAllowed = (entity.ownerId == heroState.playerId || 
                                          entity.ownerId == -1 || 
                                          AutoState.pickupAll);
                    
                    boolean shouldAdd = false;
                    if (ownerAllowed && (!AutoState.limitPickupTries || entity.hits <= AutoState.retryLimit)) {
                        boolean inPickIds = AutoState.pickItemIds.size() == 0 ||
                                             AutoState.pickItemIds.contains(new Integer(entity.item.id));
                        boolean notSkippedId = AutoState.skipItemIds.size() == 0 ||
                                            !AutoState.skipItemIds.contains(new Integer(entity.item.id));
                        boolean inPickTypes = AutoState.pickItemTypes.size() == 0 ||
                                                  AutoState.pickItemTypes.contains(new Integer(entity.item.type));
                        boolean notSkippedType = AutoState.skipItemTypes.size() == 0 ||
                                                !AutoState.skipItemTypes.contains(new Integer(entity.item.type));
                        
                        if (inPickIds && notSkippedId && inPickTypes && notSkippedType) {
                            if (!AutoState.pickupFar) {
                                int dx = Math.abs(heroState.x - entity.x);
                                int dy = Math.abs(heroState.y - entity.y);
                                if (dx < 100 && dy < 100) {
                                    shouldAdd = true;
                                } else if (FeatureFlags.isEnabled(4387)) {
                                    shouldAdd = true;
                                } else if (AutoState.running) {
                                    shouldAdd = true;
                                }
                            } else {
                                shouldAdd = true;
                            }
                        }
                    }
                    
                    if (shouldAdd) {
                        pickupQueue.addElement(entity);
                    }
                }
                
                if (pickupQueue.size() > 0) {
                    queueActive = true;
                    return;
                }
            }
            
            boolean debugMode = FeatureFlags.isEnabled(4387);
            
            if (AutoState.running) {
                if (!state.busy) {
                    if (state.currentTarget != null && !isValidTarget(state.currentTarget)) {
                        state.currentTarget = null;
                    }
                    
                    if (state.currentTarget == null) {
                        state.currentTarget = findNearestTarget();
                        if (debugMode && state.currentTarget != null) {
                            if (AutoState.teleportToTarget) {
                                if (Math.abs(state.currentTarget.x - state.x) >= 20 ||
                                    Math.abs(state.currentTarget.y - state.y) >= 20) {
                                    AutoBot.teleportTo(state.currentTarget.x, state.currentTarget.y);
                                }
                                return;
                            } else {
                                state.x = state.currentTarget.x;
                                state.y = state.currentTarget.y;
                                ActionSender.getInstance().sendStop();
                            }
                        }
                    }
                    
                    if (state.currentTarget != null) {
                        Ability ability;
                        
                        if (state.getAttackTarget() == null && (ability = pickBestAbility()) != null
                                && isAbilityReady(ability)) {
                            Monster target = state.currentTarget;
                            target.targetX = target.x;
                            target.targetY = target.y;
                            
                            if (GameState.current().activeAbility != ability) {
                                GameWorld.getSkillBar().useAbility(ability);
                            }
                            
                            int distance = Geometry.distance(target.x, target.y, state.x, state.y);
                            if (distance <= 48) {
                                if (GameMain.tickCount % 50 == 0 && 
                                    Monster.monsterTypes[GameState.current().currentTarget.typeId].category == 4) {
                                    AutoBot.teleportTo(target.x, target.y + 1);
                                }
                                
                                if (ability.info.targetMode == 1) {
                                    AutoBot.getInstance().sendAttack(target);
                                    AutoBot.getInstance().stampTimeout(state.activeAbility);
                                } else if (ability.info.isRanged()) {
                                    AutoBot.getInstance().moveToMap((Attackable) target);
                                }
                            } else {
                                if (AutoState.teleportToTarget) {
                                    if (Math.abs(target.x - state.x) >= 20 ||
                                        Math.abs(target.y - state.y) >= 20) {
                                        AutoBot.teleportTo(target.x, target.y);
                                    }
                                    return;
                                } else {
                                    setPathTarget(target.x, target.y);
                                }
                            }
                        }
                    } else if (!debugMode) {
                        Monster target = findBestTarget();
                        if (target != null) {
                            GameState.current().setTarget(target);
                            
                            if (AutoState.teleportToTarget) {
                                if (Math.abs(target.x - state.x) >= 20 ||
                                    Math.abs(target.y - state.y) >= 20) {
                                    AutoBot.teleportTo(target.x, target.y);
                                }
                                return;
                            } else {
                                setPathTarget(target.x, target.y);
                            }
                        }
                    }
                    
                    setPause(100);
                    return;
                }
            } else {
                if (!AutoState.huntPlayers) {
                    return;
                }
                
                if (!state.busy) {
                    if (state.currentPlayerTarget != null && !isReachable(state.currentPlayerTarget)) {
                        state.currentPlayerTarget = null;
                    }
                    
                    if (state.currentPlayerTarget == null) {
                        state.currentPlayerTarget = findPlayerTarget();
                        if (state.currentPlayerTarget != null) {
                            if (AutoState.teleportToTarget) {
                                if (Math.abs(state.currentPlayerTarget.x - state.x) >= 20 ||
                                    Math.abs(state.currentPlayerTarget.y - state.y) >= 20) {
                                    AutoBot.teleportTo(state.currentPlayerTarget.x, state.currentPlayerTarget.y);
                                }
                                return;
                            } else {
                                state.x = state.currentPlayerTarget.x;
                                state.y = state.currentPlayerTarget.y;
                                ActionSender.getInstance().sendStop();
                            }
                        }
                    }
                    
                    if (state.currentPlayerTarget != null &&
                        state.getAttackTarget() == null) {
                        Ability ability = pickBestAbility();
                        GameState target = state.currentPlayerTarget;
                        
                        if (ability != null && isAbilityReady(ability)) {
                            if (state.activeAbility != ability) {
                                GameWorld.getSkillBar().useAbility(ability);
                            }
                            
                            int dist = Geometry.distance(target.x, target.y, state.x, state.y);
                            if (dist <= 48) {
                                AutoBot.getInstance().isBossMonster(target);
                            } else {
                                if (AutoState.teleportToTarget) {
                                    if (Math.abs(target.x - state.x) >= 20 ||
                                        Math.abs(target.y - state.y) >= 20) {
                                        AutoBot.teleportTo(target.x, target.y);
                                    }
                                    return;
                                } else {
                                    setPathTarget(target.x, target.y);
                                }
                            }
                        }
                    }
                }
            }
            
            setPause(100);
        }
    }

    private static void setPathTarget(int x, int y) {
        GameState state = GameState.current();
        
        if (!AutoState.crossTerrain) {
            state.moveTarget = new Marker(x, y);
            return;
        }
        
        int startX = state.x;
        int endX = x;
        int bestX = -1;
        int bestY = GameIds.MAX_DISTANCE;
        int step = 24;
        
        if (startX > endX) {
            for (int px = endX; px < startX; px += step) {
                int rowY = findClearRow(px);
                if (rowY >= 0 && rowY < bestY) {
                    bestY = rowY;
                    bestX = px;
                }
            }
        } else {
            for (int px = endX; px > startX; px -= step) {
                int rowY = findClearRow(px);
                if (rowY >= 0 && rowY < bestY) {
                    bestY = rowY;
                    bestX = px;
                }
            }
        }
        
        int[] bestPoint = new int[]{bestX, bestY};
        
        boolean shouldAdjust = !(bestPoint[1] < y && 
                              (bestPoint[1] < state.y || 
                               state.state != 2 && state.state != 1));
        if (shouldAdjust) {
            bestPoint[0] = x;
            bestPoint[1] = y;
        }
        
        state.moveTarget = new Marker(bestPoint[0], bestPoint[1]);
    }

    private static Monster findNearestTarget() {
        Monster nearest = null;
        int bestDist = Integer.MAX_VALUE;
        GameState state = GameState.current();
        
        for (int i = 0; i < GameWorld.monsters.size(); i++) {
            Monster monster = (Monster) GameWorld.monsters.elementAt(i);
            int dx = monster.x - state.x;
            int dy = monster.y - state.y;
            int dist = dx * dx + dy * dy;
            
            if (isValidTarget(monster) && dist < bestDist) {
                nearest = monster;
                bestDist = dist;
            }
        }
        
        return nearest;
    }

    private static GameState findPlayerTarget() {
        GameState best = null;
        
        for (int i = 0; i < GameWorld.players.size(); i++) {
            GameState hero = (GameState) GameWorld.players.elementAt(i);
            if (isReachable(hero)) {
                best = hero;
            }
        }
        
        return best;
    }

    private static Monster findBestTarget() {
        Monster best = null;
        long bestSeenTime = Clock.now();
        
        for (int i = 0; i < GameWorld.monsters.size(); i++) {
            Monster monster = (Monster) GameWorld.monsters.elementAt(i);
            boolean valid = true;
            
            if (monster.dead) {
                valid = false;
            } else if (!passesFilters(monster)) {
                valid = false;
            } else if (AutoState.avoidSuperMonsters && 
                      !FeatureFlags.isEnabled(4387) && 
                      monster.getStats().idleMillis >= 3000 &&
                      monster.hitCount != 0) {
                valid = false;
            }
            
            if (valid && monster.lastSeenTime < bestSeenTime) {
                best = monster;
                bestSeenTime = monster.lastSeenTime;
            }
        }
        
        return best;
    }

    private static boolean isValidTarget(Monster monster) {
        if (monster.kind == 0 || monster.kind == 1) return false;
        if (monster.hp <= 0.0 || monster.dead) return false;
        
        boolean avoidSuper = AutoState.avoidSuperMonsters && !FeatureFlags.isEnabled(4387);
        if (monster.hitCount != 0 && avoidSuper) return false;
        if (!passesFilters(monster)) return false;
        
        return true;
    }

    private static boolean isReachable(GameState target) {
        return GameState.canReach(target);
    }

    private static boolean passesFilters(Monster monster) {
        boolean monsterFilter = AutoState.huntMonsterIds.size() == 0 ||
                               AutoState.huntMonsterIds.contains(new Integer(monster.monsterId));
        boolean typeFilter = AutoState.huntMonsterTypes.size() == 0 ||
                            AutoState.huntMonsterTypes.contains(new Integer(monster.typeId));
        
        return monsterFilter && typeFilter && !monster.dead;
    }

    private static Ability pickBestAbility() {
        Ability best = null;
        Ability[] abilities = GameMain.useAltTable ? GameWorld.altSkills : GameWorld.skills;
        
        if (abilities != null) {
            for (int i = 0; i < abilities.length; i++) {
                Ability ability = abilities[i];
                if (ability == null) continue;
                
                byte typeId = ability.info.typeId;
                boolean usableType = typeId != 10 && typeId != 11 && typeId != 14 && typeId != 23;
                boolean usableActive = usableType && !ability.info.isPassive();
                boolean usable = usableActive && !ability.info.isSummon();
                
                if (usable && isBetterThan(ability, best)) {
                    best = ability;
                }
            }
        }
        
        return best;
    }

    // A ready ability beats one that is not; among ready ones the longer cooldown
    // or one of the preferred type pairs wins.
    private static boolean isBetterThan(Ability candidate, Ability current) {
        if (candidate == null) return false;
        if (current == null) return true;
        if (!isAbilityReady(candidate)) return false;
        if (!isAbilityReady(current)) return true;
        
        boolean preferredPair = candidate.info.typeId == 17 && current.info.typeId == 2 ||
                               candidate.info.typeId == 9 && current.info.typeId == 0;
        return current.cooldown < candidate.cooldown || preferredPair;
    }

    public static boolean isAbilityReady(Ability ability) {
        if (Clock.now() - ability.lastUseTime > ability.cooldown + 25L) {
            ability.cooling = false;
        }
        
        if (ability.cooling) return false;
        
        double mp = GameState.current().mp;
        double required = ability.info.mode == 2 ? 1.0 : 
                         (ability.info.mode == 1 ? ability.threshold * GameState.current().maxMp / 100.0 : 
                         ability.threshold);
        
        return mp >= required;
    }

    private static int findClearRow(int x) {
        GameState state = GameState.current();
        int best = GameIds.MAX_DISTANCE;
        int bestY = -1;
        
        for (int y = 24; y < GameIds.MAX_DISTANCE; y += 24) {
            int pass = 2;
            if (GameIds.isWalkable(x, y, pass)) {
                int score = Math.abs(y - state.y);
                if (score < best) {
                    best = score;
                    bestY = y;
                }
            }
        }
        
        return bestY;
    }

    private static void setPause(int duration) {
        paused = true;
        pauseStart = Clock.now();
        pauseDuration = duration;
    }
}
