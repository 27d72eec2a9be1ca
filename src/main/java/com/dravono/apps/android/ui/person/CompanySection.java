/*
 * Holds a person's company for a card with view type 8, together with an edit-mode flag. Equality
 * and hashing cover both fields, and isCompanyEmpty passes the emptiness question through to the
 * company.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.model.Company;

import kotlin.jvm.internal.Intrinsics;

public final class CompanySection extends PersonCard {
    private final Company company;
    private final boolean editMode;
    private final int viewType = 8;

    public CompanySection(Company company, boolean editMode) {
        super(null);
        // A null company is rejected here, which is what lets isCompanyEmpty call the company
        // without a check.
        Intrinsics.checkParameterIsNotNull(company, "company");
        this.company = company;
        this.editMode = editMode;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public final Company getCompany() {
        return this.company;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompanySection) {
                CompanySection companySection = (CompanySection) obj;
                if (!(!Intrinsics.areEqual(this.company, companySection.company)) && isEditMode() == companySection.isEditMode()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Company company = this.company;
        int hashCode = (company != null ? company.hashCode() : 0) * 31;
        int editMode = isEditMode() ? 1 : 0;
        // The company hash is multiplied by 31 and the flag adds 1 or 0; a company hashing to 5
        // with edit mode on gives 5 * 31 + 1 = 156.
        return hashCode + (editMode != 0 ? 1 : editMode);
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public String toString() {
        return "CompanySection(company=" + this.company + ", isEditMode=" + isEditMode() + ")";
    }

    public final boolean isCompanyEmpty() {
        // Delegates to Company.isEmpty, so the result depends entirely on that class.
        return this.company.isEmpty();
    }
}
