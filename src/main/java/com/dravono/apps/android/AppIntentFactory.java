/*
 * Builds the Intents that the four implemented navigation interfaces ask for, each method routing
 * its arguments to one activity of this app. People and program carousels handle chat and user
 * details, MainActivity handles cards and links, and separate activities handle editing, session
 * expiry, onboarding, chat rooms, exhibitors and login. The class holds no fields, so its methods
 * share no state and may be called in any order. Every method first checks its non-null parameters
 * with Intrinsics, which throws before any Intent is built if one is null.
 */
package com.dravono.apps.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.errors.IntentProvider;
import app.program.adapter.Program;
import app.platform.modules.legacy.util.IntentActionHelper;
import app.scan.res.CardIntentFactory;

import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.ModelBase;
import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.login.LoginNavigator;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves as IntentProvider, ChatNavigator, LoginNavigator and CardIntentFactory at
 * once, so callers holding any of those types reach the same methods below.
 */
public final class AppIntentFactory implements IntentProvider, ChatNavigator, LoginNavigator, CardIntentFactory {

    @Override
    public Intent createChatIntent(Context context, Contact profile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Opens the people carousel for this contact; no eventId is given here, unlike
        // newUserDetailsIntent, and the WithDefaults helper receives null, 4, null in its place.
        return PeopleCarouselActivity.IntentFactory.createUserIntentWithDefaults(PeopleCarouselActivity.FACTORY, context, profile, null, 4, null);
    }

    @Override
    public Intent createChatIntentById(Context context, String userId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Uses the same carousel as createChatIntent, but looks the person up by user id rather
        // than by a Contact object.
        return PeopleCarouselActivity.IntentFactory.createUserIdIntentWithDefaults(PeopleCarouselActivity.FACTORY, context, userId, null, 4, null);
    }

    @Override
    public Intent createGroupChatIntent(Context context, List<Program> allProgram, int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(allProgram, "allProgram");
        // position is passed through unchecked alongside the list, so an empty list or an
        // out-of-range index is left to ProgramCarouselActivity to handle.
        return ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(context, allProgram, position);
    }

    @Override
    public Intent newScanIntent(Context context, String userId, String eventId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // eventId is not null-checked, so a scan without an event passes null through to the
        // people carousel by user id.
        return PeopleCarouselActivity.FACTORY.createUserIdIntent(context, userId, eventId);
    }

    @Override
    public Intent newViewCardIntent(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The card Uri goes to MainActivity, which also receives universal links in
        // createIntentForUrl.
        return MainActivity.INTENTS.createIntent(context, uri);
    }

    @Override
    public Intent newUserDetailsIntent(Context context, Contact user, String eventId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(user, "user");
        return PeopleCarouselActivity.FACTORY.createUserIntent(context, user, eventId);
    }

    @Override
    public Intent newContactsIntent(Context context, String title, List<? extends ModelBase> editables) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(editables, "editables");
        GenericEditActivity.Companion companion = GenericEditActivity.Companion;
        return companion.createIntent(context, title, editables);
    }

    @Override
    public Intent createIntentForUrl(Context context, String universalLink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(universalLink, "universalLink");
        // Naming MainActivity.class makes this an explicit Intent, so Android delivers the VIEW
        // action and the parsed link to that activity only instead of resolving it among installed
        // apps.
        return new Intent("android.intent.action.VIEW", AppExtensionsKt.toUri(universalLink), context, MainActivity.class);
    }

    @Override
    public Intent createStartIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The start Intent opens SessionExpiredActivity rather than MainActivity.
        return SessionExpiredActivity.INTENTS.createIntent(context);
    }

    @Override
    public Intent createIntent(Context context, String refreshToken, String accessToken, boolean isSignUp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Both sign-up and sign-in deep links go to SignupOnboardingActivity; isSignUp and the
        // constant true are passed through with the two tokens.
        Intent startIntent = SignupOnboardingActivity.createDeepLinkIntent(context, refreshToken, accessToken, isSignUp, true);
        // SignupOnboardingActivity is called as Java, so its result is checked here and a null
        // Intent throws instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(startIntent, "SignupOnboardingActivity\u2026essToken, isSignUp, true)");
        return startIntent;
    }

    @Override
    public Intent createIntentWithCredentials(Context context, String userId, String userName, boolean areExhibitors) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        // The call does not start with video.
        return ChatRoomActivity.createUserChatIntent(context, userId, userName, areExhibitors);
    }

    @Override
    public Intent createVideoCallIntent(Context context, String exhibitorId, String eventId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Returns an ExhibitorsActivity Intent for this exhibitor and event, both of which must be
        // non-null.
        return ExhibitorsActivity.Companion.createExhibitorIdIntent(context, exhibitorId, eventId);
    }

    @Override
    public Intent createLoginIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent callIntent = IntentActionHelper.createIntent(context);
        // As in createIntent, a null result from the helper throws here, so createLoginIntent
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(callIntent, "IntentActionHelper.getCo\u2026ctActivityIntent(context)");
        return callIntent;
    }
}
