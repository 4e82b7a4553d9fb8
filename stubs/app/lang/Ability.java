package app.lang;

/**
 * Stand-in for the game client: one of the hero's skills. info.kind 1 is an attack, 3 a passive
 * and 4 a summon; info.mode says how threshold is read (0 mana points, 1 percent of max, 2 one
 * point); info.targetMode 1 hits the focused target, 2 is cast at range.
 */
public class Ability implements Attackable {
    public static class Info {
        public int id;
        public byte typeId;
        public int kind;
        public int mode;
        public int targetMode;

        public boolean isRanged() {
            return targetMode == 2;
        }

        public boolean isPassive() {
            return kind == 3;
        }

        public boolean isSummon() {
            return kind == 4;
        }
    }

    public Info info = new Info();
    public int range;
    public long cooldown;
    public boolean cooling;
    public long lastUseTime;
    public int threshold;

    public void load() {
    }

    public int getStartX() {
        return GameState.getHero().x;
    }

    public int getStartY() {
        return GameState.getHero().y;
    }
}
