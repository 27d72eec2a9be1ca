/*
 * Turns one page of API companies into a page of list items, converting each company through the
 * view model and dropping entries that come back null.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;

import io.reactivex.rxjava3.functions.Function;

final class CompanyResultMapper<T, R> implements Function<CursorPaginatedListResponse<Company>,
        CursorPaginatedListResponse<CompanyItem>> {

    /**
     * Read by CompanyWrapperMapper to reach the view model's company conversion.
     */
    final EditCompanyViewModel viewModel;

    CompanyResultMapper(EditCompanyViewModel editCompanyViewModel) {
        this.viewModel = editCompanyViewModel;
    }

    public final CursorPaginatedListResponse<CompanyItem> apply(
            CursorPaginatedListResponse<Company> it) {
        return it.mapNotNull(new CompanyWrapperMapper(this));
    }

}
