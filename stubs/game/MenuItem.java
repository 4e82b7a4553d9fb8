package game;

/** Stand-in for the game client: a menu entry, handed to its module's onMenuAction when chosen. */
public class MenuItem {
    public String caption;
    public int action;
    public Object param;
    public BotModule module;

    public MenuItem(String caption, int action) {
        this(caption, action, null);
    }

    public MenuItem(String caption, int action, Object param) {
        this(caption, action, param, null);
    }

    /** An entry for a module other than the client's AutoBot. */
    public MenuItem(String caption, int action, Object param, BotModule module) {
        this.caption = caption;
        this.action = action;
        this.param = param;
        this.module = module;
    }
}
