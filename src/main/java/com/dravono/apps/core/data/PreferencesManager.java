/*
 * Gives typed read and write access to values kept in the app's private "preferences"
 * SharedPreferences file. The constructor builds one ReadWriteProperty delegate per value from
 * SharedPrefDelegatesKt, all sharing the same SharedPreferences instance. Each getter and setter
 * forwards to its delegate, passing the matching KProperty from $$delegatedProperties. Strings and
 * booleans are stored as they are, while AppConfig goes through Gson as JSON. deleteAll wipes
 * every value at once.
 */
package com.dravono.apps.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.dravono.apps.core.data.model.AppConfig;

import app.util.SharedPrefDelegatesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

@Keep
public final class PreferencesManager {
    /**
     * File name for getSharedPreferences; renaming it would make the app read a new, empty file
     * and leave earlier values behind.
     */
    public static final String PREFS_NAME = "preferences";
    /**
     * The single SharedPreferences handle shared by every delegate and by deleteAll, so a clear is
     * seen by all properties.
     */
    private final SharedPreferences preferences;

    /**
     * Companion declares no members, so this field is an empty holder.
     */
    @Deprecated
    public static final Companion Companion = new Companion(null);
    /**
     * One delegate per stored value; each property's getter and setter reach the file only through
     * its delegate.
     */
    private final ReadWriteProperty contactsSortMode$delegate;
    private final ReadWriteProperty selectedEventId$delegate;
    private final ReadWriteProperty twitterAccessToken$delegate;
    private final ReadWriteProperty appConfig$delegate;
    private final ReadWriteProperty alreadyLaunchedAttendees$delegate;
    private final ReadWriteProperty myMeetingsHideEmptySlots$delegate;
    private final ReadWriteProperty alreadyLaunchedAttendeesHint$delegate;
    private final ReadWriteProperty alreadyLaunchedExhibitorHint$delegate;
    private final ReadWriteProperty alreadyLaunchedProductsHint$delegate;
    private final ReadWriteProperty alreadyLaunchedProgramHint$delegate;
    private final ReadWriteProperty alreadyLaunchedQrScanHint$delegate;
    private final ReadWriteProperty alreadyLaunchedCardScanHint$delegate;
    private final ReadWriteProperty appLanguage$delegate;

    /**
     * Entries are looked up by position: 0 contactsSortMode, 1 selectedEventId, 2
     * twitterAccessToken, 3 appConfig, 4 alreadyLaunchedAttendees, 5 myMeetingsHideEmptySlots, 6
     * to 11 the six hint flags, 12 appLanguage. Every accessor hard-codes its index, so inserting
     * an entry in the middle means renumbering every later getter and setter. The signature
     * strings are JVM descriptors: Z means boolean and Ljava/lang/String; means String.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "contactsSortMode", "getContactsSortMode()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "selectedEventId", "getSelectedEventId()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "twitterAccessToken", "getTwitterAccessToken()Ljava/lang/String;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "appConfig", "getAppConfig()Lcom/dravono/apps/core/data/model/AppConfig;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedAttendees", "getAlreadyLaunchedAttendees()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "myMeetingsHideEmptySlots", "getMyMeetingsHideEmptySlots()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedAttendeesHint", "getAlreadyLaunchedAttendeesHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedExhibitorHint", "getAlreadyLaunchedExhibitorHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedProductsHint", "getAlreadyLaunchedProductsHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedProgramHint", "getAlreadyLaunchedProgramHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedQrScanHint", "getAlreadyLaunchedQrScanHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "alreadyLaunchedCardScanHint", "getAlreadyLaunchedCardScanHint()Z")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesManager.class), "appLanguage", "getAppLanguage()Ljava/lang/String;"))};


    public PreferencesManager(Context context, Gson gson) {
        // Both checks fail at once on a null argument, before any file is opened.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");

        // All delegates below share this one "preferences" file, which is separate from the
        // "simple_storage" file used by SimpleStorage.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Kotlin default-argument bridges: the int argument is the mask of defaulted parameters
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        // With mask 1, the delegate's only optional argument is defaulted, so the null passed here
        // is a placeholder and is not used as a value.
        this.contactsSortMode$delegate = SharedPrefDelegatesKt.delegateString$default(preferences, null, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.selectedEventId$delegate = SharedPrefDelegatesKt.delegateString$default(preferences, null, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.twitterAccessToken$delegate = SharedPrefDelegatesKt.delegateString$default(preferences, null, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        // Mask 4 marks only the argument after AppConfig.class as defaulted, so the gson instance
        // and the target class are used as given.
        this.appConfig$delegate = SharedPrefDelegatesKt.delegateJson$default(preferences, gson, AppConfig.class, null, 4, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        // The false is only a placeholder for the defaulted parameter, because mask 1 is set; it
        // is not necessarily the value read back for a missing key.
        this.alreadyLaunchedAttendees$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.myMeetingsHideEmptySlots$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedAttendeesHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedExhibitorHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedProductsHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedProgramHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedQrScanHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        this.alreadyLaunchedCardScanHint$delegate = SharedPrefDelegatesKt.delegateBoolean$default(preferences, false, 1, null);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "preferences");
        // appLanguage is built the same way as the other String delegates and is read through
        // index 12.
        this.appLanguage$delegate = SharedPrefDelegatesKt.delegateString$default(preferences, null, 1, null);
    }

    /**
     * Clears every key in this file, including any not backed by a delegate, and leaves the
     * separate "simple_storage" file untouched. apply updates the in-memory values at once and
     * writes to disk in the background.
     */
    public final void deleteAll() {
        preferences.edit().clear().apply();
    }

    public final boolean getAlreadyLaunchedAttendees() {
        // getValue returns Object, so the result is cast to Boolean and unboxed to the primitive
        // this method returns.
        return ((Boolean) this.alreadyLaunchedAttendees$delegate.getValue(this, $$delegatedProperties[4])).booleanValue();
    }

    public final boolean getAlreadyLaunchedAttendeesHint() {
        // Index 6 must stay in step with setAlreadyLaunchedAttendeesHint; pointing the two at
        // different entries would split the reads from the writes.
        return ((Boolean) this.alreadyLaunchedAttendeesHint$delegate.getValue(this, $$delegatedProperties[6])).booleanValue();
    }

    public final boolean getAlreadyLaunchedCardScanHint() {
        // Uses index 11, the last of the hint flags.
        return ((Boolean) this.alreadyLaunchedCardScanHint$delegate.getValue(this, $$delegatedProperties[11])).booleanValue();
    }

    public final boolean getAlreadyLaunchedExhibitorHint() {
        return ((Boolean) this.alreadyLaunchedExhibitorHint$delegate.getValue(this, $$delegatedProperties[7])).booleanValue();
    }

    public final boolean getAlreadyLaunchedProductsHint() {
        return ((Boolean) this.alreadyLaunchedProductsHint$delegate.getValue(this, $$delegatedProperties[8])).booleanValue();
    }

    public final boolean getAlreadyLaunchedProgramHint() {
        return ((Boolean) this.alreadyLaunchedProgramHint$delegate.getValue(this, $$delegatedProperties[9])).booleanValue();
    }

    public final boolean getAlreadyLaunchedQrScanHint() {
        return ((Boolean) this.alreadyLaunchedQrScanHint$delegate.getValue(this, $$delegatedProperties[10])).booleanValue();
    }

    public final AppConfig getAppConfig() {
        // The JSON delegate turns the stored text back into an AppConfig with the Gson given to
        // the constructor.
        return (AppConfig) this.appConfig$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final String getAppLanguage() {
        // Returns whatever String the delegate holds under appLanguage.
        return (String) this.appLanguage$delegate.getValue(this, $$delegatedProperties[12]);
    }

    public final String getContactsSortMode() {
        // Index 0 is the first entry of $$delegatedProperties.
        return (String) this.contactsSortMode$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final boolean getMyMeetingsHideEmptySlots() {
        // Same cast and unboxing as the other boolean getters, read through index 5.
        return ((Boolean) this.myMeetingsHideEmptySlots$delegate.getValue(this, $$delegatedProperties[5])).booleanValue();
    }

    public final String getSelectedEventId() {
        // Reads through index 1, the same index setSelectedEventId writes.
        return (String) this.selectedEventId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final String getTwitterAccessToken() {
        // Index 2; the value comes back as it was stored.
        return (String) this.twitterAccessToken$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setAlreadyLaunchedAttendees(boolean value) {
        // The primitive is autoboxed to Boolean, because setValue takes Object.
        this.alreadyLaunchedAttendees$delegate.setValue(this, $$delegatedProperties[4], value);
    }

    public final void setAlreadyLaunchedAttendeesHint(boolean value) {
        // Must use the same index, 6, as getAlreadyLaunchedAttendeesHint so that a write is seen
        // by the next read.
        this.alreadyLaunchedAttendeesHint$delegate.setValue(this, $$delegatedProperties[6], value);
    }

    public final void setAlreadyLaunchedCardScanHint(boolean value) {
        // Index 11 pairs with getAlreadyLaunchedCardScanHint.
        this.alreadyLaunchedCardScanHint$delegate.setValue(this, $$delegatedProperties[11], value);
    }

    public final void setAlreadyLaunchedExhibitorHint(boolean value) {
        // Index 7 pairs with getAlreadyLaunchedExhibitorHint.
        this.alreadyLaunchedExhibitorHint$delegate.setValue(this, $$delegatedProperties[7], value);
    }

    public final void setAlreadyLaunchedProductsHint(boolean value) {
        // Index 8 pairs with getAlreadyLaunchedProductsHint.
        this.alreadyLaunchedProductsHint$delegate.setValue(this, $$delegatedProperties[8], value);
    }

    public final void setAlreadyLaunchedProgramHint(boolean value) {
        // Index 9 pairs with getAlreadyLaunchedProgramHint.
        this.alreadyLaunchedProgramHint$delegate.setValue(this, $$delegatedProperties[9], value);
    }

    public final void setAlreadyLaunchedQrScanHint(boolean value) {
        // Index 10 pairs with getAlreadyLaunchedQrScanHint.
        this.alreadyLaunchedQrScanHint$delegate.setValue(this, $$delegatedProperties[10], value);
    }

    public final void setAppConfig(AppConfig appConfig) {
        // The JSON delegate stores the object as text with the constructor's Gson, and
        // getAppConfig parses that text back.
        this.appConfig$delegate.setValue(this, $$delegatedProperties[3], appConfig);
    }

    public final void setAppLanguage(String value) {
        // Writes through index 12, which getAppLanguage reads.
        this.appLanguage$delegate.setValue(this, $$delegatedProperties[12], value);
    }

    public final void setContactsSortMode(String value) {
        // Writes through index 0, which getContactsSortMode reads.
        this.contactsSortMode$delegate.setValue(this, $$delegatedProperties[0], value);
    }

    public final void setMyMeetingsHideEmptySlots(boolean value) {
        // Index 5 pairs with getMyMeetingsHideEmptySlots.
        this.myMeetingsHideEmptySlots$delegate.setValue(this, $$delegatedProperties[5], value);
    }

    public final void setSelectedEventId(String value) {
        // Index 1 pairs with getSelectedEventId.
        this.selectedEventId$delegate.setValue(this, $$delegatedProperties[1], value);
    }

    public final void setTwitterAccessToken(String value) {
        // Index 2 pairs with getTwitterAccessToken.
        this.twitterAccessToken$delegate.setValue(this, $$delegatedProperties[2], value);
    }

    /**
     * Has no members; the public marker constructor only calls the private one.
     */
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
