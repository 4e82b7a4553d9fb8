package game;

/** Stand-in for the game client's input dialog (one at a time); the host prints it when it opens. */
public class InputDialog {
    public static InputDialog current = new InputDialog();

    public String title = "";
    public String text = "";
    public boolean active;
    public ChatBox box = new ChatBox("input");

    public static InputDialog create() {
        current = new InputDialog();
        return current;
    }
}
