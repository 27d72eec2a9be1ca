/*
 * Wraps a UI company model as a list item whose id is the company's id, so real companies can sit
 * beside placeholder items in the same list.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.core.ui.model.Company;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyWrapper extends CompanyItem implements Identifiable {

    private final Company wrapped;

    public CompanyWrapper(Company wrapped) {
        super(null);
        // A null company throws here, so the wrapped field is set for every wrapper that gets
        // built.
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.wrapped = wrapped;
    }

    public final Company getCompany() {
        return this.wrapped;
    }

    /**
     * Two wrappers are equal exactly when their wrapped companies are equal by equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanyWrapper) {
                if (Intrinsics.areEqual(this.wrapped, ((CompanyWrapper) other).wrapped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return wrapped.getId();
    }

    /**
     * Uses the wrapped company's hash so that equal wrappers hash alike.
     */
    public int hashCode() {
        Company company = this.wrapped;
        if (company != null) {
            return company.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CompanyWrapper(wrapped=" + this.wrapped + ")";
    }
}
