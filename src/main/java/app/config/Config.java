/*
 * Holds one immutable set of app settings: an application id, six strings named as endpoint URLs
 * or a version, three boolean build flags and a slug. The constructor takes all eleven values at
 * once, and no setter exists, so a Config never changes after it is built. Getters expose ten of
 * the fields; appSlug is read only by equals, hashCode and toString. Two instances are equal when
 * all eleven fields match, and hashCode mixes the same eleven fields, so instances work as map
 * keys or in sets.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class Config {
    private final String applicationId;

    private final String authApiBaseUrl;

    private final String apiBaseUrl;

    private final String apiSubscriptionUrl;

    private final String chatApiUrl;

    private final String chatSubscriptionsUrl;

    private final String versionName;

    private final boolean isDebug;

    private final boolean isProduction;

    private final boolean isWhiteLabel;

    private final String appSlug;

    /**
     * Every string argument is rejected if null, so each string field is non-null afterwards; the
     * three booleans need no check.
     */
    public Config(String applicationId, String authApiBaseUrl, String apiBaseUrl, String apiSubscriptionUrl, String chatApiUrl, String chatSubscriptionsUrl, String versionName, boolean isDebug, boolean isProduction, boolean isWhiteLabel, String appSlug) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(authApiBaseUrl, "authApiBaseUrl");
        Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl");
        Intrinsics.checkNotNullParameter(apiSubscriptionUrl, "apiSubscriptionUrl");
        Intrinsics.checkNotNullParameter(chatApiUrl, "chatApiUrl");
        Intrinsics.checkNotNullParameter(chatSubscriptionsUrl, "chatSubscriptionsUrl");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appSlug, "appSlug");
        this.applicationId = applicationId;
        this.authApiBaseUrl = authApiBaseUrl;
        this.apiBaseUrl = apiBaseUrl;
        this.apiSubscriptionUrl = apiSubscriptionUrl;
        this.chatApiUrl = chatApiUrl;
        this.chatSubscriptionsUrl = chatSubscriptionsUrl;
        this.versionName = versionName;
        this.isDebug = isDebug;
        this.isProduction = isProduction;
        this.isWhiteLabel = isWhiteLabel;
        this.appSlug = appSlug;
    }

    public final String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    public final String getApiSubscriptionUrl() {
        return this.apiSubscriptionUrl;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getAuthApiBaseUrl() {
        return this.authApiBaseUrl;
    }

    public final String getChatApiUrl() {
        return this.chatApiUrl;
    }

    /**
     * An instance always equals itself; any other object must be a Config with all eleven fields
     * matching.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Config) {
                Config config = (Config) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
                // strings compare by content, not by identity.
                if (Intrinsics.areEqual(this.applicationId, config.applicationId) && Intrinsics.areEqual(this.authApiBaseUrl, config.authApiBaseUrl) && Intrinsics.areEqual(this.apiBaseUrl, config.apiBaseUrl) && Intrinsics.areEqual(this.apiSubscriptionUrl, config.apiSubscriptionUrl) && Intrinsics.areEqual(this.chatApiUrl, config.chatApiUrl) && Intrinsics.areEqual(this.chatSubscriptionsUrl, config.chatSubscriptionsUrl) && Intrinsics.areEqual(this.versionName, config.versionName) && this.isDebug == config.isDebug && this.isProduction == config.isProduction && this.isWhiteLabel == config.isWhiteLabel && Intrinsics.areEqual(this.appSlug, config.appSlug)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getChatSubscriptionsUrl() {
        return this.chatSubscriptionsUrl;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    /**
     * Adds each field's hash in declaration order and multiplies by 31 after each one except the
     * last, so applicationId's hash is weighted by 31^10 and appSlug's by 1; int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        String applicationId = this.applicationId;
        int result = 0;
        int hashCode = 31 * (applicationId != null ? applicationId.hashCode() : 0);
        String authApiBaseUrl = this.authApiBaseUrl;
        int hashCode2 = 31 * (hashCode + (authApiBaseUrl != null ? authApiBaseUrl.hashCode() : 0));
        String apiBaseUrl = this.apiBaseUrl;
        int hashCode3 = 31 * (hashCode2 + (apiBaseUrl != null ? apiBaseUrl.hashCode() : 0));
        String apiSubscriptionUrl = this.apiSubscriptionUrl;
        int hashCode4 = 31 * (hashCode3 + (apiSubscriptionUrl != null ? apiSubscriptionUrl.hashCode() : 0));
        String chatApiUrl = this.chatApiUrl;
        int hashCode5 = 31 * (hashCode4 + (chatApiUrl != null ? chatApiUrl.hashCode() : 0));
        String chatSubscriptionsUrl = this.chatSubscriptionsUrl;
        int hashCode6 = 31 * (hashCode5 + (chatSubscriptionsUrl != null ? chatSubscriptionsUrl.hashCode() : 0));
        String versionName = this.versionName;
        int hashCode7 = 31 * (hashCode6 + (versionName != null ? versionName.hashCode() : 0));
        boolean debug = this.isDebug;
        // The variable i is reused for isWhiteLabel, becoming 1 when it is true and 0 otherwise,
        // as the other booleans are.
        int i = 1;
        // Tracing an isDebug of true: it adds 1 here, and the multiplications here, at the next
        // step and before appSlug give 31^3, so it contributes 29791 to the result.
        int hashCode8 = 31 * (hashCode7 + (debug ? 1 : 0));
        boolean production = this.isProduction;
        int hashCode9 = 31 * (hashCode8 + (production ? 1 : 0));
        boolean whiteLabel = this.isWhiteLabel;
        if (!whiteLabel) {
            i = 0;
        }
        int hashCode10 = 31 * (hashCode9 + i);
        String appSlug = this.appSlug;
        if (appSlug != null) {
            result = appSlug.hashCode();
        }
        return hashCode10 + result;
    }

    public final boolean isProduction() {
        return this.isProduction;
    }

    public final boolean isWhiteLabel() {
        return this.isWhiteLabel;
    }

    /**
     * The returned text includes every URL and flag, so anything that logs it records the whole
     * configuration.
     */
    @Override
    public String toString() {
        return "Config(applicationId=" + this.applicationId + ", authApiBaseUrl=" + this.authApiBaseUrl + ", apiBaseUrl=" + this.apiBaseUrl + ", apiSubscriptionUrl=" + this.apiSubscriptionUrl + ", chatApiUrl=" + this.chatApiUrl + ", chatSubscriptionsUrl=" + this.chatSubscriptionsUrl + ", versionName=" + this.versionName + ", isDebug=" + this.isDebug + ", isProduction=" + this.isProduction + ", isWhiteLabel=" + this.isWhiteLabel + ", appSlug=" + this.appSlug + ")";
    }
}
