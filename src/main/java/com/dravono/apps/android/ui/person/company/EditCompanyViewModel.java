/*
 * Drives a paged company search and a request to join a company. setQuery stores the search text
 * and calls refresh. nextPageObservable answers a blank query with an empty page; for any other
 * query it asks the repository with the query and the next cursor, and wraps each result as a list
 * item. While a page loads, placeholder items are appended, and they are filtered out once the
 * items arrive. Errors from loading or joining are logged and turned into a message in the state,
 * and each state change goes through JoinCompanyViewState masks.
 */
package com.dravono.apps.android.ui.person.company;

import androidx.annotation.NonNull;

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.paging.PagingViewModel;
import com.dravono.apps.core.ui.model.Company;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public final class EditCompanyViewModel extends PagingViewModel<CompanyItem, JoinCompanyViewState> {

    private final UserRepository userRepository;

    private final ErrorMessageMapper exceptionHandler;

    private final JoinCompanyViewState initialState;

    public EditCompanyViewModel(
            @NonNull final UserRepository userRepository,
            @NonNull final ErrorMessageMapper exceptionHandler,
            @NonNull final Scheduler ioScheduler) {
        super(ioScheduler);
        this.userRepository = userRepository;
        this.exceptionHandler = exceptionHandler;
        // Mask 31 sets all five default bits: no items, not refreshing, not joining, not joined
        // and no error.
        this.initialState = new JoinCompanyViewState(null, false, false, false, null, 31,
                null);
    }

    // Accessors used by the page mapper and the join callbacks.
    public static final Company mapCompany(
            EditCompanyViewModel viewModel,
            com.dravono.apps.android.coreapi.fragment.Company company) {
        return viewModel.convertCompany(company);
    }

    public static final void handleJoinError(EditCompanyViewModel viewModel, Throwable throwable) {
        viewModel.onJoinError(throwable);
    }

    public static final void updateState(EditCompanyViewModel viewModel, JoinCompanyViewState state) {
        viewModel.applyState(state);
    }

    @Override
    public void onItemsInserted(final int position, final int index) {
    }

    public final Company getCompany() {
        return this.company;
    }

    @NonNull
    @Override
    public JoinCompanyViewState getInitialState() {
        return this.initialState;
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Copies each API field across one to one. Tags lose their null entries and become TextTag
     * items, and a null tag list stays null; for example, tags ["ai", null, "bio"] give two
     * TextTags. The admin flag is true only for the ADMIN user status.
     */
    private Company convertCompany(
            @NotNull final com.dravono.apps.android.coreapi.fragment.Company company) {
        List<String> tags = company.getTags();
        Iterable<String> iterable;
        ArrayList<TextTag> list;
        if (tags != null && (iterable = CollectionsKt.filterNotNull(tags)) != null) {
            // Sizes the list to the filtered count, with 10 as the fallback when that count is
            // unknown.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String tag : iterable) {
                list.add(new TextTag(tag, null, true));
            }
        } else {
            list = null;
        }
        return new Company(
                company.getId(),
                company.getName(),
                company.getDescription(),
                company.getWebsiteUrl(),
                company.getIndustry(),
                company.getLogoUrl(),
                company.getSize(),
                list,
                company.getUserStatus() == Core_CompanyUserStatus.ADMIN
        );
    }

    private void onJoinError(final Throwable throwable) {
        Timber.e(throwable, "Error joining company");
        // Mask 11 keeps items, refreshing and joined, clears joining and sets the mapped error
        // message.
        applyState(JoinCompanyViewState.copyState(getState(), null, false, false, false,
                exceptionHandler.getErrorMessage(throwable), 11, null));
    }

    @Override
    public Observable<CursorPaginatedListResponse<CompanyItem>>
    nextPageObservable() {
        Observable observable;
        // A null, empty or whitespace-only query skips the repository and emits one empty page.
        if ((this.query != null && !StringsKt.isBlank(this.query) ? 0 : 1) != 0) {
            observable = Observable.just(CursorPaginatedListResponse.Companion.empty());
            Intrinsics.checkNotNullExpressionValue(observable,
                    "Observable.just(CursorPa…atedListResponse.empty())");
        } else {
            // getNextCursor supplies the paging position, and each page is mapped into wrappers
            // with empty companies dropped.
            observable = userRepository.getCompany(this.query, getNextCursor())
                    .map(new CompanyResultMapper<>(this));
            Intrinsics.checkNotNullExpressionValue(observable,
                    "userRepository.getCompan…      }\n                }");
        }
        return observable;
    }

    @Override
    protected void onNextPageStart() {
        super.onNextPageStart();
        List companyItems = getState().getItems();
        // Placeholders are added only if the list does not already end with one, so repeated page
        // starts do not stack them; a reload adds 7 and a next page adds 1.
        if (!(CollectionsKt.lastOrNull(companyItems) instanceof EmptyCompanyItem)) {
            companyItems = CollectionsKt.plus(companyItems, AppExtensionsKt.repeat(
                    EmptyCompanyItem.INSTANCE, isReloading() ? 7 : 1));
        }
        // Mask 28 keeps joining, joined and the error; items become the list with placeholders,
        // and refreshing follows isReloading.
        applyState(JoinCompanyViewState.copyState(getState(), companyItems, isReloading(), false, false, null, 28,
                null));
    }

    @Override
    protected void onItemsLoaded(@NotNull final List<? extends CompanyItem> objects) {
        // Placeholders are removed, so the loaded list holds only real items.
        ArrayList<CompanyItem> companies = new ArrayList<CompanyItem>();
        for (CompanyItem companyItem : objects) {
            if (!(companyItem instanceof EmptyCompanyItem)) {
                companies.add(companyItem);
            }
        }
        // Built fresh with mask 30: items are the filtered list, while refreshing, joining, joined
        // and the error are reset to false and null.
        applyState(new JoinCompanyViewState(companies, false, false, false, null,
                30, null));
    }

    @Override
    protected void onPageError(@NotNull final Throwable throwable) {
        Timber.e(throwable, "Error fetching companies");
        // Mask 13 keeps items, joining and joined, stops refreshing and sets the mapped error
        // message.
        applyState(JoinCompanyViewState.copyState(getState(), null, false, false, false,
                exceptionHandler.getErrorMessage(throwable), 13, null));
    }

    public final void joinCompany(@NotNull final Company company) {
        // The chosen company is kept so that getCompany can return the one the last join was for.
        this.company = company;
        // Mask 27 keeps items, refreshing, joined and the error, and sets joining to true before
        // the request starts.
        applyState(JoinCompanyViewState.copyState(getState(), null, false, true, false, null, 27, null));
        // The join runs on the io scheduler; its callbacks come on the main thread.
        Completable completable = userRepository.joinCompany(company.getId())
                .subscribeOn(getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable,
                "userRepository.joinCompa….subscribeOn(ioScheduler)");
        SubscribersKt.subscribeBy(completable,
                throwable -> {
                    handleJoinError(EditCompanyViewModel.this, throwable);
                    return Unit.INSTANCE;
                }, () -> {
                    // On success, mask 19 keeps items, refreshing and the error, clears joining
                    // and sets joined to true.
                    updateState(
                            EditCompanyViewModel.this, JoinCompanyViewState.copyState(
                                    EditCompanyViewModel.this.getState(), null, false, false,
                                    true, null, 19, null));
                    return Unit.INSTANCE;
                });
    }

    public final void setQuery(final String query) {
        // refresh runs right after the new text is stored, so the next page request sees it.
        this.query = query;
        refresh();
    }

    /**
     * The last company passed to joinCompany; null until then.
     */
    private Company company;

    /**
     * Search text read by nextPageObservable; null until setQuery is called.
     */
    private String query;

}
