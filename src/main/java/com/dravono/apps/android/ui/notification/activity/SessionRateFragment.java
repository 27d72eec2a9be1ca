/*
 * Screen for rating a session and writing feedback, seeded from navigation arguments. On view
 * creation it sets the current rating and feedback from the arguments, fills the session name and
 * feedback box, and then watches the text box and rating bar. Each change stores the new value and
 * invalidates the options menu. onPrepareOptionsMenu then enables or greys the send item by
 * comparing the current values with the original ones, and tapping send passes the session id,
 * rating and feedback to the presenter's rateSession. renderViewState reacts to the presenter:
 * loading shows a lazily built dialog, failure dismisses it and shows any message as a toast, and
 * success navigates up.
 */
package com.dravono.apps.android.ui.notification.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.FragmentKt;

import app.coloring.AppColoring;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionRateFragment extends ViewModelFragment<SessionRateViewState, SessionRatePresenter> implements ToolbarHost {
    /**
     * Each argument delegate parses the fragment arguments on first access and keeps the result.
     * requireArguments throws if none are set, so these must not be read before arguments exist.
     */
    private final Lazy feedbackArg$delegate;
    /**
     * Current feedback text, seeded in onViewCreated and updated by the text watcher.
     */
    private String feedback;
    private final Lazy loadingDialog$delegate;
    private final Lazy originalRating$delegate;
    private final Lazy ratingArg$delegate;
    /**
     * Current rating; it becomes null when the bar reports zero.
     */
    private Float rating;
    /**
     * Written only in onPrepareOptionsMenu; onOptionsItemSelected ignores send while it is false.
     */
    private boolean sendEnabled;
    private final Lazy sessionId$delegate;
    private final Lazy sessionName$delegate;
    /**
     * Created on first lookup and emptied in onDestroyView, so views from a destroyed layout are
     * not returned later.
     */
    private HashMap viewCache;

    /**
     * Only builds the lazy delegates; nothing is read from the arguments until a getter first
     * runs.
     */
    public SessionRateFragment() {
        final class RatingArgProvider extends Lambda implements Function0 {
            RatingArgProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return compute();
            }

            /**
             * Starting value for the rating bar, read from the arguments; invoke boxes it because
             * Lazy stores objects.
             */
            public final float compute() {
                SessionRateFragmentArgs args = SessionRateFragmentArgs.fromBundle(SessionRateFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "SessionRateFragmentArgs.\u2026undle(requireArguments())");
                return args.getRating();
            }
        }
        this.ratingArg$delegate = LazyKt.lazy(new RatingArgProvider());
        final class SessionIdProvider extends Lambda<String> implements Function0<String> {
            SessionIdProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                SessionRateFragmentArgs args = SessionRateFragmentArgs.fromBundle(SessionRateFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "SessionRateFragmentArgs.\u2026undle(requireArguments())");
                return args.getSessionId();
            }
        }
        this.sessionId$delegate = LazyKt.lazy(new SessionIdProvider());
        final class SessionNameProvider extends Lambda<String> implements Function0<String> {
            SessionNameProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                SessionRateFragmentArgs args = SessionRateFragmentArgs.fromBundle(SessionRateFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "SessionRateFragmentArgs.\u2026undle(requireArguments())");
                return args.getSessionName();
            }
        }
        this.sessionName$delegate = LazyKt.lazy(new SessionNameProvider());
        final class FeedbackArgProvider extends Lambda<String> implements Function0<String> {
            FeedbackArgProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                SessionRateFragmentArgs args = SessionRateFragmentArgs.fromBundle(SessionRateFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "SessionRateFragmentArgs.\u2026undle(requireArguments())");
                return args.getFeedback();
            }
        }
        this.feedbackArg$delegate = LazyKt.lazy(new FeedbackArgProvider());
        // Baseline that onPrepareOptionsMenu compares the rating against. The starting rating
        // comes from a separate argument, so if the two differ, send is enabled before any edit.
        final class OriginalRatingProvider extends Lambda implements Function0 {
            OriginalRatingProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return compute();
            }

            public final float compute() {
                SessionRateFragmentArgs args = SessionRateFragmentArgs.fromBundle(SessionRateFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "SessionRateFragmentArgs.\u2026undle(requireArguments())");
                return args.getOriginalRating();
            }
        }
        this.originalRating$delegate = LazyKt.lazy(new OriginalRatingProvider());
        // Shares the stateless provider instance; the dialog itself is built once per fragment.
        this.loadingDialog$delegate = LazyKt.lazy(LoadingDialogProvider.INSTANCE);
    }

    /**
     * Static setters let the listener classes defined inside onViewCreated write the private
     * fields.
     */
    public static final void access$setFeedback$p(SessionRateFragment fragment, String feedback) {
        fragment.feedback = feedback;
    }

    public static final void access$setRating$p(SessionRateFragment fragment, Float rating) {
        fragment.rating = rating;
    }

    /**
     * Returns the same dialog instance on every call, because the Lazy caches it.
     */
    private final MessageDialogFragment getLoadingDialog() {
        return (MessageDialogFragment) this.loadingDialog$delegate.getValue();
    }

    private final String getOriginalFeedback() {
        return (String) this.feedbackArg$delegate.getValue();
    }

    private final float getOriginalRating() {
        return ((Number) this.originalRating$delegate.getValue()).floatValue();
    }

    private final String getSessionId() {
        return (String) this.sessionId$delegate.getValue();
    }

    private final String getSessionName() {
        return (String) this.sessionName$delegate.getValue();
    }

    private final float getRatingArg() {
        return ((Number) this.ratingArg$delegate.getValue()).floatValue();
    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps it, so findCachedView reuses it.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.onColoringChanged(coloring);
        // The coloring is applied to the children only when the root view exists and is a
        // ViewGroup; otherwise only the superclass handling runs.
        View v = getView();
        if (!(v instanceof ViewGroup)) {
            v = null;
        }
        ViewGroup group = (ViewGroup) v;
        if (group != null) {
            ColoringUtils.colorizeChildren(group, coloring);
        }
    }

    @Override
    public boolean isDeferredLoading() {
        View v = getView();
        if (v != null) {
            // Hides the soft keyboard as a side effect each time this is asked, then returns the
            // superclass answer unchanged.
            ViewExtensionsKt.hideSoftKeyboard(v);
        }
        return super.isDeferredLoading();
    }

    public View findCachedView(int id) {
        // The map is created on first lookup, not in the constructor.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View parentView = getView();
        // With no root view it returns null and caches nothing.
        if (parentView == null) {
            return null;
        }
        view = parentView.findViewById(id);
        // A null lookup result is stored as well, but get then returns null again, so the next
        // call repeats the search.
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public SessionRatePresenter createViewModel() {
        // The presenter is obtained through the injected factory and scoped to this fragment.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(SessionRatePresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ateViewModel::class.java]");
        return (SessionRatePresenter) viewModel;
    }

    @Override
    public Toolbar getToolbar() {
        View view = getView();
        // Looked up directly each time rather than through the view cache.
        return view != null ? (Toolbar) view.findViewById(R.id.toolbarView) : null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // The inflated menu provides sendButton, which the prepare and select handlers below
        // depend on.
        inflater.inflate(R.menu.menu_fragment_session_rate, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_session_rate, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026n_rate, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Send runs only if the last menu preparation enabled it; other items, and send itself,
        // still fall through to the superclass for the return value.
        if (item.getItemId() == R.id.sendButton && this.sendEnabled) {
            View v = getView();
            if (v != null) {
                ViewExtensionsKt.hideSoftKeyboard(v);
            }
            // rating may be null here when the bar was cleared to zero.
            getViewModel().rateSession(getSessionId(), this.rating, this.feedback);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        Context context = getContext();
        // Without a context the menu is left as it was, and sendEnabled keeps its previous value.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
            int color;
            // Sending is only possible once the feedback or the rating differs from the original.
            if (Intrinsics.areEqual(this.feedback, getOriginalFeedback()) && Intrinsics.areEqual(this.rating, getOriginalRating())) {
                // For example, with an original rating of 4 and feedback "ok", changing the rating
                // to 3 enables send, and moving back to 4 greys it again. A null rating never
                // equals the original float.
                this.sendEnabled = false;
                color = R.color.gray;
            } else {
                this.sendEnabled = true;
                color = R.color.black;
            }
            int colorValue = ContextCompat.getColor(context, color);
            // The enabled state is shown only by recolouring the whole title with a span; the item
            // itself is not disabled here.
            SpannableString spannableTitle = new SpannableString(getString(R.string.common_send));
            spannableTitle.setSpan(new ForegroundColorSpan(colorValue), 0, spannableTitle.length(), 0);
            MenuItem sendItem = menu.findItem(R.id.sendButton);
            Intrinsics.checkNotNullExpressionValue(sendItem, "menu.findItem(R.id.sendButton)");
            sendItem.setTitle(spannableTitle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called at all.
        setHasOptionsMenu(true);
        FragmentActivity activity = getActivity();
        // If the host activity implements ErrorMessageView, it is given the feedback title to
        // show.
        if (!(activity instanceof ErrorMessageView)) {
            activity = null;
        }
        ErrorMessageView errorMessageView = (ErrorMessageView) activity;
        if (errorMessageView != null) {
            String title = getString(R.string.program_give_your_feedback_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.progr\u2026give_your_feedback_title)");
            errorMessageView.showErrorMessage(title);
        }
        // The current values are seeded before any listener is attached, so the first menu
        // preparation compares seeded values against the originals.
        this.rating = Float.valueOf(getRatingArg());
        this.feedback = getOriginalFeedback();
        TextView sessionNameText = (TextView) findCachedView(R.id.sessionNameText);
        Intrinsics.checkNotNullExpressionValue(sessionNameText, "sessionNameText");
        sessionNameText.setText(getSessionName());
        ((EditText) findCachedView(R.id.feedbackText)).setText(getOriginalFeedback());
        ((EditText) findCachedView(R.id.feedbackText)).requestFocus();
        EditText feedbackText = (EditText) findCachedView(R.id.feedbackText);
        Intrinsics.checkNotNullExpressionValue(feedbackText, "feedbackText");
        // Focus and the keyboard go to the feedback box as soon as the screen opens.
        ViewExtensionsKt.showSoftKeyboard(feedbackText);
        EditText feedbackText2 = (EditText) findCachedView(R.id.feedbackText);
        Intrinsics.checkNotNullExpressionValue(feedbackText2, "feedbackText");
        // Stores each new text and redraws the menu, so the send state follows the edit.
        final class FeedbackChangeListener extends Lambda implements Function1 {
            FeedbackChangeListener() {
                super(1);
            }

            public final void onChanged(CharSequence it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SessionRateFragment.access$setFeedback$p(SessionRateFragment.this, it.toString());
                Activity hostActivity = SessionRateFragment.this.getActivity();
                if (hostActivity != null) {
                    hostActivity.invalidateOptionsMenu();
                }
            }

            @Override
            public Object invoke(Object text) {
                onChanged((CharSequence) text);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.addDebouncedTextWatcher(feedbackText2, 0L, new FeedbackChangeListener());
        RatingBar ratingBar = (RatingBar) findCachedView(R.id.ratingBar);
        Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
        Float f = this.rating;
        // A null rating is shown as zero stars.
        ratingBar.setRating(f != null ? f.floatValue() : 0.0f);
        RatingBar ratingBar2 = (RatingBar) findCachedView(R.id.ratingBar);
        Intrinsics.checkNotNullExpressionValue(ratingBar2, "ratingBar");
        // Attached after setRating, so seeding the bar does not overwrite the seeded rating.
        ratingBar2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public final void onRatingChanged(RatingBar bar, float value, boolean fromUser) {
                Float newRating = value;
                // A zero rating counts as no rating.
                SessionRateFragment.access$setRating$p(SessionRateFragment.this, newRating.floatValue() > 0 ? newRating : null);
                // Rebuilding the menu re-runs the comparison that decides whether send is enabled.
                Activity hostActivity = SessionRateFragment.this.getActivity();
                if (hostActivity != null) {
                    hostActivity.invalidateOptionsMenu();
                }
            }
        });
    }

    @Override
    public void renderViewState(SessionRateViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only SUCCESS, FAILURE and LOADING do anything; any other state is ignored.
        switch (state.getState()) {
            case SUCCESS:
                FragmentKt.findNavController(this).navigateUp();
                return;
            case FAILURE:
                // The dialog is dismissed only if it is added, since it may never have been shown.
                if (getLoadingDialog().isAdded()) {
                    getLoadingDialog().dismiss();
                }
                if (state.getErrorMessage() != null) {
                    Context context = getContext();
                    if (context != null) {
                        // Duration 0 is the short toast length.
                        ViewExtensionsKt.showToast(context, state.getErrorMessage(), 0);
                        return;
                    }
                    return;
                }
                return;
            case LOADING:
                // Each LOADING state shows the same cached dialog instance.
                getLoadingDialog().show(getChildFragmentManager(), (String) null);
                return;
            default:
                return;
        }
    }
}
