/*
 * Extracts the Company fragment from a join-company mutation result for use as an RxJava Function,
 * returning null when the response has no company or the company has no fragments.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.JoinCompanyMutation;
import com.dravono.apps.android.coreapi.fragment.Company;

import io.reactivex.rxjava3.functions.Function;

final class JoinCompanyMapper<T, R> implements Function {
    public static final JoinCompanyMapper INSTANCE = new JoinCompanyMapper();

    JoinCompanyMapper() {
    }

    public final Company apply(JoinCompanyMutation.Data data) {
        JoinCompanyMutation.Company company = data.getCompany();
        if (company == null) {
            return null;
        }
        JoinCompanyMutation.Company.Fragments fragments = company.getFragments();
        return fragments != null ? fragments.getCompany() : null;
    }

    @Override
    public Object apply(Object data) {
        // The untyped entry point casts its input, so any argument other than
        // JoinCompanyMutation.Data throws ClassCastException.
        return apply((JoinCompanyMutation.Data) data);
    }
}
