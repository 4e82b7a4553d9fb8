package game;

/**
 * Stand-in for the game client's text box: the chat and console logs (printed as "chat: …" and
 * "console: …"), the input dialog's box and the login fields.
 */
public class ChatBox {
    public String name;
    public String text = "";
    public String hint = "";
    public boolean numeric;
    public int inputType;
    public int maxLength = 100;

    public ChatBox(String name) {
        this.name = name;
    }

    /** Clears the line being typed in the chat, as a dialog takes the keys. */
    public static void reset() {
        app.lang.GameWorld.chat.text = "";
    }

    public void addMessage(String message, int type) {
        System.out.println(name + ": " + message.replace('\n', ' '));
    }

    public void log(String message, int type) {
        addMessage(message, type);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public void setInputType(int type) {
        inputType = type;
    }

    public void setMaxLength(int length) {
        maxLength = length;
    }
}
