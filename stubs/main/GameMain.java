package main;

import app.bot.AutoBot;
import app.lang.Ability;
import app.lang.ActionSender;
import app.lang.FeatureFlags;
import app.lang.GameIds;
import app.lang.GameState;
import app.lang.GameWorld;
import app.lang.GraphicsContext;
import app.lang.ItemSlot;
import app.lang.LanguageStrings;
import app.lang.MapEntity;
import app.lang.Marker;
import app.lang.Monster;
import app.lang.ObjectList;
import botstate.Autopilot;
import game.BotModule;
import game.Connection;
import game.Dialogs;
import game.InputDialog;
import game.MenuItem;
import game.Storage;
import game.UiImages;
import pathing.LocationParser;
import pathing.MapRouter;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import java.awt.image.BufferedImage;
import java.io.File;

/**
 * Stand-in for the game client's canvas and game loop, the host of the mod: it creates AutoBot,
 * runs the mod each tick and frame, hands it taps, menu choices, chat lines and dialog answers,
 * walks the hero to GameState.moveTarget, and takes the commands of shared/HOST.md.
 */
public class GameMain extends Canvas implements Runnable {
    public static int screenWidth = 240;
    public static int centerX = 120;
    public static UiImages menu = new UiImages("menu");
    public static UiImages loginScreen = new UiImages();
    public static UiImages serverList = new UiImages("servers");
    public static UiImages charScreen = new UiImages("characters");
    public static UiImages gameScreen = new UiImages("game");
    public static UiImages screen = gameScreen;
    public static GameMain activeScreen;
    public static boolean menuReady = true;
    public static boolean menuEnabled = true;
    public static boolean lowGraphics;
    public static boolean useAltTable;
    public static boolean autoCamera = true;
    public static volatile int tickCount;

    private static final Object lock = new Object();
    private static boolean tapped;
    private static int tapX;
    private static int tapY;
    private static InputDialog dialogShown;
    /** The hero's basic attack, selected until the first `skill` line. */
    private static Ability basicAttack = ability("skill 0 1 0 1 60 500 0".split(" "));

    public GameMain() {
        activeScreen = this;
        screenWidth = getWidth();
        centerX = screenWidth / 2;
        GameWorld.screenHeight = getHeight();
    }

    /** What the client does at start: the mod and its logo, the stored settings, the hero in map 0 with its basic attack. */
    public static void start() {
        AutoBot.getInstance();
        AutoBot.loadLogo();
        lowGraphics = "1".equals(Storage.read("lowGraphic"));
        GameState.getHero().playerId = 1;
        GameState.getHero().activeAbility = basicAttack;
        Connection.getInstance().enterMap(0, 0);
        System.out.println("screen: game");
    }

    public static GameMain getCanvas() {
        return activeScreen;
    }

    public void run() {
        while (true) {
            try {
                tick();
            } catch (RuntimeException e) {
                System.out.println("console: " + e);
            }
            repaint();
            try {
                Thread.sleep(100 / Math.max(1, AutoBot.gameSpeed));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** One tick of the game loop. */
    public static void tick() {
        synchronized (lock) {
            menuReady = screen == gameScreen;
            if (InputDialog.current.active && InputDialog.current != dialogShown) {
                dialogShown = InputDialog.current;
                System.out.println("input: " + dialogShown.title + " (" + dialogShown.box.hint + ")");
            }
            AutoBot.getInstance().update();
            Autopilot.update();
            AutoBot.tryAutoLogin();
            MapRouter.tickMessage();
            walkHero();
            tapped = false;
            tickCount++;
        }
    }

    /** The hero takes a step toward moveTarget, sending each move. */
    private static void walkHero() {
        GameState hero = GameState.getHero();
        Marker target = hero.moveTarget;
        if (target == null || hero.hp <= 0) {
            return;
        }
        hero.x += Math.max(-12, Math.min(12, target.x - hero.x));
        hero.y += Math.max(-12, Math.min(12, target.y - hero.y));
        ActionSender.getInstance().sendMove();
        if (hero.x == target.x && hero.y == target.y && hero.moveTarget == target) {
            hero.moveTarget = null;
        }
    }

    public static boolean inRect(int x, int y, int w, int h) {
        return tapped && tapX >= x && tapX < x + w && tapY >= y && tapY < y + h;
    }

    /** Ends the tap that opened a menu. */
    public static void closeMenu() {
        tapped = false;
    }

    public static void stopAll() {
        Dialogs.closeAll();
    }

    public static void showPrompt(String text, int id) {
        System.out.println("prompt: " + text.replace('\n', ' '));
    }

    public static void setScreen(UiImages next) {
        if (screen != next) {
            screen = next;
            System.out.println("screen: " + next.name);
        }
    }

    /** The client connects and shows the server list. */
    public static void openLoginScreen() {
        Connection.getInstance().connect();
        setScreen(serverList);
    }

    public static void onLoggedIn() {
        GameState.getHero().inGame = screen == gameScreen;
    }

    /** A menu the server sent, shown on the current screen. */
    public static void showScreenMenu(String[] items) {
        screen.menuItems = items;
        screen.active = true;
        UiImages.printMenu(items);
    }

    public static void redraw() {
        if (activeScreen != null) {
            activeScreen.repaint();
        }
    }

    public static void drawBanner(int x, int y, GraphicsContext g) {
        g.g.setColor(0x806000);
        g.g.fillRect(x, y - 10, (centerX - x) * 2, 14);
    }

    public void keyPressed(int key) {
        if (key == -5) {
            pick(1);
        }
    }

    protected void pointerPressed(int x, int y) {
        tap(x, y);
    }

    protected void paint(Graphics g) {
        synchronized (lock) {
            draw(g, getWidth(), getHeight());
        }
    }

    /** One frame: the map, then what the mod paints over it. */
    private static void draw(Graphics g, int w, int h) {
        g.setColor(0x1a3050);
        g.fillRect(0, 0, w, h);
        g.setColor(0x406020);
        g.fillRect(0, h - 40, w, 40);
        for (int i = 0; i < GameWorld.monsters.size(); i++) {
            Monster m = (Monster) GameWorld.monsters.elementAt(i);
            g.setColor(m.dead ? 0x606060 : 0xC04040);
            g.fillRect(m.x - GameWorld.cameraX - 6, m.y - GameWorld.cameraY - 12, 12, 12);
        }
        for (int i = 0; i < GameWorld.players.size(); i++) {
            GameState p = (GameState) GameWorld.players.elementAt(i);
            g.setColor(0xC0C040);
            g.fillRect(p.x - GameWorld.cameraX - 5, p.y - GameWorld.cameraY - 20, 10, 20);
        }
        GameState hero = GameState.getHero();
        g.setColor(0x40A0FF);
        g.fillRect(hero.x - GameWorld.cameraX - 5, hero.y - GameWorld.cameraY - 20, 10, 20);
        GraphicsContext ctx = new GraphicsContext(g);
        AutoBot.getInstance().paint(ctx);
        MapRouter.drawMessage(ctx);
    }

    private static void tap(int x, int y) {
        tapped = true;
        tapX = x;
        tapY = y;
        for (int i = 0; i < GameWorld.monsters.size(); i++) {
            Monster m = (Monster) GameWorld.monsters.elementAt(i);
            if (Math.abs(m.x - GameWorld.cameraX - x) <= 12 && Math.abs(m.y - GameWorld.cameraY - 6 - y) <= 12) {
                GameState.getHero().setTarget(m);
                return;
            }
        }
        for (int i = 0; i < GameWorld.players.size(); i++) {
            GameState p = (GameState) GameWorld.players.elementAt(i);
            if (Math.abs(p.x - GameWorld.cameraX - x) <= 12 && Math.abs(p.y - GameWorld.cameraY - 10 - y) <= 12) {
                GameState.getHero().setTarget(p);
                return;
            }
        }
    }

    /** Chooses entry n (from 1) of the mod's menu, or else of the menu the server put on screen. */
    private static void pick(int n) {
        if (menu.visible && n >= 1 && n <= menu.items.size()) {
            menu.visible = false;
            MenuItem item = (MenuItem) menu.items.elementAt(n - 1);
            BotModule module = item.module != null ? item.module : AutoBot.getInstance();
            module.onMenuAction(item.action, item.param);
        } else if (screen.active && n >= 1 && n <= screen.menuItems.length) {
            ActionSender.getInstance().sendMenuChoice(-1, n - 1);
        } else {
            System.out.println("console: no menu entry " + n);
        }
    }

    private static String rest(String[] words, int from) {
        StringBuffer sb = new StringBuffer();
        for (int i = from; i < words.length; i++) {
            sb.append(i > from ? " " : "").append(words[i]);
        }
        return sb.toString();
    }

    private static int arg(String[] words, int i) {
        return Integer.parseInt(words[i]);
    }

    /** Runs one command of shared/HOST.md; false once it is quit. */
    public static boolean command(String line) {
        String[] w = line.trim().split("\\s+");
        String c = w[0];
        if (c.length() == 0 || c.startsWith("#")) {
            return true;
        }
        if (c.equals("quit")) {
            return false;
        }
        if (c.equals("wait")) {
            try {
                Thread.sleep((long) (Double.parseDouble(w[1]) * 1000));
            } catch (InterruptedException e) {
            }
            return true;
        }
        try {
            synchronized (lock) {
                run(c, w);
            }
        } catch (Exception e) {
            System.out.println("console: " + line + ": " + e);
        }
        // The game runs a tick before the next command, as it does between two typed ones.
        for (int tick = tickCount; activeScreen != null && tick == tickCount; ) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /** The monster with this id on the map, or null. */
    private static Monster monster(int id) {
        for (int i = 0; i < GameWorld.monsters.size(); i++) {
            Monster m = (Monster) GameWorld.monsters.elementAt(i);
            if (m.monsterId == id) {
                return m;
            }
        }
        return null;
    }

    /** An ability from a `skill` line. */
    private static Ability ability(String[] w) {
        Ability a = new Ability();
        a.info.id = arg(w, 1);
        a.info.typeId = (byte) arg(w, 1);
        a.info.kind = arg(w, 2);
        a.info.mode = arg(w, 3);
        a.info.targetMode = arg(w, 4);
        a.range = arg(w, 5);
        a.cooldown = arg(w, 6);
        a.threshold = arg(w, 7);
        return a;
    }

    private static void run(String c, String[] w) throws Exception {
        GameState hero = GameState.getHero();
        Connection server = Connection.getInstance();
        if (c.equals("names")) {
            GameIds.mapNames[arg(w, 1)] = rest(w, 2);
            if (arg(w, 1) == GameIds.mapId) {
                GameIds.mapName = rest(w, 2);
            }
        } else if (c.equals("warp")) {
            server.addWarp(arg(w, 1), arg(w, 2), arg(w, 3), arg(w, 4));
        } else if (c.equals("npc")) {
            server.addNpcLine(arg(w, 1), arg(w, 2), arg(w, 3), rest(w, 4));
        } else if (c.equals("capsule")) {
            server.addCapsuleMap(arg(w, 1));
        } else if (c.equals("account")) {
            server.account = w[1];
            server.password = w[2];
        } else if (c.equals("map")) {
            server.enterMap(arg(w, 1), w.length > 2 ? arg(w, 2) : 0);
        } else if (c.equals("hero")) {
            hero.x = arg(w, 1);
            hero.y = arg(w, 2);
            hero.hp = arg(w, 3);
            hero.maxHp = arg(w, 4);
            hero.mp = arg(w, 5);
            hero.maxMp = arg(w, 6);
            hero.planet = arg(w, 7);
            hero.progress.level = arg(w, 8);
        } else if (c.equals("pet")) {
            GameState pet = new GameState();
            pet.hp = arg(w, 1);
            pet.maxHp = arg(w, 2);
            pet.mp = arg(w, 3);
            pet.maxMp = arg(w, 4);
            pet.energy = arg(w, 5);
            pet.maxEnergy = arg(w, 6);
            GameState.setPet(pet);
        } else if (c.equals("skill")) {
            Ability a = ability(w);
            Ability[] skills = new Ability[GameWorld.skills.length + 1];
            System.arraycopy(GameWorld.skills, 0, skills, 0, GameWorld.skills.length);
            skills[GameWorld.skills.length] = a;
            GameWorld.skills = skills;
            if (hero.activeAbility == null || hero.activeAbility == basicAttack) {
                hero.activeAbility = a;
            }
        } else if (c.equals("mob")) {
            GameWorld.monsters.addElement(new Monster(arg(w, 1), arg(w, 2), arg(w, 3), arg(w, 4), arg(w, 5), rest(w, 6)));
        } else if (c.equals("player")) {
            GameState p = new GameState();
            p.playerId = arg(w, 1);
            p.x = arg(w, 2);
            p.y = arg(w, 3);
            p.hp = arg(w, 4);
            p.maxHp = arg(w, 5);
            p.type = arg(w, 6);
            p.faction = arg(w, 7);
            p.name = rest(w, 8);
            GameWorld.players.addElement(p);
        } else if (c.equals("drop")) {
            ItemSlot.Template t = new ItemSlot.Template(arg(w, 2), 0, 0, rest(w, 6));
            GameWorld.mapEntities.addElement(new MapEntity(arg(w, 1), t, arg(w, 3), arg(w, 4), arg(w, 5)));
        } else if (c.equals("bag")) {
            ItemSlot.Template t = new ItemSlot.Template(arg(w, 2), arg(w, 4), arg(w, 5), rest(w, 6));
            hero.items[arg(w, 1)] = new ItemSlot(arg(w, 1), t, arg(w, 3));
        } else if (c.equals("effect")) {
            FeatureFlags.set(arg(w, 1), w[2].equals("on"));
        } else if (c.equals("say")) {
            String text = rest(w, 1);
            System.out.println("chat: " + text);
            if (AutoBot.bossNotify && text.indexOf(" v\u1eeba xu\u1ea5t hi\u1ec7n t\u1ea1i ") != -1
                    && text.indexOf(" khu v\u1ef1c ") != -1) {
                AutoBot.bossList.addElement(new LocationParser(text));
            }
        } else if (c.equals("super")) {
            Monster m = monster(arg(w, 1));
            if (m != null) {
                m.hitCount = 1;
            }
        } else if (c.equals("kill")) {
            Monster m = monster(arg(w, 1));
            if (m != null) {
                m.hp = 0;
                m.dead = true;
                m.kind = 0;
                Connection.answer("monster " + m.monsterId + " died");
            }
        } else if (c.equals("die")) {
            hero.hp = 0;
            hero.state = 14;
            hero.dead = true;
            Connection.answer("hero died");
        } else if (c.equals("disconnect")) {
            server.disconnect();
            hero.inGame = false;
            Connection.answer("connection lost");
            setScreen(loginScreen);
        } else if (c.equals("logo")) {
            Image logo = game.SystemUtils.loadImage("/logo/logo.png");
            tap(screenWidth / 2, 5 + logo.getHeight() * GraphicsContext.scale / 8);
        } else if (c.equals("tap")) {
            tap(arg(w, 1), arg(w, 2));
        } else if (c.equals("pick")) {
            pick(arg(w, 1));
        } else if (c.equals("action")) {
            AutoBot.getInstance().onMenuAction(arg(w, 1), null);
        } else if (c.equals("chat")) {
            if (!AutoBot.getInstance().handleCommand(rest(w, 1))) {
                System.out.println("server: chat " + rest(w, 1));
            }
        } else if (c.equals("type")) {
            answerDialog(rest(w, 1));
        } else if (c.equals("login")) {
            loginScreen.accountField.setText(w[1]);
            loginScreen.passwordField.setText(w.length > 2 ? w[2] : "");
        } else if (c.equals("item")) {
            ItemSlot it = hero.items[arg(w, 1)];
            ObjectList entries = new ObjectList();
            if (AutoBot.containsEntry(AutoBot.autoItemList, it.info.id)) {
                entries.addElement(new MenuItem(AutoBot.removeItemText, 111, it));
            } else {
                entries.addElement(new MenuItem(AutoBot.addItemText, 110, it));
            }
            menu.show(entries);
        } else if (c.equals("buy")) {
            AutoBot.autoBuyItem = hero.items[arg(w, 1)];
        } else if (c.equals("lang")) {
            LanguageStrings.setLanguage((byte) arg(w, 1));
        } else if (c.equals("shot")) {
            shot(w[1]);
        } else {
            System.out.println("console: unknown command " + c);
        }
    }

    /** The open input dialog's answer, handed on by its title. */
    private static void answerDialog(String text) {
        InputDialog dlg = InputDialog.current;
        if (!dlg.active) {
            System.out.println("console: no input dialog");
            return;
        }
        dlg.text = text;
        dlg.active = false;
        if (dlg.title.equals("% HP")) {
            AutoBot.setEatPercent(text, (byte) 0);
        } else if (dlg.title.equals("% MP")) {
            AutoBot.setEatPercent(text, (byte) 1);
        } else if (dlg.title.equals("Th\u1eddi gian \u0103n \u0111\u1eadu")) {
            AutoBot.setEatInterval(text);
        } else if (dlg.title.equals("Nh\u1eadp t\u1ed1c \u0111\u1ed9 game")) {
            AutoBot.setGameSpeed(text);
        }
    }

    /** Paints a frame into an image and saves it as a PNG. */
    private static void shot(String file) throws Exception {
        int w = screenWidth;
        int h = GameWorld.screenHeight;
        Image img = Image.createImage(w, h);
        draw(img.getGraphics(), w, h);
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, 0, 0, w, h);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        out.setRGB(0, 0, w, h, rgb, 0, w);
        javax.imageio.ImageIO.write(out, "png", new File(file));
        System.out.println("console: saved " + file);
    }
}
