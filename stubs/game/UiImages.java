package game;

import app.lang.ActionSender;
import app.lang.ObjectList;
import main.GameMain;
import main.GameMidlet;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the game client's screens (login, server list, game) and menus: a menu of the
 * mod's MenuItems (show) or the server's entries (menuItems, active while on screen). logo is the
 * client's logo for the language.
 */
public class UiImages {
    public static Image logo;

    public String name;
    public ObjectList items = new ObjectList();
    public boolean visible;
    public String[] menuItems = new String[0];
    public boolean active;
    public ChatBox accountField;
    public ChatBox passwordField;

    public UiImages() {
        this("login");
        accountField = new ChatBox("account");
        passwordField = new ChatBox("password");
    }

    public UiImages(String name) {
        this.name = name;
    }

    public void show(ObjectList entries) {
        items = entries;
        visible = true;
        String[] captions = new String[entries.size()];
        for (int i = 0; i < captions.length; i++) {
            captions[i] = ((MenuItem) entries.elementAt(i)).caption;
        }
        printMenu(captions);
    }

    /** Prints a menu that opens: "menu: 1. … | 2. …", a line break in a caption as a space. */
    public static void printMenu(String[] captions) {
        StringBuffer sb = new StringBuffer("menu:");
        for (int i = 0; i < captions.length; i++) {
            sb.append(i == 0 ? " " : " | ").append(i + 1).append(". ").append(captions[i].replace('\n', ' '));
        }
        System.out.println(sb.toString());
    }

    /** 2 asks the server for its list, 3 logs in with the stored account, 100 + n picks server n. */
    public void open(int code, Object param) {
        if (code == 2) {
            Connection.answer("server list");
            ServerConfig.ready = true;
        } else if (code == 3) {
            ActionSender.getInstance().sendLogin(Storage.read("acc"), Storage.read("pass"), GameMidlet.clientVersion, (byte) 0);
        } else if (code >= 100) {
            ServerConfig.defaultServer = code - 100;
        }
    }

    public void update() {
        GameMain.redraw();
    }

    public void prepareLogin() {
        GameMain.setScreen(this);
    }
}
