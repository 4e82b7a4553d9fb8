package app.lang;

import java.util.Vector;

/** Stand-in for the game client's list class: a Vector with an optional name. */
public class ObjectList extends Vector {
    public String name;

    public ObjectList() {
    }

    public ObjectList(String name) {
        this.name = name;
    }
}
