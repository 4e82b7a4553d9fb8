package game;

/** Stand-in for the game client's hook: a mod module that takes the menu entries it made. */
public interface BotModule {
    void onMenuAction(int action, Object parameter);
}
