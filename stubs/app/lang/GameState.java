package app.lang;

/**
 * Stand-in for the game client: a character (the hero, the companion or another player).
 * state 14 is dead; type 5 is a boss; faction below 0 is hostile.
 */
public class GameState {
    /** What the hero has in focus: kind 0 a warp (id its map), 1 a monster, 2 a character. */
    public static class Focus {
        public int id;
        public int kind;
    }

    public static class Progress {
        public int level;
    }

    public static class Party {
        public int id;
    }

    public static boolean loading;
    private static GameState hero = new GameState();
    private static GameState pet;

    public int playerId;
    public String name = "";
    public int x;
    public int y;
    public int dirX;
    public int dirY;
    public int hp = 1;
    public int maxHp = 1;
    public int mp;
    public int maxMp;
    public int energy;
    public int maxEnergy;
    public int state;
    public boolean dead;
    public int planet;
    public Progress progress = new Progress();
    public int type;
    public int faction;
    public int mode;
    public int partyId = -1;
    public Party party;
    public boolean isHidden;
    public boolean isIgnored;
    public boolean inSafeZone;
    public boolean healLocked;
    public boolean canBuff;
    public boolean inGame = true;
    public boolean busy;
    public double moveSpeed = 5.0;
    public int tileSize = 1;
    public ItemSlot[] items = new ItemSlot[20];
    public Ability activeAbility;
    public Monster currentTarget;
    public GameState currentPlayerTarget;
    public Focus target;
    public Marker moveTarget;
    public Object pendingTarget;
    public Attackable currentMap;

    public static GameState getHero() {
        return hero;
    }

    public static GameState current() {
        return hero;
    }

    public static GameState get() {
        return hero;
    }

    public static GameState getPet() {
        return pet;
    }

    public static void setPet(GameState companion) {
        pet = companion;
        hero.canBuff = companion != null;
    }

    /** A character that can be hit: shown and alive. */
    public static boolean isValidMonster(GameState g) {
        return g != null && !g.isHidden && g.hp > 0 && g.state != 14;
    }

    /** A character the hero may go after: another one, hostile to the hero, and hittable. */
    public static boolean canReach(GameState g) {
        return g != hero && isValidMonster(g) && g.faction != hero.faction;
    }

    public static void resetMoveState() {
        hero.moveTarget = null;
    }

    public Object getAttackTarget() {
        return pendingTarget;
    }

    public void setTarget(Object o) {
        target = new Focus();
        currentTarget = null;
        currentPlayerTarget = null;
        if (o instanceof Monster) {
            currentTarget = (Monster) o;
            target.kind = 1;
            target.id = currentTarget.monsterId;
        } else if (o instanceof GameState) {
            currentPlayerTarget = (GameState) o;
            target.kind = 2;
            target.id = currentPlayerTarget.playerId;
        } else if (o instanceof Warp) {
            target.id = ((Warp) o).destination.id;
        }
    }
}
