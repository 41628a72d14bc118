/*
 * Robolectric tests of the driver's chat tab, MessageFragment inside MainActivity, run against the
 * TestSupport backend with driver D1 signed in. Chat pushes reach the app through
 * MessagingService.onMessageReceived, and the tab then lists one row per conversation. Tapping a
 * row starts ChatActivity with the driver, the customer and the customer's token as extras. With
 * no chats stored, the tab shows its empty view.
 */
package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.ChatActivity;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.utils.api.service.MessagingService;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MessageFragmentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Clears the stored chats first, so the list holds only what this test's pushes add.
        TestSupport.clearChats();
        TestSupport.signIn(backend, "D1");
    }

    @Test
    public void chatPushIsListedAndOpens() {
        // Both pushes come from the same customer, so they make one row that shows the later
        // message.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Saya di depan lobi"));
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Pakai jaket merah"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = TestSupport.openTab(activity, R.id.chat, R.string.menu_chat);
        TestSupport.waitFor(() -> fragment.binding.inboxlist.getChildCount() == 1);
        View row = fragment.binding.inboxlist.getChildAt(0);
        assertEquals("Rina Marlina", ((TextView) row.findViewById(R.id.nama)).getText().toString());
        assertEquals("Pakai jaket merah", ((TextView) row.findViewById(R.id.text)).getText().toString());

        // Empties the queue of started activities so the next read returns only the tap's intent.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the screen started before the tap
        }
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        // The chat opens with the driver as sender, the customer P1 as receiver and the customer's
        // push token.
        assertEquals("D1", started.getStringExtra("senderid"));
        assertEquals("P1", started.getStringExtra("receiverid"));
        assertEquals("token-pelanggan-P1", started.getStringExtra("tokenku"));
    }

    @Test
    public void noChatShowsEmptyView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = TestSupport.openTab(activity, R.id.chat, R.string.menu_chat);
        // Checked right after the tab opens, without waiting: with no chats the empty view is
        // visible and the list is gone.
        assertEquals(View.VISIBLE, fragment.binding.rlnodata.getVisibility());
        assertEquals(View.GONE, fragment.binding.inboxlist.getVisibility());
    }
}
