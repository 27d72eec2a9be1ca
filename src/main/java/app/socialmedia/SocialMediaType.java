/*
 * Lists the supported social networks, each with an icon drawable and an optional profile URL
 * template in which %s stands for the profile id. A static map pairs each mapped constant with the
 * backend's Core_SocialNetworkEnum. toCoreType reads that map forward, and
 * Companion.findByCoreType searches it in reverse. Both LinkedIn constants map to the same core
 * value, so the reverse lookup needs an isCompany flag to choose between them. The map is filled
 * in the static initializer, which runs after every constant exists.
 */
package app.socialmedia;

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;

import app.util.CrashlyticsLogger;
import com.dravono.apps.android.igem.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SocialMediaType {
    DRIBBBLE(R.drawable.ic_social_dribbble, "https://dribbble.com/%s"),
    FACEBOOK(R.drawable.ic_social_facebook, "https://facebook.com/%s"),
    FLICKR(R.drawable.ic_social_flickr, "https://flickr.com/people/%s"),
    FOURSQUARE(R.drawable.ic_social_foursquare, "https://foursquare.com/%s"),
    GITHUB(R.drawable.ic_social_github, "https://github.com/%s"),
    GOOGLE_PLUS(R.drawable.ic_social_googleplus, "https://plus.google.com/+%s"),
    INSTAGRAM(R.drawable.ic_social_instagram, "https://instagram.com/%s"),
    LINKED_IN_PERSONAL(R.drawable.ic_social_linkedin, "https://www.linkedin.com/in/%s"),
    LINKED_IN_COMPANY(R.drawable.ic_social_linkedin, "https://www.linkedin.com/company/%s"),
    PINTEREST(R.drawable.ic_social_pinterest, "https://www.pinterest.com/%s"),
    /**
     * A null template means SocialMedia.url is null for this type, and the launcher ignores taps
     * on it.
     */
    SKYPE(R.drawable.ic_social_skype, null),
    SOUNDCLOUD(R.drawable.ic_social_soundcloud, "https://soundcloud.com/%s"),
    TUMBLR(R.drawable.ic_social_tumblr, "https://%s.tumblr.com"),
    TWITTER(R.drawable.ic_social_twitter, "https://twitter.com/%s"),
    VIADEO(R.drawable.ic_social_viadeo, "https://www.viadeo.com/fr/company/%s"),
    VIMEO(R.drawable.ic_social_vimeo, "https://vimeo.com/%s"),
    VINE(R.drawable.ic_social_vine, null),
    YOUTUBE(R.drawable.ic_social_youtube, "http://youtube.com/%s");

    public static final Companion COMPANION = new Companion(null);
    /**
     * Holds the forward mapping built in the static block, and serves as the single source for
     * both lookup directions.
     */
    private static final Map<SocialMediaType, Core_SocialNetworkEnum> coreTypes;
    private final int drawableRes;
    private final String profileUrl;

    public static final Map getCoreTypes() {
        return coreTypes;
    }

    SocialMediaType(int drawableRes, String profileUrl) {
        this.drawableRes = drawableRes;
        this.profileUrl = profileUrl;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    /**
     * This is a direct map lookup. A constant with no entry throws IllegalStateException naming
     * that constant, so callers that send data depend on every used type being mapped.
     */
    public final Core_SocialNetworkEnum toCoreType() {
        Core_SocialNetworkEnum core_SocialNetworkEnum = coreTypes.get(this);
        if (core_SocialNetworkEnum != null) {
            return core_SocialNetworkEnum;
        }
        throw new IllegalStateException("Didn't find mapping for social media type: " + this);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans every map entry and collects those whose core value equals type. Exactly one match
         * returns its key, and in that case isCompany is ignored. Two matches for LINKEDIN return
         * the company or personal constant according to the flag. No match is logged to
         * Crashlytics and returns null instead of throwing, so callers must handle a null result.
         */
        public final SocialMediaType findByCoreType(Core_SocialNetworkEnum type, boolean isCompany) {
            Intrinsics.checkNotNullParameter(type, "type");
            Iterable<Map.Entry<SocialMediaType, Core_SocialNetworkEnum>> entrySet = SocialMediaType.getCoreTypes().entrySet();
            ArrayList<Map.Entry<SocialMediaType, Core_SocialNetworkEnum>> matchingEntries = new ArrayList<>();
            Iterator<Map.Entry<SocialMediaType, Core_SocialNetworkEnum>> it = entrySet.iterator();
            while (true) {
                // Reset on every pass so one entry's result cannot carry over to the next.
                boolean matches = true;
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<SocialMediaType, Core_SocialNetworkEnum> entry = it.next();
                if (entry.getValue() != type) {
                    matches = false;
                }
                if (matches) {
                    matchingEntries.add(entry);
                }
            }
            if (matchingEntries.size() == 1) {
                // With a single match, the last element of the list is the only element.
                return CollectionsKt.last(matchingEntries).getKey();
            }
            // LinkedIn maps to two types; the flag picks the company one.
            if (matchingEntries.size() <= 1 || type != Core_SocialNetworkEnum.LINKEDIN) {
                // Reached when no entry matched, or when several entries matched a core value
                // other than LINKEDIN.
                CrashlyticsLogger.INSTANCE.logMessage("Didn't find mapping for social media type: " + type);
                return null;
            } else if (isCompany) {
                return SocialMediaType.LINKED_IN_COMPANY;
            } else {
                return SocialMediaType.LINKED_IN_PERSONAL;
            }
        }
    }

    static {
        // The array length must equal the number of slots filled below. A constant left out has no
        // mapping, so toCoreType throws for it and findByCoreType can never return it.
        Pair[] pairs = new Pair[17];
        pairs[0] = TuplesKt.to(DRIBBBLE, Core_SocialNetworkEnum.DRIBBBLE);
        pairs[1] = TuplesKt.to(FACEBOOK, Core_SocialNetworkEnum.FACEBOOK);
        pairs[2] = TuplesKt.to(FLICKR, Core_SocialNetworkEnum.FLICKR);
        pairs[3] = TuplesKt.to(FOURSQUARE, Core_SocialNetworkEnum.FOURSQUARE);
        pairs[4] = TuplesKt.to(GITHUB, Core_SocialNetworkEnum.GITHUB);
        pairs[5] = TuplesKt.to(GOOGLE_PLUS, Core_SocialNetworkEnum.GOOGLEPLUS);
        pairs[6] = TuplesKt.to(INSTAGRAM, Core_SocialNetworkEnum.INSTAGRAM);
        // One shared value for both LinkedIn constants, which is what makes the reverse lookup
        // ambiguous for LINKEDIN.
        Core_SocialNetworkEnum linkedIn = Core_SocialNetworkEnum.LINKEDIN;
        pairs[7] = TuplesKt.to(LINKED_IN_PERSONAL, linkedIn);
        pairs[8] = TuplesKt.to(LINKED_IN_COMPANY, linkedIn);
        pairs[9] = TuplesKt.to(PINTEREST, Core_SocialNetworkEnum.PINTEREST);
        pairs[10] = TuplesKt.to(SKYPE, Core_SocialNetworkEnum.SKYPE);
        pairs[11] = TuplesKt.to(TUMBLR, Core_SocialNetworkEnum.TUMBLR);
        pairs[12] = TuplesKt.to(TWITTER, Core_SocialNetworkEnum.TWITTER);
        pairs[13] = TuplesKt.to(VIADEO, Core_SocialNetworkEnum.VIADEO);
        pairs[14] = TuplesKt.to(VIMEO, Core_SocialNetworkEnum.VIMEO);
        pairs[15] = TuplesKt.to(YOUTUBE, Core_SocialNetworkEnum.YOUTUBE);
        pairs[16] = TuplesKt.to(VINE, Core_SocialNetworkEnum.VINE);
        // With toMap, a repeated key would keep only its last pair, while repeated values such as
        // LINKEDIN are allowed.
        coreTypes = MapsKt.toMap(pairs);
    }
}
