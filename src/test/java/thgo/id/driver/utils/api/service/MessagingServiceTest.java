/*
 * Feeds Firebase pushes straight into MessagingService.onMessageReceived and checks what follows:
 * notifications posted, activities started, chat notifications grouped per sender, and a sticky
 * EventBus event. setUp builds the service with Robolectric and gives MediaPlayer blank media info
 * for any source, so playing a sound does not fail. It also clears sticky events, which tearDown
 * clears again. The shadow NotificationManager lets tests find a notification by id or title, and
 * by what its tap opens.
 */
package thgo.id.driver.utils.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import thgo.id.driver.TestSupport;
import thgo.id.driver.activity.MainActivity;
import thgo.id.driver.activity.SplashActivity;
import thgo.id.driver.constants.Constants;
import thgo.id.driver.json.DANANotificationResponse;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private Backend backend;
    private Application app;
    private MessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        app = RuntimeEnvironment.getApplication();
        // Robolectric's MediaPlayer fails on a data source it has no MediaInfo for; this provider
        // answers for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        EventBus.getDefault().removeAllStickyEvents();
        service = Robolectric.buildService(MessagingService.class).create().get();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** Sticky events outlive the test in the app-wide EventBus. */
    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Each push carries a type, the title "Judul <type>" and the message "Pesan <type>". more is
     * read as key and value pairs, so an odd count throws, and a repeated key such as message
     * replaces the default.
     */
    private void push(String type, String... more) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("x").addData("type", type)
                .addData("title", "Judul " + type).addData("message", "Pesan " + type);
        for (int i = 0; i < more.length; i += 2) {
            message.addData(more[i], more[i + 1]);
        }
        service.onMessageReceived(message.build());
        // Most notifications take the time as their id: the next push comes a second later.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * Throws AssertionError when no posted notification has this title.
     */
    private Notification titled(String title) {
        for (Notification notification : notifications.getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                return notification;
            }
        }
        throw new AssertionError("No notification " + title);
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the intent saved in the notification's tap PendingIntent.
     */
    private static String tapTarget(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void otherPushesShowTheirNotificationsAndAlertsOpenMain() {
        TestSupport.signIn(backend, "D1");
        push("3");
        push("5", "image", "https://media.example/promo.png");
        assertEquals(2, notifications.size());
        // Types 3 and 5 each post their own notification, and tapping either opens MainActivity.
        assertEquals(MainActivity.class.getName(), tapTarget(titled("Judul 3")));
        assertEquals(MainActivity.class.getName(), tapTarget(titled("Judul 5")));

        push("6");
        // Type 6 posts an ongoing notification at id 12. Type 7 replaces it at the same id with no
        // ongoing flag, so the count stays at 3.
        assertTrue((notifications.getNotification(12).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        push("7");
        assertEquals("Judul 7", notifications.getNotification(12).extras.getString(Notification.EXTRA_TITLE));
        assertFalse((notifications.getNotification(12).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(3, notifications.size());

        // Type 10 starts MainActivity at once and also posts a notification whose tap opens
        // SplashActivity.
        push("10");
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertEquals(4, notifications.size());
        assertEquals(SplashActivity.class.getName(), tapTarget(titled("Judul 10")));

        push("1", "response", "5");
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    /** The texts that the chat notification of this sender shows, in their order. */
    private List<String> chat(int id) {
        // Reads back the MessagingStyle messages of the notification with this id.
        List<String> texts = new ArrayList<>();
        for (NotificationCompat.MessagingStyle.Message message : NotificationCompat.MessagingStyle
                .extractMessagingStyleFromNotification(notifications.getNotification(id)).getMessages()) {
            texts.add(message.getText().toString());
        }
        return texts;
    }

    @Test
    public void chatsFromTwoSendersKeepTheirOrderAndOneWithoutAPictureStillShows() {
        TestSupport.signIn(backend, "D1");
        // Clears stored chats so messages from an earlier test can't appear in these
        // notifications.
        TestSupport.clearChats();
        // Senders alternate, yet each keeps its own notification (1 for Rina, 2 for Sari) with its
        // messages in arrival order.
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Rina 1"));
        chatFromSari("Sari 1");
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Rina 2"));
        chatFromSari("Sari 2");
        service.onMessageReceived(TestSupport.chatFromCustomer(backend, "Rina 3"));

        assertEquals(List.of("Rina 1", "Rina 2", "Rina 3"), chat(1));
        assertEquals(List.of("Sari 1", "Sari 2"), chat(2));
    }

    /** A chat push from customer P2, whose picture the backend doesn't have. */
    private void chatFromSari(String text) {
        // The pic URL names a file the backend lacks, and the notification must still be posted.
        push("2", "senderid", "P2", "receiverid", "D1", "name", "Sari", "message", text,
                "pic", Constants.IMAGESUSER + "belum-ada.jpg");
    }

    @Test
    public void paymentResultIsPostedStickyAndNotifiedEvenSignedOutWhileOtherPushesWaitForASignIn() {
        // No driver is signed in, so types 3 and 1 post nothing and start nothing.
        push("3");
        push("1", "response", "5");
        assertEquals(0, notifications.size());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Type 4 is handled even signed out: its title, message and response are posted as a
        // sticky event, and its notification opens SplashActivity.
        push("4", "response", "1");
        DANANotificationResponse result = EventBus.getDefault().getStickyEvent(DANANotificationResponse.class);
        assertEquals("Judul 4", result.getTitle());
        assertEquals("Pesan 4", result.getMessage());
        assertEquals("1", result.getResponse());
        assertEquals(SplashActivity.class.getName(), tapTarget(titled("Judul 4")));
    }
}
