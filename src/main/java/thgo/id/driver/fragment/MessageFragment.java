/*
 * Builds the chat tab from shared lists in Constants without any network call. ChatList names the
 * conversations, Message holds every message, and ChatIntent maps a chat id to the Intent that
 * opens it. latestMessages keeps one message per chat, newest first, and the inner ChatItem
 * adapter takes the row's name from that Intent's "name" extra and starts the Intent on tap. The
 * lists are read once in onCreateView, so messages that arrive later appear only when the view is
 * created again.
 */
package thgo.id.driver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import thgo.id.driver.R;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.FragmentRecycleChatBinding;
import thgo.id.driver.json.ChatList;
import thgo.id.driver.models.ChatMessage;

/**
 * The chat tab: one row per conversation kept in memory by the chat pushes, with its latest
 * message; a row opens the conversation as the chat notification does.
 */
public class MessageFragment extends Fragment {
    public Context context;
    public FragmentRecycleChatBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecycleChatBinding.inflate(inflater, container, false);
        context = getContext();
        // No loading placeholder is needed because the data is already in memory.
        binding.shimmerwallet.setVisibility(View.GONE);
        binding.inboxlist.setLayoutManager(new GridLayoutManager(context, 1));
        List<ChatMessage> chats = latestMessages();
        binding.inboxlist.setAdapter(new ChatItem(chats));
        if (chats.isEmpty()) {
            binding.inboxlist.setVisibility(View.GONE);
            binding.rlnodata.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * The latest message (highest index) of each chat in Constants.ChatList, newest chat first.
     */
    private List<ChatMessage> latestMessages() {
        // One entry is kept per chat id; insertion order does not matter because the values are
        // sorted afterwards.
        Map<Integer, ChatMessage> latest = new LinkedHashMap<>();
        for (ChatList chat : Constants.ChatList) {
            for (ChatMessage message : Constants.Message) {
                ChatMessage found = latest.get(chat.getIdChat());
                // Every ChatList entry scans all messages, so the cost is chats times messages,
                // and a chat with no messages gets no row. Because of >=, a tie on index goes to
                // the later message in the list: for chat 7 with indexes 3, 5 and 5, the second
                // index-5 message is kept.
                if (message.getIdChat() == chat.getIdChat() && (found == null || message.getIndex() >= found.getIndex())) {
                    latest.put(chat.getIdChat(), message);
                }
            }
        }
        List<ChatMessage> chats = new ArrayList<>(latest.values());
        // Sorts by timestamp in descending order, so a message at 2000 comes before one at 1000.
        // Long.compare avoids the overflow that subtracting the two longs could cause.
        chats.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        return chats;
    }

    public class ChatItem extends RecyclerView.Adapter<ChatItem.ChatViewHolder> {
        public final List<ChatMessage> items;

        public ChatItem(List<ChatMessage> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
            ChatMessage message = items.get(position);
            // Expects ChatIntent to hold an entry for every chat id shown, since the looked-up
            // Intent is used without a null check.
            holder.nameText.setText(Constants.ChatIntent.get(message.getIdChat()).getStringExtra("name"));
            holder.messageText.setText(message.getText());
            // Calls startActivity on the enclosing fragment, which is reachable because ChatItem
            // is an inner, non-static class.
            holder.itemView.setOnClickListener(v -> startActivity(Constants.ChatIntent.get(message.getIdChat())));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ChatViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;
            public TextView messageText;

            public ChatViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.nama);
                messageText = itemView.findViewById(R.id.text);
            }
        }
    }
}
