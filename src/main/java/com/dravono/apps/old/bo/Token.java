/*
 * Holds a token set: access and refresh tokens, scope, type and an expiry number. It is built from
 * either JSON library, from strings or from a Parcel, and is written back to a Parcel. scope and
 * token_type are final, while the two tokens and the expiry can be changed after construction.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.util2.JsonUtils;

import org.json.JSONObject;

public class Token implements Parcelable {

    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel source) {
            return new Token(source);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };
    private static final String TOKEN_TYPE = "token_type";
    private static final String EXPIRES_IN = "expires_in";
    private static final String SCOPE = "scope";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ACCESS_TOKEN = "access_token";
    public final String token_type;
    public final String scope;
    public String refresh_token;
    public int expires_in;
    public String access_token;

    /**
     * optString gives an empty string for a missing key, so no field is null here; a missing or
     * non-numeric expires_in becomes -1.
     */
    public Token(JSONObject json) {
        this.scope = json.optString(SCOPE);
        this.token_type = json.optString(TOKEN_TYPE);
        this.expires_in = json.optInt(EXPIRES_IN, -1);
        this.refresh_token = json.optString(REFRESH_TOKEN);
        this.access_token = json.optString(ACCESS_TOKEN);
    }

    /**
     * The fallbacks for missing keys here are whatever JsonUtils returns; in particular expires_in
     * does not get the -1 that the JSONObject constructor uses.
     */
    public Token(JsonObject json) {
        this.scope = JsonUtils.getString(json, SCOPE);
        this.token_type = JsonUtils.getString(json, TOKEN_TYPE);
        this.expires_in = JsonUtils.getInt(json, EXPIRES_IN);
        this.refresh_token = JsonUtils.getString(json, REFRESH_TOKEN);
        this.access_token = JsonUtils.getString(json, ACCESS_TOKEN);
    }

    /**
     * @param accessToken The access token
     * @param refreshToken The refresh token
     */
    public Token(String accessToken, String refreshToken){
        // With only the two tokens known, scope and type are empty strings rather than null.
        this.scope = "";
        this.token_type = "";
        // The current time is converted to seconds before the cast, giving an absolute expiry
        // one hour from now.
        this.expires_in = (int) (System.currentTimeMillis() / 1000 + 3600);
        this.refresh_token = refreshToken;
        this.access_token = accessToken;
    }

    public Token(String accessToken, String refreshToken, int expiredIn) {
        this.scope = "";
        this.token_type = "";
        // expiredIn is stored as given, with no conversion, unlike the two-argument constructor.
        this.expires_in = expiredIn;
        this.refresh_token = refreshToken;
        this.access_token = accessToken;
    }

    public Token(Parcel in) {
        // Reads in the order writeToParcel writes: scope, token_type, expires_in, refresh_token,
        // access_token; both sides must change together.
        this.scope = in.readString();
        this.token_type = in.readString();
        this.expires_in = in.readInt();
        this.refresh_token = in.readString();
        this.access_token = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scope);
        dest.writeString(this.token_type);
        dest.writeInt(this.expires_in);
        dest.writeString(this.refresh_token);
        dest.writeString(this.access_token);
    }

}
