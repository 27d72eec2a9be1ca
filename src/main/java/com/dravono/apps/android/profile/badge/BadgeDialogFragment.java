/*
 * Bottom-sheet dialog that shows a user's badge: an image and an event title taken from the
 * fragment arguments, plus a name and organization delivered as BadgeViewState by BadgeViewModel.
 * Companion.newInstance writes the "badge" and "title" arguments, and two lazy readers fetch them
 * on first use. Views are looked up through a per-fragment id-to-view cache that is emptied in
 * onDestroyView, so each new view hierarchy is searched afresh. onStart clears the bottom-sheet
 * container's background once the dialog window exists.
 */
package com.dravono.apps.android.profile.badge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.ViewModelBindingFragment;
import com.dravono.apps.core.ui.utils.ImageLoader;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class BadgeDialogFragment extends ViewModelBindingFragment<BadgeViewState, BadgeViewModel> {
    /**
     * Lazy holders for the image URL and title arguments; each is read from the arguments at most
     * once, on first access.
     */
    private final Lazy badgeArgument;
    private final Lazy titleArgument;
    /**
     * Cache of views by resource id; it is created on the first lookup and cleared whenever the
     * view is destroyed.
     */
    private HashMap viewCache;
    /**
     * Static access point for newInstance, which is the way to build this fragment with its
     * arguments set.
     */
    public static final BadgeDialogFragment.Companion COMPANION = new BadgeDialogFragment.Companion((DefaultConstructorMarker)null);

    /**
     * Returns null when the fragment has no arguments or no "badge" entry.
     */
    private final String getBadge() {
        return (String)this.badgeArgument.getValue();
    }

    private final String getTitle() {
        return (String)this.titleArgument.getValue();
    }

    @Override
    public BadgeViewModel createViewModel() {
        // The view model comes from ViewModelProviders with the factory from the base class, so
        // the same instance is returned across configuration changes of this fragment.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(BadgeViewModel.class);
        return (BadgeViewModel)viewModel;
    }

    @Override
    public void renderViewState(BadgeViewState state) {
        // Only name and organization are drawn from the state; its error message is not shown
        // here.
        TextView nameView = (TextView)this.findCachedViewById(R.id.name);
        nameView.setText(state.getName());
        TextView organizationView = (TextView)this.findCachedViewById(R.id.organization);
        organizationView.setText(state.getOrganization());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        // A BottomSheetDialog replaces the default dialog, using this fragment's current theme.
        Context context = this.getContext();
        int theme = this.getTheme();
        return new BottomSheetDialog(context, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_dialog_badge, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog, window and sheet view are each checked for null, and the background is left as
        // is if any of them is missing.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // Colour 0 is fully transparent, so the layout's own background shows through
                    // the sheet container.
                    bottomSheet.setBackgroundColor(0);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The badge image and title come from the arguments, not from the view state, so they are
        // set once here after the view exists.
        ImageView badgeView = (ImageView)this.findCachedViewById(R.id.badge);
        // Only the view and URL are passed; the other loader arguments keep their defaults.
        ImageLoader.loadImage(badgeView, this.getBadge(), null, null, java.util.Collections.emptyList(), null);
        TextView eventNameView = (TextView)this.findCachedViewById(R.id.eventName);
        eventNameView.setText(this.getTitle());
    }

    @Override
    public void clearViewCache() {
        // Runs from onDestroyView so that views of a destroyed hierarchy are not returned later.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedViewById(int id) {
        // Cache miss path: with no root view the method returns null and caches nothing; a null
        // from findViewById is stored but, being null, triggers a fresh lookup on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public BadgeDialogFragment() {
        // The lambdas capture this fragment, so getArguments is read when a value is first
        // requested, not at construction.
        this.badgeArgument = LazyKt.lazy(new BadgeDialogFragment.BadgeArgument());
        this.titleArgument = LazyKt.lazy(new BadgeDialogFragment.TitleArgument());
    }

    public final class BadgeArgument extends Lambda<String> implements Function0<String> {
        @Override
        public final String invoke() {
            Bundle arguments = BadgeDialogFragment.this.getArguments();
            // The key must match the one written in Companion.newInstance.
            return arguments != null ? arguments.getString("badge") : null;
        }

        BadgeArgument() {
            super(0);
        }
    }

    public final class TitleArgument extends Lambda<String> implements Function0<String> {
        @Override
        public final String invoke() {
            Bundle arguments = BadgeDialogFragment.this.getArguments();
            return arguments != null ? arguments.getString("title") : null;
        }

        TitleArgument() {
            super(0);
        }
    }

    public static final class Companion {
        public final BadgeDialogFragment newInstance(String badge, String title) {
            BadgeDialogFragment fragment = new BadgeDialogFragment();
            // Keys "badge" and "title" here are the ones BadgeArgument and TitleArgument read
            // back.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("badge", badge), TuplesKt.to("title", title)));
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
