/*
 * Hosts a swipeable run of person pages inside its own navigation graph. The nested IntentFactory
 * turns a contact, a list of contacts or a single user id into an Intent whose extras hold a start
 * position and a PeopleFragmentFactory. getStartArguments hands those same extras back, read once
 * through a lazy value. onCreate sets the title before setupNavHost. The view model is a plain
 * LoadingViewModel, and rendered states draw nothing.
 */
package com.dravono.apps.android.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.core.ui.model.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class PeopleCarouselActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {
    /**
     * FACTORY and Companion refer to the same instance, so either name can be used to build
     * intents.
     */
    public static final IntentFactory FACTORY = new IntentFactory(null);
    public static final IntentFactory Companion = FACTORY;
    private HashMap viewCache;
    private final int navigationId = R.navigation.nav_users_carousel;
    /**
     * Reads the launching intent's extras on first use and keeps them; an intent without extras
     * makes that first read throw a NullPointerException.
     */
    private final Lazy extras = LazyKt.lazy(new ExtrasProvider());
    private final String screenName = "PeopleCarousel";

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Wraps the single contact in a one-item list at position 0, so it goes through the same
         * windowing as a full list.
         */
        public final Intent createUserIntent(Context context, Contact user, String eventId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(user, "user");
            return createUsersIntent(context, CollectionsKt.listOf(user), 0, eventId);
        }

        public final Intent createUsersIntent(Context context, List<? extends Contact> users, int position, String eventId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(users, "users");
            // Only up to 500 users on each side of the selected position are passed on.
            int fromIndex = RangesKt.coerceAtLeast(position - 500, 0);
            // Worked example: with 1,200 users and position 800, fromIndex is 300 and toIndex is
            // 1,200, so 900 users are sent. The position must lie within the list: if position
            // minus 500 exceeds the size, fromIndex is above toIndex and subList throws.
            int toIndex = RangesKt.coerceAtMost(position + 500, users.size());
            // Copying the subList view into a new ArrayList keeps the factory apart from the
            // caller's list.
            ArrayList usersWindow = new ArrayList(users.subList(fromIndex, toIndex));
            Intent intent = new Intent(context, PeopleCarouselActivity.class);
            // The start position is shifted by fromIndex so it still points at the same user
            // inside the window; in the example above, 800 becomes 500.
            Bundle build = new PeopleCarouselFragmentArgs.Builder(position - fromIndex, new PeopleFragmentFactory(usersWindow, eventId)).build().toBundle();
            Intrinsics.checkExpressionValueIsNotNull(build, "PeopleCarouselFragmentAr…ctory).build().toBundle()");
            intent.putExtras(build);
            return intent;
        }

        /**
         * Bit 4 of mask marks eventId, the third parameter, as omitted, and it becomes null; no
         * other bit changes anything.
         */
        public static Intent createUserIntentWithDefaults(IntentFactory intentFactory, Context context, Contact contact, String eventId, int mask, Object marker) {
            if ((mask & 4) != 0) {
                eventId = null;
            }
            return intentFactory.createUserIntent(context, contact, eventId);
        }

        /**
         * Starts the carousel at position 0 on a single user known only by id, building the
         * factory through fromUserIds; this path skips the windowing.
         */
        public final Intent createUserIdIntent(Context context, String userId, String eventId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(userId, "userId");
            Intent intent = new Intent(context, PeopleCarouselActivity.class);
            Bundle build = new PeopleCarouselFragmentArgs.Builder(0, PeopleFragmentFactory.Companion.fromUserIds(CollectionsKt.listOf(userId), eventId)).build().toBundle();
            Intrinsics.checkExpressionValueIsNotNull(build, "PeopleCarouselFragmentAr…ctory).build().toBundle()");
            intent.putExtras(build);
            return intent;
        }

        public static Intent createUserIdIntentWithDefaults(IntentFactory intentFactory, Context context, String userId, String eventId, int mask, Object marker) {
            if ((mask & 4) != 0) {
                eventId = null;
            }
            return intentFactory.createUserIdIntent(context, userId, eventId);
        }

        /**
         * Bit 4 resets position to 0 and bit 8 clears eventId, matching the third and fourth
         * parameters.
         */
        public static Intent createUsersIntentWithDefaults(IntentFactory intentFactory, Context context, List users, int position, String eventId, int mask, Object marker) {
            if ((mask & 4) != 0) {
                position = 0;
            }
            if ((mask & 8) != 0) {
                eventId = null;
            }
            return intentFactory.createUsersIntent(context, users, position, eventId);
        }
    }

    private final class ExtrasProvider extends Lambda<Bundle> implements Function0<Bundle> {
        ExtrasProvider() {
            super(0);
        }

        @Override
        public final Bundle invoke() {
            Intent intent = PeopleCarouselActivity.this.getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return extras;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Looks up views by id on first request and keeps them in a lazily created map. An id that
     * findViewById can't resolve is stored as null and looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected int getNavGraph() {
        return this.navigationId;
    }

    @Override
    protected Bundle getStartArguments() {
        // The start arguments are exactly the launching intent's extras, as built by
        // IntentFactory.
        return (Bundle) this.extras.getValue();
    }

    @Override
    public LoadingViewModel createViewModel() {
        // Gets or creates the LoadingViewModel scoped to this activity, using the factory from
        // getViewModelFactory.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ultViewModel::class.java]");
        return (LoadingViewModel) viewModel;
    }

    @Override
    protected String getScreenName() {
        return this.screenName;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title comes from one fixed string resource, the same for every person shown.
        String title = getString(R.string.scan_connection_cell_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.scan_connection_cell_title)");
        setTitle(title);
        setupNavHost();
    }

    @Override
    public void onStateRendered(ViewState viewState) {
        // Only checks that the state is non-null; nothing on this screen depends on rendered
        // states.
        Intrinsics.checkParameterIsNotNull(viewState, "state");
    }
}
