/*
 * Holds one social network profile as a profile id plus a SocialMediaType, works out a browsable
 * profile URL once at construction, and turns itself into the GraphQL input type used to send it.
 * Equality and hashing use only profileId and type, so the derived url never makes two equal
 * profiles differ.
 */
package app.socialmedia;

import com.apollographql.apollo.api.Input;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum;
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMedia implements Serializable {
    private final String profileId;
    private final SocialMediaType type;
    private final String url;

    public SocialMedia(String profileId, SocialMediaType type) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.profileId = profileId;
        this.type = type;
        String profileUrl = this.type.getProfileUrl();
        this.url = profileUrl != null ? String.format(profileUrl, Arrays.copyOf(new Object[]{this.profileId}, 1)) : null;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final SocialMediaType getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Both values are wrapped as optional Inputs. toCoreType throws IllegalStateException for a
     * type with no core mapping, so this call fails for such a type rather than sending a partial
     * input.
     */
    public final Core_SocialNetworkInput toSocialNetworkInput() {
        Core_SocialNetworkEnum coreType = this.type.toCoreType();
        Input.Companion companion = Input.Companion;
        Input<Core_SocialNetworkEnum> typeInput = companion.optional(coreType);
        Input<String> profileIdInput = companion.optional(this.profileId);
        return new Core_SocialNetworkInput(typeInput, profileIdInput);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocialMedia) {
                SocialMedia socialMedia = (SocialMedia) obj;
                if (!Intrinsics.areEqual(this.profileId, socialMedia.profileId) || !Intrinsics.areEqual(this.type, socialMedia.type)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String profileId = this.profileId;
        int i = 0;
        // The profileId hash times 31 plus the type hash, with 0 for a null field. This matches
        // the two fields compared in equals.
        int hashCode = (profileId != null ? profileId.hashCode() : 0) * 31;
        SocialMediaType socialMediaType = this.type;
        if (socialMediaType != null) {
            i = socialMediaType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SocialMedia(profileId=");
        sb.append(this.profileId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
