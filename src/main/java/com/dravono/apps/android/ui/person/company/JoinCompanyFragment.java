/*
 * Drives a company search list backed by EditCompanyViewModel and lets the user confirm joining a
 * chosen company. Typing is debounced and sent to the view model as a query; the paging base class
 * turns results into list items for the shared adapter. A click on a company opens a confirmation
 * dialog, and confirming calls joinCompany. renderViewState then reacts to the joining and joined
 * flags by showing or removing a progress dialog, or by toasting and navigating back. Views are
 * looked up through findCachedView, which works only between onViewCreated and onDestroyView.
 */
package com.dravono.apps.android.ui.person.company;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.FragmentKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PersonDirections;
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.base.paging.BasePagingFragment;
import com.dravono.apps.core.ui.model.Company;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.LottieEmptyView;

import app.coloring.AppColoring;

import androidx.core.view.ViewKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Search screen for choosing a company to join, with an entry point for creating a new company.
 * Views are cached by id in viewCache and the cache is cleared when the view is destroyed.
 */
public final class JoinCompanyFragment extends BasePagingFragment<CompanyItem, JoinCompanyViewState, EditCompanyViewModel> {

    /**
     * One adapter instance is kept for the fragment's lifetime, so every createAdapter call
     * returns the same object and changes such as spacing or the click listener reach the list
     * that is shown.
     */
    private final CompanyAdapter companyAdapter = new CompanyAdapter();

    @NotNull
    @Override
    protected CompanyAdapter createAdapter() {
        return companyAdapter;
    }

    @NotNull
    @Override
    public EditCompanyViewModel createViewModel() {
        // The view model is scoped to this fragment through the injected factory, so it outlives
        // view recreation while the fragment exists.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(EditCompanyViewModel.class);
        return (EditCompanyViewModel) viewModel;
    }

    @Override
    public void renderViewState(@NotNull JoinCompanyViewState viewState) {
        // The base class renders the list and its loading, empty and error states first; this
        // method only adds the join-specific parts.
        super.renderViewState(viewState);
        // Once joined, the screen leaves right away, so the early return skips the progress dialog
        // and explanation updates for a view that is about to go.
        if (viewState.isJoined()) {
            Company company = getViewModel().getCompany();
            String message = getString(R.string.company_edition_success, String.valueOf(company != null ? company.getName() : null));
            Context context = getContext();
            if (context != null) {
                com.dravono.apps.core.ui.utils.ViewExtensionsKt.showToast(context, message, Toast.LENGTH_SHORT);
            }
            FragmentKt.findNavController(this).navigateUp();
            return;
        }

        if (viewState.isJoining()) {
            // A progress dialog is created and shown only if none is already shown.
            if (progressDialog == null) {
                progressDialog = MessageDialogFragment.Companion.newMinimalInstance(false);
                MessageDialogFragment messageDialogFragment = progressDialog;
                if (messageDialogFragment != null) {
                    messageDialogFragment.show(getChildFragmentManager(), null);
                }
            }
        } else {
            // Any state that is not joining removes the progress dialog, and clearing the field
            // lets the next joining state show a fresh one.
            MessageDialogFragment messageDialogFragment = progressDialog;
            if (messageDialogFragment != null) {
                messageDialogFragment.dismiss();
            }
            progressDialog = null;
        }

        String query = getViewModel().getQuery();
        // A null query and one made only of whitespace both count as empty.
        boolean isQueryEmpty = query == null || StringsKt.isBlank(query);
        boolean nothingFound = isQueryEmpty && viewState.getItems().isEmpty();
        // With no search text and no items, the generic empty view is hidden and the explanation
        // text is shown instead; any other state hides the explanation.
        if (nothingFound) {
            LottieEmptyView emptyView = getEmptyView();
            if (emptyView != null) {
                ViewKt.setVisible(emptyView, false);
            }
            TextView explanation = (TextView) findCachedView(R.id.explanation);
            Intrinsics.checkExpressionValueIsNotNull(explanation, "explanation");
            explanation.setVisibility(View.VISIBLE);
        } else {
            TextView explanation = (TextView) findCachedView(R.id.explanation);
            Intrinsics.checkExpressionValueIsNotNull(explanation, "explanation");
            explanation.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the progress dialog while a join is in progress; null means none is showing.
     */
    private MessageDialogFragment progressDialog;

    @Override
    protected void onColoringChanged(@NotNull AppColoring coloring) {
        super.onColoringChanged(coloring);

        // Coloring is applied to the adapter's spacing, the pull-to-refresh spinner, the empty
        // view and the search field.
        createAdapter().setSpacing(coloring);
        ColoringUtils.colorizeSwipeRefresh((SwipeRefreshLayout) findCachedView(R.id.swipeRefresh), coloring);
        LottieEmptyView lottieEmptyView = getEmptyView();
        if (lottieEmptyView != null) {
            lottieEmptyView.applyColoring(coloring);
        }

        EditText search = (EditText) findCachedView(R.id.search);
        // The search field must already exist here; the check throws if the view has not been
        // created.
        Intrinsics.checkExpressionValueIsNotNull(search, "search");
        ColoringUtils.colorizeEditText(search, coloring);
    }

    /**
     * These four string resources are fixed in the constructor and handed to the paging base class
     * through the getters below for its no-results and error states.
     */
    private final int noResultsRes;

    private final int emptyViewExplainRes;

    private final int fetchErrorRes;

    private final int networkErrorRes;

    @Override
    public int getNoResultsTitleRes() {
        return noResultsRes;
    }

    @Override
    public int getNoResultsMessageRes() {
        return emptyViewExplainRes;
    }

    @Override
    public int getErrorTitleRes() {
        return fetchErrorRes;
    }

    @Override
    public int getErrorMessageRes() {
        return networkErrorRes;
    }

    public JoinCompanyFragment() {
        noResultsRes = R.string.common_no_results;
        emptyViewExplainRes = R.string.empty_view_explain_no_results;
        fetchErrorRes = R.string.common_fetch_error;
        networkErrorRes = R.string.error_network_generic_message;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_join_company, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to views of the destroyed layout, so a later view
        // creation looks them up again instead of returning stale views.
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        Object candidate;
        // The screen title is shown only when the host activity implements ErrorMessageView;
        // otherwise nothing is shown.
        if(activity instanceof ErrorMessageView) {
            candidate = activity;
        } else {
            candidate = null;
        }

        ErrorMessageView messageView = (ErrorMessageView)candidate;
        if(messageView != null) {
            String title = this.getString(R.string.common_my_company);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.common_my_company)");
            messageView.showErrorMessage(title);
        }

        ((Button) this.findCachedView(R.id.createCompany)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // A null argument opens the company editor with no company, which is the route to
                // creating a new one.
                PersonDirections.ActionEditCompany action = PersonDirections.editCompanyAction(null);
                Intrinsics.checkExpressionValueIsNotNull(action, "JoinCompanyFragmentDirec\u2026s.actionEditCompany(null)");
                FragmentKt.findNavController(JoinCompanyFragment.this).navigate(action);
            }
        });
        final int searchId = R.id.search;
        final EditText search = (EditText) this.findCachedView(searchId);
        Intrinsics.checkExpressionValueIsNotNull(search, "search");
        // The query reaches the view model only after the text has stopped changing for 1000 ms,
        // so fast typing triggers one search rather than one per keystroke.
        ViewExtensionsKt.addDebouncedTextWatcher(search, 1000L, new JoinCompanyFragment.SearchTextListener());
        ((EditText) this.findCachedView(searchId)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                EditText it = (EditText) JoinCompanyFragment.this.findCachedView(R.id.search);
                Intrinsics.checkExpressionValueIsNotNull(it, "search");
                ViewExtensionsKt.hideSoftKeyboard(it);
                // Returning true consumes the editor action after hiding the keyboard.
                return true;
            }
        });
        // Registered after the views are set up; the listener only reacts to real company rows.
        this.createAdapter().setItemClickListener(new JoinCompanyFragment.CompanyClickListener());
    }

    private void selectCompany(Company company) {
        getViewModel().joinCompany(company);
    }

    /**
     * Shows nothing when the fragment is not attached to a context; the join happens only through
     * the dialog's positive button.
     */
    private void showJoinDialog(final Company company) {
        final Context context = this.getContext();
        if(context != null) {
            String message = getString(R.string.ask_join_company, company.getName());
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.ask_join_company, company.name)");
            AlertDialog.Builder builder = new ColoredAlertDialogBuilder(context, 0, this.getAppColoringManager().getCurrentColoring(), 2, null);
            builder.setTitle(R.string.common_join);
            builder.setMessage(message);
            builder.setPositiveButton(R.string.common_join,  new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The join request goes to the view model before the dialog closes; progress
                    // is then shown by renderViewState.
                    JoinCompanyFragment.onJoinConfirmed(JoinCompanyFragment.this, company);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(R.string.common_cancel, DismissListener.INSTANCE);
            builder.show();
        }
    }

    /**
     * These static helpers give the inner listener classes access to the fragment's view model and
     * private methods.
     */
    @NotNull
    public static final EditCompanyViewModel viewModelOf(JoinCompanyFragment fragment) { return fragment.getViewModel(); }

    public static final void onJoinConfirmed(JoinCompanyFragment fragment, Company company) { fragment.selectCompany(company); }

    public static final void onCompanyClicked(JoinCompanyFragment fragment, Company company) { fragment.showJoinDialog(company);
    }

    /**
     * Raw map from a boxed view id to the view found for it; created lazily on first lookup.
     */
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view yet. A lookup that finds nothing stores null, and
     * because a null entry looks like a miss, the next call searches the layout again.
     */
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View)viewCache.get(id);
        if(view == null) {
            View fragmentView = this.getView();
            if(fragmentView == null) {
                return null;
            }

            view = fragmentView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Kotlin two-argument function adapter that the adapter calls with the clicked item and its
     * position.
     */
    private final class CompanyClickListener extends Lambda implements Function2 {

        CompanyClickListener() {
            super(2);
        }

        public final void onCompanyItemClicked(CompanyItem companyItem, int position) {
            Intrinsics.checkParameterIsNotNull(companyItem, "companyItem");
            // Placeholder rows are ignored; only a CompanyWrapper opens the join dialog, and the
            // position is not used.
            CompanyWrapper wrapper = (CompanyWrapper) (!(companyItem instanceof CompanyWrapper) ? null : companyItem);
            if (wrapper != null) {
                JoinCompanyFragment.onCompanyClicked(JoinCompanyFragment.this, wrapper.getCompany());
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The position arrives boxed and is unboxed through Number before the typed handler
            // runs; Unit is returned to satisfy the Kotlin function type.
            onCompanyItemClicked((CompanyItem)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
        }

    }

    /**
     * Kotlin one-argument function adapter that receives the debounced search text.
     */
    private final class SearchTextListener extends Lambda implements Function1 {

        SearchTextListener() {
            super(1);
        }

        public final void onSearchChanged(@NotNull CharSequence it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The text is converted to a String before it is stored as the view model's query.
            JoinCompanyFragment.viewModelOf(JoinCompanyFragment.this).setQuery(it.toString());
        }

        @Override
        public Object invoke(Object p1) {
            onSearchChanged((CharSequence) p1);
            return Unit.INSTANCE;
        }

    }
}
