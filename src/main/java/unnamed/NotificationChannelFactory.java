package unnamed;

import android.app.NotificationChannel;

/**
 * Makes the notification channels of MessagingService (API 26 and up).
 */
public class NotificationChannelFactory {

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
