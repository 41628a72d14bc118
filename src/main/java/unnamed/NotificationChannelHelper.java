package unnamed;

/**
 * Called before each notification channel is made; there is nothing to prepare.
 */
public class NotificationChannelHelper {

    public static void initialize() {
    }
}
