package navigation;

import app.lang.ObjectList;

/** A stage of the travel menu: its name and its map ids. */
public final class NamePathPair {
    public String name;
    public ObjectList path;

    public NamePathPair(String name, ObjectList path) {
        this.name = name;
        this.path = path;
    }
}
