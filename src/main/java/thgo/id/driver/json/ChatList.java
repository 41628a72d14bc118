package thgo.id.driver.json;

import java.util.List;

import thgo.id.driver.models.ChatMessage;

/**
 * In-memory index entry of one chat: the shared message list, the chat id and the position of its
 * latest message. It has no JSON mapping.
 */
public class ChatList {

    /**
     * Stored by reference, so later changes to the caller's list show here too.
     */
    public List<ChatMessage> messages;
    public int idChat;
    public int index;

    /**
     * No copy and no checks: a null list or an out-of-range index is kept as given.
     */
    public ChatList(List<ChatMessage> messages, int idChat, int index) {
        this.messages = messages;
        this.idChat = idChat;
        this.index = index;
    }

    public int getIdChat() {
        return idChat;
    }

    public int getIndex() {
        return index;
    }
}
