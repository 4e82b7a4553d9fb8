package app.lang;

/** Stand-in for the game client: a monster on the map. kind is its status (0 dead, 1 dying). */
public class Monster implements Attackable {
    /** A monster kind, indexed by typeId. */
    public static class Template {
        public String name;
        public int category;
    }

    /** How long the monster has gone without being hit. */
    public static class Stats {
        public long idleMillis;
    }

    public static Template[] monsterTypes = new Template[200];

    public int monsterId;
    public int typeId;
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public int hp;
    public int kind = 2;
    public boolean dead;
    public int hitCount;
    public long lastHitTime;
    public long lastSeenTime;
    public boolean selected;
    public int aggro;

    public Monster(int monsterId, int typeId, int x, int y, int hp, String name) {
        this.monsterId = monsterId;
        this.typeId = typeId;
        this.x = x;
        this.y = y;
        this.hp = hp;
        if (monsterTypes[typeId] == null) {
            monsterTypes[typeId] = new Template();
        }
        monsterTypes[typeId].name = name;
        lastSeenTime = lastHitTime = Clock.now();
    }

    public Template getInfo() {
        return monsterTypes[typeId];
    }

    public Stats getStats() {
        Stats stats = new Stats();
        stats.idleMillis = Clock.now() - lastHitTime;
        return stats;
    }

    public void load() {
    }

    public int getStartX() {
        return x;
    }

    public int getStartY() {
        return y;
    }
}
