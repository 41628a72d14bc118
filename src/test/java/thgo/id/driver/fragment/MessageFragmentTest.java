package thgo.id.driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

import backend.Backend;
import thgo.id.driver.R;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.ChatActivity;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.utils.api.service.MessagingService;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MessageFragmentTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        Constants.ChatList.clear();
        Constants.Message.clear();
        Constants.ChatIntent.clear();
        TestSupport.signIn(backend, "D1");
    }

    private MessageFragment openChatTab(MainActivity activity) {
        activity.findViewById(R.id.chat).performClick();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.menu_chat)) != null);
        return (MessageFragment) activity.getSupportFragmentManager().findFragmentByTag(activity.getString(R.string.menu_chat));
    }

    /** A chat push from customer P1, with the keys the customer's side sends. */
    private static RemoteMessage chatFromCustomer(String text) {
        return new RemoteMessage.Builder("x").addData("type", "2").addData("senderid", "P1").addData("receiverid", "D1")
                .addData("name", "Rina Marlina").addData("message", text).addData("tokendriver", "token-pelanggan-P1")
                .addData("tokenuser", "token-driver-D1").addData("pic", Constants.IMAGESUSER + "rina.jpg").build();
    }

    @Test
    public void chatPushIsListedAndOpens() {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        backend.putFile("images/pelanggan/rina.jpg", photo.toByteArray());
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(chatFromCustomer("Saya di depan lobi"));
        service.onMessageReceived(chatFromCustomer("Pakai jaket merah"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = openChatTab(activity);
        TestSupport.waitFor(() -> fragment.binding.inboxlist.getChildCount() == 1);
        View row = fragment.binding.inboxlist.getChildAt(0);
        assertEquals("Rina Marlina", ((TextView) row.findViewById(R.id.nama)).getText().toString());
        assertEquals("Pakai jaket merah", ((TextView) row.findViewById(R.id.text)).getText().toString());

        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the screen started before the tap
        }
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("D1", started.getStringExtra("senderid"));
        assertEquals("P1", started.getStringExtra("receiverid"));
        assertEquals("token-pelanggan-P1", started.getStringExtra("tokenku"));
    }

    @Test
    public void noChatShowsEmptyView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = openChatTab(activity);
        assertEquals(View.VISIBLE, fragment.binding.rlnodata.getVisibility());
        assertEquals(View.GONE, fragment.binding.inboxlist.getVisibility());
    }
}
