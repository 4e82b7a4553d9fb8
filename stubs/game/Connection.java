package game;

import app.lang.FeatureFlags;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.ObjectList;
import app.lang.Warp;
import main.GameMain;

import java.util.Hashtable;

/**
 * Stand-in for the game client's connection and for the game server at its other end: the world
 * that the host's commands describe (warps, NPC lines, capsule maps, the account) and the
 * server's side of a map change, a capsule menu and a login. It prints what the server did.
 */
public class Connection {
    private static Connection instance = new Connection();

    private boolean connected = true;
    private Hashtable warps = new Hashtable();
    private Hashtable npcLines = new Hashtable();
    private ObjectList capsuleMaps = new ObjectList();
    private int[] capsuleTargets;
    private String npcChoices = "";
    private int lastCapsuleMap = -1;
    public String account;
    public String password;

    public static Connection getInstance() {
        return instance;
    }

    public static void answer(String text) {
        System.out.println("server: " + text);
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        answer("connected");
        connected = true;
    }

    public void disconnect() {
        connected = false;
        ServerConfig.ready = false;
    }

    public void addWarp(int from, int to, int x, int y) {
        warpsOf(from).addElement(new Warp(x, y, to));
    }

    private ObjectList warpsOf(int map) {
        Integer key = new Integer(map);
        if (!warps.containsKey(key)) {
            warps.put(key, new ObjectList());
        }
        return (ObjectList) warps.get(key);
    }

    public void addNpcLine(int from, int npc, int to, String choices) {
        npcLines.put(from + " " + npc + " " + choices, new Integer(to));
    }

    public void addCapsuleMap(int to) {
        capsuleMaps.addElement(new Integer(to));
    }

    /** The server puts the hero in a map: its warps apply, and nothing else is there yet. */
    public void enterMap(int map, int zone) {
        int from = GameIds.mapId;
        GameIds.mapId = map;
        GameIds.zoneId = zone;
        GameIds.mapName = GameIds.mapNames[map] == null ? "" : GameIds.mapNames[map];
        GameWorld.monsters.removeAllElements();
        GameWorld.players.removeAllElements();
        GameWorld.mapEntities.removeAllElements();
        Warp.warps = warpsOf(map);
        GameState hero = GameState.getHero();
        for (int i = 0; i < Warp.warps.size(); i++) {
            Warp back = (Warp) Warp.warps.elementAt(i);
            if (back.destination.id == from) {
                hero.x = back.x;
                hero.y = back.y;
            }
        }
        hero.moveTarget = null;
        hero.setTarget(null);
        System.out.println("map: " + map + " " + GameIds.mapName + " zone " + zone);
    }

    /** The hero asks to go through the warp it stands at. */
    public void changeMap() {
        GameState hero = GameState.getHero();
        for (int i = 0; i < Warp.warps.size(); i++) {
            Warp w = (Warp) Warp.warps.elementAt(i);
            if (Math.abs(w.x + w.width / 2 - hero.x) <= 40 && Math.abs(w.y - hero.y) <= 40) {
                enterMap(w.destination.id, GameIds.zoneId);
                return;
            }
        }
        answer("no warp here");
    }

    public void openNpc(int npc) {
        npcChoices = "";
    }

    /** A choice in an NPC's menu, or with npc -1 in the capsule menu. */
    public void choose(int npc, int index) {
        if (npc == -1) {
            GameMain.screen.active = false;
            if (capsuleTargets != null && index >= 0 && index < capsuleTargets.length) {
                int to = capsuleTargets[index];
                lastCapsuleMap = GameIds.mapId;
                enterMap(to, GameIds.zoneId);
            }
            capsuleTargets = null;
            return;
        }
        npcChoices = npcChoices.length() == 0 ? String.valueOf(index) : npcChoices + " " + index;
        Integer to = (Integer) npcLines.get(GameIds.mapId + " " + npc + " " + npcChoices);
        if (to != null) {
            npcChoices = "";
            enterMap(to.intValue(), GameIds.zoneId);
        }
    }

    /** An item used from the bag: a capsule (193 or 194) opens its menu, others their effect. */
    public void useItem(int slot) {
        GameState hero = GameState.getHero();
        if (slot < 0 || slot >= hero.items.length || hero.items[slot] == null) {
            answer("no item in slot " + slot);
            return;
        }
        int id = hero.items[slot].info.id;
        if (id == 193 || id == 194) {
            int planet = hero.planet;
            ObjectList names = new ObjectList();
            ObjectList targets = new ObjectList();
            names.addElement("V\u1ec1 nh\u00e0");
            targets.addElement(new Integer(planet + 21));
            names.addElement("Tr\u1ea1m t\u00e0u v\u0169 tr\u1ee5");
            targets.addElement(new Integer(planet + 24));
            if (lastCapsuleMap != -1) {
                names.addElement("V\u1ec1 ch\u1ed7 c\u0169: " + GameIds.mapNames[lastCapsuleMap]);
                targets.addElement(new Integer(lastCapsuleMap));
            }
            for (int i = 0; i < capsuleMaps.size(); i++) {
                Integer to = (Integer) capsuleMaps.elementAt(i);
                names.addElement(GameIds.mapNames[to.intValue()]);
                targets.addElement(to);
            }
            String[] items = new String[names.size()];
            names.copyInto(items);
            capsuleTargets = new int[targets.size()];
            for (int i = 0; i < capsuleTargets.length; i++) {
                capsuleTargets[i] = ((Integer) targets.elementAt(i)).intValue();
            }
            GameMain.showScreenMenu(items);
        } else {
            FeatureFlags.set(hero.items[slot].info.category, true);
            answer("effect " + hero.items[slot].info.category + " on");
        }
    }

    public void login(String acc, String pass) {
        if (acc != null && acc.equals(account) && pass != null && pass.equals(password)) {
            answer("login accepted");
            GameMain.setScreen(GameMain.gameScreen);
        } else {
            answer("login refused");
            GameWorld.showAlert("Sai t\u00e0i kho\u1ea3n ho\u1eb7c m\u1eadt kh\u1ea9u");
            GameMain.setScreen(GameMain.serverList);
        }
    }
}
