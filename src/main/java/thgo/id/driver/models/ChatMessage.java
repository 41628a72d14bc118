/*
 * Holds one chat line in memory, with public fields and no Gson binding. The constructor stamps
 * timestamp with System.currentTimeMillis, so it records when the object was created.
 */
package thgo.id.driver.models;

public class ChatMessage {

    public CharSequence text;
    public CharSequence sender;
    public long timestamp;
    public int idChat;
    public int index;

    public ChatMessage(CharSequence text, CharSequence sender, int idChat, int index) {
        this.text = text;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis();
        this.idChat = idChat;
        this.index = index;
    }

    public int getIdChat() {
        return idChat;
    }

    /**
     * index is the only field with a setter, although every field is public and can be written
     * directly.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public CharSequence getSender() {
        return sender;
    }

    public CharSequence getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getIndex() {
        return index;
    }
}
