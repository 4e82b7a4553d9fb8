package app.lang;

import game.ChatBox;
import game.UiImages;

/** Stand-in for the game client: what is on the current map, the chat, the skill bar. */
public class GameWorld {
    public static class Clan {
        public boolean memberParts;
        public int clanLeader;
    }

    private static GameWorld instance = new GameWorld();

    public static ObjectList monsters = new ObjectList();
    public static ObjectList players = new ObjectList();
    public static ObjectList mapEntities = new ObjectList();
    public static ChatBox chat = new ChatBox("chat");
    public static ChatBox console = new ChatBox("console");
    public static Ability[] skills = new Ability[0];
    public static Ability[] altSkills = new Ability[0];
    public static UiImages stateDisconnected = new UiImages("disconnected");
    public static int cameraX;
    public static int cameraY;
    public static int screenHeight = 320;
    public static boolean needsRedraw;

    public Clan clan = new Clan();
    public Attackable currentMap;
    public boolean ready;
    public int actionType;
    public int actionX;
    public int actionY;
    public boolean actionDone;
    public boolean actionActive;
    public boolean actionStarted;
    public int actionDelay;
    public int actionRange;

    public static GameWorld getInstance() {
        return instance;
    }

    public static GameWorld getSkillBar() {
        return instance;
    }

    public static GameWorld session() {
        return instance;
    }

    public static GameState player() {
        return GameState.getHero();
    }

    public static boolean isAttackable(Monster m) {
        return m != null && !m.dead && m.hp > 0 && m.kind != 0 && m.kind != 1;
    }

    public static void showAlert(String text) {
        System.out.println("alert: " + text.replace('\n', ' '));
    }

    public void useAbility(Ability ability) {
        GameState.getHero().activeAbility = ability;
    }

    public void usePotion() {
        ActionSender.getInstance().sendEatBean();
    }

    public boolean isMapLoaded(Attackable a) {
        return currentMap == a;
    }

    public void setMap(Attackable a) {
        currentMap = a;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
