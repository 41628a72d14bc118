package thgo.id.driver;

/**
 * Build settings, filled in by Maven from pom.xml's properties (as Gradle's buildConfigField would).
 */
public final class BuildConfig {
    // Outside services that the app calls itself
    public static final String FCM_URL = "${fcm.url}";
    public static final String DIRECTIONS_URL = "${directions.url}";
}
