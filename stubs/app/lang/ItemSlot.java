package app.lang;

/** Stand-in for the game client: an item in the bag. */
public class ItemSlot {
    /** An item template, as the server describes it; the icon is its category. */
    public static class Template {
        public int id;
        public int type;
        public int category;
        public String name;

        public Template(int id, int type, int category, String name) {
            this.id = id;
            this.type = type;
            this.category = category;
            this.name = name;
        }
    }

    public Template info;
    public int count;
    public int slot;

    public ItemSlot(int slot, Template info, int count) {
        this.slot = slot;
        this.info = info;
        this.count = count;
    }
}
