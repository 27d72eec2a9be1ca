/*
 * Converts one API company into a list item through the view model. It returns null when the
 * converted company reports itself empty, so the page mapping can drop it.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.android.coreapi.fragment.Company;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CompanyWrapperMapper extends Lambda<CompanyItem> implements
        Function1<Company, CompanyItem> {

    final CompanyResultMapper mapper;

    CompanyWrapperMapper(CompanyResultMapper companyResultMapper) {
        super(1);
        this.mapper = companyResultMapper;
    }

    public final CompanyItem invoke(Company company) {
        // A null company throws here, before any conversion is attempted.
        Intrinsics.checkNotNullParameter(company, "company");
        CompanyWrapper companyWrapper = new CompanyWrapper(
                EditCompanyViewModel.mapCompany(this.mapper.viewModel, company));
        // Companies without content are left out of the list.
        if (companyWrapper.getCompany().isEmpty()) {
            companyWrapper = null;
        }
        return (CompanyItem) (companyWrapper instanceof CompanyItem ? companyWrapper : null);
    }
}
