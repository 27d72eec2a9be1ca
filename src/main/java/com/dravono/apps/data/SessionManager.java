/*
 * Persists the access token, refresh token and signed-in user in a private SharedPreferences file
 * and exposes two observables for session events. Each stored value is read and written through a
 * preference delegate, and each delegate is addressed by its slot in $$delegatedProperties. The
 * two relays are static, so every instance shares the same logout stream and the same current-user
 * stream. setSafeSelfUser is the setter that also pushes the user to observers. notifyLoggedOut
 * wipes storage before it emits.
 */
package com.dravono.apps.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.dravono.apps.data.model.SelfUser;

import app.util.SharedPrefDelegatesKt;
import app.task.RxExtensionsKt;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Authentication and session manager to read and save stored data.
 */
@Keep
public final class SessionManager {
    private static final String PREFS_NAME = "preferences";
    // Property references handed to the preference delegates
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Static, so all instances share it; a PublishRelay delivers only the values emitted after a
     * subscriber joins.
     */
    private static final PublishRelay<Boolean> loggedOutRelay;
    /**
     * Static and shared; a BehaviorRelay replays its latest user to each new subscriber, which is
     * why the constructor seeds it from storage.
     */
    private static final BehaviorRelay<SelfUser> selfRelay;

    static {
        // Slot order is fixed: 0 is accessToken, 1 is refreshToken and 2 is selfUser, and every
        // getter and setter below reads its property by that index.
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl accessTokenProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionManager.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        Reflection.mutableProperty1(accessTokenProperty);
        properties[0] = accessTokenProperty;
        MutablePropertyReference1Impl refreshTokenProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionManager.class), "refreshToken", "getRefreshToken()Ljava/lang/String;");
        Reflection.mutableProperty1(refreshTokenProperty);
        properties[1] = refreshTokenProperty;
        MutablePropertyReference1Impl selfUserProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionManager.class), "selfUser", "getSelfUser()Lcom/dravono/apps/data/model/SelfUser;");
        Reflection.mutableProperty1(selfUserProperty);
        properties[2] = selfUserProperty;
        $$delegatedProperties = properties;
        Companion = new Companion();
        loggedOutRelay = PublishRelay.create();
        selfRelay = BehaviorRelay.create();
    }

    public static final class Companion {
        private Companion() {
        }
    }
    private final SharedPreferences preferences;
    private final ReadWriteProperty accessTokenDelegate;
    private final ReadWriteProperty refreshTokenDelegate;
    private final ReadWriteProperty selfUserDelegate;
    private final Observable<Boolean> loggedOutObservable;
    private final Observable<SelfUser> selfObservable;

    public SessionManager(Context context, Gson gson) {
        // The file name matches PREFS_NAME.
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // Both observables are the static relays themselves, so values pushed through any instance
        // reach subscribers of every instance.
        loggedOutObservable = loggedOutRelay;
        RxExtensionsKt.asObservable(selfRelay);
        selfObservable = selfRelay;
        // The trailing mask and marker leave the remaining arguments at their defaults
        accessTokenDelegate = SharedPrefDelegatesKt.delegateString$default(this.preferences, null, 1, null);
        refreshTokenDelegate = SharedPrefDelegatesKt.delegateString$default(this.preferences, null, 1, null);
        // The self user is kept as JSON, written and read with the given Gson as a SelfUser.
        selfUserDelegate = SharedPrefDelegatesKt.delegateJson$default(this.preferences, gson, SelfUser.class, null, 4, null);
        // Restores the persisted user into selfRelay so subscribers get it at once after a
        // restart; with nothing stored, the relay stays empty.
        SelfUser selfUser = this.getSelfUser();
        if (selfUser != null) {
            ((BehaviorRelay<SelfUser>)this.selfObservable).accept(selfUser);
        }

    }

    private final SelfUser getSelfUser() {
        return (SelfUser)selfUserDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final void setSelfUser(SelfUser user) {
        selfUserDelegate.setValue(this, $$delegatedProperties[2], user);
    }

    public final void deleteAll() {
        // Removes every key in the file, so the tokens and the self user no longer return their
        // stored values; apply updates the in-memory preferences at once and writes to disk in the
        // background. selfRelay is not touched and keeps its last user.
        this.preferences.edit().clear().apply();
    }

    public final String getAccessToken() {
        return (String)accessTokenDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final Observable<Boolean> getLoggedOutObservable() {
        return loggedOutObservable;
    }

    public final String getRefreshToken() {
        return (String)refreshTokenDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final SelfUser getSafeSelfUser() {
        return this.getSelfUser();
    }

    /**
     * Returns null when no self user is stored.
     */
    public final String getSelfId() {
        SelfUser safeSelfUser = this.getSafeSelfUser();
        return safeSelfUser != null ? safeSelfUser.getUserId() : null;
    }

    public final Observable<SelfUser> getSelfObservable() {
        return selfObservable;
    }

    public final void notifyLoggedOut(boolean value) {
        // Storage is cleared before the event fires, so a subscriber reacting to logout already
        // sees empty preferences.
        this.deleteAll();
        loggedOutRelay.accept(value);
    }

    public final void setAccessToken(String token) {
        accessTokenDelegate.setValue(this, $$delegatedProperties[0], token);
    }

    public final void setRefreshToken(String token) {
        refreshTokenDelegate.setValue(this, $$delegatedProperties[1], token);
    }

    public final void setSafeSelfUser(SelfUser user) {
        // A null user is written to storage but not pushed to selfRelay, which then still holds
        // the previous user.
        this.setSelfUser(user);
        if (user != null) {
            selfRelay.accept(user);
        }

    }

}
