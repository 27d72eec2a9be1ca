/*
 * Keeps one instance, built when the class loads and reached through getInstance; isCacheEnabled
 * always returns true and reads no venue data.
 */
package app;

/**
 * Settings of the indoor map code that hold for every venue. Venue data may be cached on the
 * device; each venue still decides for itself through its authorizeCache flag.
 */
public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCacheEnabled() {
        return true;
    }
}
