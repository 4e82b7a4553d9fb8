package app.lang;

/** Stand-in for the game client: something a skill can be aimed with (a monster or a skill). */
public interface Attackable {
    void load();

    int getStartX();

    int getStartY();
}
