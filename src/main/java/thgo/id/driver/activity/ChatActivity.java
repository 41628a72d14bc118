/*
 * Opens a conversation by filtering the process-wide Constants.Message list down to this chat's id
 * and showing that subset in a RecyclerView. Sending a message fires an FCM data push through
 * FCMHelper and, whatever the push's outcome, appends the message both to the global list and to
 * the adapter's list. The push is not awaited, so the new row shows at once. The call button
 * appears only when a phone number was passed.
 */
package thgo.id.driver.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import thgo.id.driver.R;
import thgo.id.driver.constants.BaseApp;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.databinding.ActivityChatBinding;
import thgo.id.driver.databinding.ItemChatAlertBinding;
import thgo.id.driver.json.fcm.FCMMessage;
import thgo.id.driver.models.ChatMessage;
import thgo.id.driver.models.User;
import thgo.id.driver.utils.Log;
import thgo.id.driver.utils.PicassoTrustAll;
import thgo.id.driver.utils.api.FCMHelper;

/**
 * A chat with a customer or a merchant. The conversation is the one kept in memory in
 * Constants.Message under the other side's chat id (its id without the first character, as
 * MessagingService keys an incoming chat push). A typed message goes to the other side's token
 * (tokenku) as a type "2" push with the keys MessagingService reads, seen from the other side:
 * senderid, name and pic are the driver's, tokendriver the driver's token and tokenuser the
 * receiver's own.
 */
public class ChatActivity extends AppCompatActivity {
    private ActivityChatBinding binding;
    /**
     * This list is the adapter's data, not a copy, so adding to it and then notifying the adapter
     * shows the new row.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private ChatItem chatItem;
    private String senderId, receiverId, tokenDriver, tokenKu, telp;
    /**
     * The numeric chat id; the filter below and each newly created ChatMessage use it, which is
     * how the global list and this screen stay matched.
     */
    private int idChat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        senderId = intent.getStringExtra("senderid");
        receiverId = intent.getStringExtra("receiverid");
        tokenDriver = intent.getStringExtra("tokendriver");
        tokenKu = intent.getStringExtra("tokenku");
        telp = intent.getStringExtra("telp");
        binding.fullname.setText(intent.getStringExtra("name"));
        PicassoTrustAll.getInstance(this).load(intent.getStringExtra("pic")).placeholder(R.drawable.usernew).into(binding.profileimage);

        // The first character of receiverid is dropped and the rest parsed, so "a57" gives 57; a
        // non-numeric remainder throws NumberFormatException and stops the screen from opening.
        idChat = Integer.parseInt(receiverId.substring(1));
        // Only messages already in the global list for this chat id are copied in; messages
        // arriving later are not added by this screen.
        for (ChatMessage message : Constants.Message) {
            if (message.getIdChat() == idChat) {
                messages.add(message);
            }
        }
        chatItem = new ChatItem(messages);
        binding.chatlist.setLayoutManager(new LinearLayoutManager(this));
        binding.chatlist.setAdapter(chatItem);

        // A missing telp extra hides the call button; with one present, the dialer opens with "+"
        // put in front of the number.
        binding.telp.setVisibility(telp == null ? View.GONE : View.VISIBLE);
        binding.telp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + telp))));
        binding.Goback.setOnClickListener(v -> finish());
        binding.sendbtn.setOnClickListener(v -> sendMessage());
    }

    public final void sendMessage() {
        // Surrounding whitespace is removed, so a message of only spaces sends nothing.
        String text = binding.msgedittext.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        User user = BaseApp.getInstance(this).getLoginUser();
        Map<String, String> data = new HashMap<>();
        data.put("type", "2");
        data.put("senderid", senderId);
        data.put("receiverid", receiverId);
        data.put("name", user.getFullnama());
        data.put("pic", Constants.IMAGESDRIVER + user.getFotodriver());
        data.put("message", text);
        data.put("tokendriver", tokenDriver);
        data.put("tokenuser", tokenKu);
        FCMMessage fcmMessage = new FCMMessage();
        fcmMessage.setTo(tokenKu);
        fcmMessage.setData(data);
        // The push is sent asynchronously and its outcome does not hold back the local echo below.
        // A failure is only logged.
        FCMHelper.sendMessage(Constants.fcmKey, fcmMessage).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e("CHAT", "Pesan gagal dikirim");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The response is closed so OkHttp can release the connection.
                response.close();
            }
        });

        // The message is built with this chat's id, so a later reopening of the screen finds it in
        // the global list. The fourth argument is the global list's size before the add.
        ChatMessage message = new ChatMessage(text, user.getFullnama(), idChat, Constants.Message.size());
        Constants.Message.add(message);
        messages.add(message);
        // The notify targets the last index, which matches the append on the line above.
        chatItem.notifyItemInserted(messages.size() - 1);
        binding.chatlist.scrollToPosition(messages.size() - 1);
        binding.msgedittext.setText("");
    }

    /** The rows of the conversation: who wrote and when, then the message. */
    public static class ChatItem extends RecyclerView.Adapter<ChatItem.ItemRowHolder> {
        private final List<ChatMessage> dataList;

        public ChatItem(List<ChatMessage> dataList) {
            this.dataList = dataList;
        }

        public static class ItemRowHolder extends RecyclerView.ViewHolder {
            public final ItemChatAlertBinding binding;

            public ItemRowHolder(ItemChatAlertBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemRowHolder(ItemChatAlertBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
            ChatMessage message = dataList.get(position);
            // Time is formatted as 24-hour HH:mm in the device's time zone; Locale.US keeps the
            // digits Western.
            String time = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(message.getTimestamp()));
            // Each row header reads as "name, 14:05".
            holder.binding.datetxt.setText(String.format("%s, %s", message.getSender(), time));
            holder.binding.message.setText(message.getText());
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
