package app.lang;

import game.Connection;

/**
 * Stand-in for the game client's request sender. Each request is printed as "server: REQUEST
 * ARGS"; the game server's stand-in answers the ones the jobs wait for.
 */
public class ActionSender {
    private static ActionSender instance = new ActionSender();

    public static ActionSender getInstance() {
        return instance;
    }

    private static void request(String text) {
        System.out.println("server: " + text);
    }

    private static void revive() {
        GameState hero = GameState.getHero();
        if (hero.hp <= 0 || hero.state == 14) {
            hero.hp = hero.maxHp;
            hero.state = 0;
            hero.dead = false;
            Connection.answer("revived " + hero.hp + "/" + hero.maxHp);
        }
    }

    public void sendKeepAlive() {
        request("keepalive");
        revive();
    }

    public void sendRevive() {
        request("revive");
        revive();
    }

    public void sendMove() {
        request("move " + GameState.getHero().x + " " + GameState.getHero().y);
    }

    public void sendStop() {
        request("stop");
    }

    public void sendReady() {
        request("ready");
    }

    public void sendSelect(byte choice) {
        request("select " + choice);
    }

    public void sendAction(ObjectList monsters, ObjectList players, int type) {
        StringBuffer sb = new StringBuffer("attack ").append(type);
        for (int i = 0; i < monsters.size(); i++) {
            Monster m = (Monster) monsters.elementAt(i);
            sb.append(" monster ").append(m.monsterId).append(' ').append(m.getInfo().name);
        }
        for (int i = 0; i < players.size(); i++) {
            GameState g = (GameState) players.elementAt(i);
            sb.append(" player ").append(g.playerId).append(' ').append(g.name);
        }
        request(sb.toString());
    }

    public void sendBuffSelf() {
        request("buff self");
    }

    public void sendBuffPet() {
        request("buff pet");
    }

    public void sendEatBean() {
        request("eat bean");
        GameState hero = GameState.getHero();
        hero.hp = hero.maxHp;
        hero.mp = hero.maxMp;
        GameState pet = GameState.getPet();
        if (pet != null) {
            pet.hp = pet.maxHp;
            pet.mp = pet.maxMp;
            pet.energy = pet.maxEnergy;
        }
        Connection.answer("healed " + hero.hp + "/" + hero.maxHp + " " + hero.mp + "/" + hero.maxMp);
    }

    public void sendBuy(byte type, int itemId) {
        request("buy " + type + " " + itemId);
    }

    public void sendItemUse(byte where, byte how, byte slot, short target) {
        request("use item " + slot);
        Connection.getInstance().useItem(slot);
    }

    public void sendPickup(int entityId) {
        request("pickup " + entityId);
        for (int i = 0; i < GameWorld.mapEntities.size(); i++) {
            MapEntity e = (MapEntity) GameWorld.mapEntities.elementAt(i);
            if (e.entityId == entityId) {
                ItemSlot[] bag = GameState.getHero().items;
                for (int s = 0; s < bag.length; s++) {
                    if (bag[s] == null) {
                        GameWorld.mapEntities.removeElementAt(i);
                        bag[s] = new ItemSlot(s, e.item, 1);
                        Connection.answer("picked up " + e.item.name + " into bag slot " + s);
                        return;
                    }
                }
                Connection.answer("bag full");
                return;
            }
        }
    }

    public void sendWarp(int zone) {
        request("zone " + zone);
        Connection.getInstance().enterMap(GameIds.mapId, zone);
    }

    public void sendChangeMap() {
        request("change map");
        Connection.getInstance().changeMap();
    }

    public void sendOpenNpc(int npc) {
        request("npc " + npc);
        Connection.getInstance().openNpc(npc);
    }

    public void sendMenuChoice(int npc, int index) {
        request("menu " + npc + " " + index);
        Connection.getInstance().choose(npc, index);
    }

    public void sendLogin(String account, String password, String version, byte type) {
        request("login " + account + " " + version);
        Connection.getInstance().login(account, password);
    }
}
