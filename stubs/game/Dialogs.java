package game;

/** Stand-in for the game client: closes the open dialogs (the input dialog here). */
public class Dialogs {
    public static void closeAll() {
        InputDialog.current.active = false;
    }
}
