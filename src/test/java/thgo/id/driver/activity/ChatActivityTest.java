/*
 * Exercises the chat screen from two entry points: the chat button of an open order, and the
 * notification the messaging service builds for an incoming customer push. Outgoing messages are
 * read back from the backend fixture's outbox for the customer token. The chat store in
 * Constants.Message is cleared before and after each test because it lives for the whole process.
 * On both paths, messages must appear in the list, and replies must reach customer P1.
 */
package thgo.id.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.fragment.OrderFragment;
import thgo.id.driver.utils.api.service.MessagingService;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Push token under which the backend records messages sent to customer P1; messagesTo reads
     * that outbox with it.
     */
    private static final String CUSTOMER = "token-pelanggan-P1";

    private Backend backend;
    private Application app;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // D1 is signed in so that outgoing messages carry its id, name and token as the sender.
        TestSupport.signIn(backend, "D1");
        TestSupport.clearChats();
    }

    /** The chats are kept in memory for the whole process: none is left for other tests. */
    @After
    public void tearDown() {
        TestSupport.clearChats();
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.msgedittext)).setText(text);
        chat.findViewById(R.id.sendbtn).performClick();
    }

    /**
     * Item count of the chat list adapter, used as the number of messages the screen shows.
     */
    private static int rows(ChatActivity chat) {
        return ((RecyclerView) chat.findViewById(R.id.chatlist)).getAdapter().getItemCount();
    }

    @Test
    public void chatWithTheCustomerOfAnOrderSendsTypedMessagesAndDials() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        OrderFragment fragment = TestSupport.openOrder(backend, "T1", 2);

        fragment.binding.chat.performClick();
        // The chat button only starts an intent. That intent is taken from the host activity's
        // shadow and built into a ChatActivity, so the extras set by the fragment reach the chat.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(fragment.requireActivity()).getNextStartedActivity()).setup().get();
        assertEquals("Rina Marlina", ((TextView) chat.findViewById(R.id.fullname)).getText().toString());

        // A whitespace-only message must produce nothing: the later counts of one outbox message,
        // one list row and one stored message prove it was dropped.
        send(chat, "   ");
        send(chat, "Saya sudah di lokasi");
        TestSupport.waitFor(() -> !backend.messagesTo(CUSTOMER).isEmpty());
        // Every field of the push payload is checked: type, both ids, sender name, text and both
        // push tokens.
        JsonObject data = backend.messagesTo(CUSTOMER).get(0).getAsJsonObject("data");
        assertEquals("2", data.get("type").getAsString());
        assertEquals("D1", data.get("senderid").getAsString());
        assertEquals("P1", data.get("receiverid").getAsString());
        assertEquals("Budi Santoso", data.get("name").getAsString());
        assertEquals("Saya sudah di lokasi", data.get("message").getAsString());
        assertEquals("token-driver-D1", data.get("tokendriver").getAsString());
        assertEquals(CUSTOMER, data.get("tokenuser").getAsString());
        assertEquals(1, backend.messagesTo(CUSTOMER).size());
        assertEquals(1, rows(chat));
        assertEquals(1, Constants.Message.size());

        chat.findViewById(R.id.telp).performClick();
        // The telephone icon must start a dial intent with the customer's number, not a direct
        // call.
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+6281977778888", dial.getDataString());
    }

    @Test
    public void incomingChatPushShowsTheNotificationWhoseTapOpensTheConversation() throws Exception {
        Constants.fcmKey = backend.object("keys").get("notif").getAsString();
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Pak, saya di lobi"));

        // The notification is looked up under id 1, and its PendingIntent is unwrapped to see
        // which activity a tap would open.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, tap).setup().get();
        // On this path the incoming message is the single row, and the telephone button is hidden.
        assertEquals(1, rows(chat));
        assertEquals(View.GONE, chat.findViewById(R.id.telp).getVisibility());

        // The reply goes back to P1, the sender of the push, and shows as a second row after the
        // incoming one.
        send(chat, "Baik, saya ke sana");
        TestSupport.waitFor(() -> !backend.messagesTo(CUSTOMER).isEmpty());
        assertEquals("P1", backend.messagesTo(CUSTOMER).get(0).getAsJsonObject("data").get("receiverid").getAsString());
        assertEquals(2, rows(chat));
    }
}
