/*
 * A screen with two join cards, one taking an e-mail address and one taking an event code, wired
 * to a view model whose state it renders. After the view is created, each card gets a validator
 * and an input listener, and accepted input goes to requestMagicLink or joinWithCode.
 * renderViewState copies both loading flags onto the cards, opens the event through a deep link
 * once the state holds an event id without an error, and toasts any message that has no error
 * beside it. A toolbar menu item opens the support page in a web view using the view model's
 * current support URL. Child views are cached by id, and the cache is cleared when the view is
 * destroyed.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDeepLinkBuilder;

import app.util.StringExtensionsKt;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.EventFragmentArgs;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.web.web.WebViewActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinEventFragment extends ViewModelFragment<JoinViewState, JoinEventViewModel> implements ToolbarHost {
    private HashMap viewCache;

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    private final void openSupport() {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            // The URL read here is the one held at tap time, which carries the user's profile
            // parameters only if the profile has already loaded.
            startActivity(WebViewActivity.newIntent(context, getViewModel().getSupportUrl(), null));
        }
    }

    /**
     * Builds a deep link to the event destination in the main graph with the event id as argument,
     * then starts it as a new task stack rather than navigating in place. A null id is ignored.
     */
    private final void navigateToEvent(String eventId) {
        if (eventId != null) {
            NavDeepLinkBuilder deepLinkBuilder = androidx.navigation.fragment.NavHostFragment.findNavController(this).createDeepLink();
            deepLinkBuilder.setGraph(com.dravono.apps.android.igem.R.navigation.nav_main);
            deepLinkBuilder.setDestination(com.dravono.apps.android.igem.R.id.eventFragment);
            EventFragmentArgs.Builder builder = new EventFragmentArgs.Builder();
            builder.setEventId(eventId);
            deepLinkBuilder.setArguments(builder.build().toBundle());
            TaskStackBuilder taskStackBuilder = deepLinkBuilder.createTaskStackBuilder();
            Intrinsics.checkNotNullExpressionValue(taskStackBuilder, "findNavController().crea….createTaskStackBuilder()");
            taskStackBuilder.startActivities();
        }
    }

    /**
     * Must run when the view goes away, since cached views belong to the destroyed hierarchy and
     * would otherwise be returned after the view is recreated.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching when there is no view yet, so a call before onCreateView or
     * after onDestroyView leaves the cache untouched.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public JoinEventViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // as long as the fragment lives, including across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(JoinEventViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…oinViewModel::class.java]");
        return (JoinEventViewModel) viewModel;
    }

    /**
     * Static access point used by the input listener classes to reach the view model.
     */
    public static final JoinEventViewModel accessViewModel(JoinEventFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public Toolbar getToolbar() {
        View view = getView();
        if (view != null) {
            // Looks the toolbar up directly instead of through the cache, and returns null when
            // there is no view.
            return (Toolbar) view.findViewById(com.dravono.apps.android.igem.R.id.toolbarView);
        }
        return null;
    }

    @Override
    public void renderViewState(JoinViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithEmailCard)).setLoading(state.isMagicLinkLoading());
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithCodeCard)).setLoading(state.isJoinCodeLoading());
        // Navigation needs both an id and no error. For example, a join for an event the user is
        // already in carries an error along with the id, so the screen stays put.
        if (state.getEventId() != null && state.getErrorMessage() == null) {
            navigateToEvent(state.getEventId());
        }
        // A message paired with an error is suppressed. The view model sets its success message
        // even when it also sets an error, so this check is what keeps that message from showing.
        if (state.getMessage() != null && state.getErrorMessage() == null) {
            Context context = getContext();
            if (context != null) {
                ViewExtensionsKt.showToast(context, state.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Without this call, this fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // not be invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(com.dravono.apps.android.igem.R.menu.menu_fragment_join_event, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.dravono.apps.android.igem.R.layout.fragment_join_event, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_event, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps the cache from holding views of the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other item falls through to the default handling.
        if (item.getItemId() == com.dravono.apps.android.igem.R.id.actionOpenSupport) {
            openSupport();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cards are looked up after super.onViewCreated, when getView is set and the cached
        // lookup can succeed.
        super.onViewCreated(view, savedInstanceState);
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithEmailCard)).setValidator(new EmailValidator());
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithCodeCard)).setValidator(new CodeValidator());
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithCodeCard)).setOnInputListener(new CodeInputListener());
        ((JoinEventCardView) _$_findCachedViewById(R.id.joinWithEmailCard)).setOnInputListener(new EmailInputListener());
    }

    // Returns an error message for an invalid e-mail address, null when valid.
    final class EmailValidator extends Lambda<String> implements Function1<String, String> {
        /**
         * The argument 1 is the function's arity.
         */
        EmailValidator() {
            super(1);
        }

        @Override
        public final String invoke(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            String error = JoinEventFragment.this.getString(com.dravono.apps.android.igem.R.string.email_invalid);
            // Only isEmail decides the result; the message string is loaded on every call even
            // when the address is valid.
            return StringExtensionsKt.isEmail(input) ? null : error;
        }
    }

    // Returns an error message for a code shorter than five characters, null when valid.
    final class CodeValidator extends Lambda<String> implements Function1<String, String> {
        CodeValidator() {
            super(1);
        }

        @Override
        public final String invoke(String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            String error = JoinEventFragment.this.getString(com.dravono.apps.android.igem.R.string.join_event_code_is_invalid);
            // For example, "ABCD" gives the error and "ABCDE" gives null. Only the length is
            // checked, not the characters.
            return input.length() < 5 ? error : null;
        }
    }

    /**
     * Hands an accepted code to the view model's joinWithCode. invoke takes Object because the
     * function type is raw, so it casts the value to String and returns Unit.
     */
    final class CodeInputListener extends Lambda implements Function1 {
        CodeInputListener() {
            super(1);
        }

        public final void onInput(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            JoinEventFragment.accessViewModel(JoinEventFragment.this).joinWithCode(it);
        }

        @Override
        public Object invoke(Object code) {
            onInput((String) code);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as the code listener, but starts requestMagicLink with the accepted address.
     */
    final class EmailInputListener extends Lambda implements Function1 {
        EmailInputListener() {
            super(1);
        }

        public final void onInput(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            JoinEventFragment.accessViewModel(JoinEventFragment.this).requestMagicLink(it);
        }

        @Override
        public Object invoke(Object email) {
            onInput((String) email);
            return Unit.INSTANCE;
        }
    }
}
