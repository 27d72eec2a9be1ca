/*
 * Pairs a form that has options with the list of per-option results, and answers every FormInfo
 * query by delegating to that inner form. The results list is kept as given and handed out by
 * getResults, which CheckableFormViewHolder passes to its option list. copyWithInfo swaps in new
 * header values by asking the inner form for a rebuilt copy and keeping the same results list.
 * That is how FormBase.withLoading changes the loading flag of a results form.
 */
package com.dravono.apps.feature.chat.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class CheckableFormResults extends FormBase implements FormInfo {
    /**
     * Source of every header value; the constructor ensures it is never null.
     */
    private final CheckableFormBase form;
    private final List<CheckableResult> results;

    /**
     * Throws through Intrinsics if form or results is null.
     */
    public CheckableFormResults(CheckableFormBase form, List<CheckableResult> results) {
        super(null);
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(results, "results");
        this.form = form;
        this.results = results;
    }

    /**
     * Mask bit 1 keeps the current form and bit 2 keeps the current results. Example: mask 2
     * replaces only the form.
     */
    public static /* synthetic */ CheckableFormResults copy$default(CheckableFormResults checkableFormResults, CheckableFormBase form, List<CheckableResult> results, int mask, Object marker) {
        if ((mask & 1) != 0) {
            form = checkableFormResults.form;
        }
        if ((mask & 2) != 0) {
            results = checkableFormResults.results;
        }
        return checkableFormResults.copy(form, results);
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean canVote() {
        return this.form.canVote();
    }

    public final CheckableFormResults copy(CheckableFormBase form, List<CheckableResult> results) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(results, "results");
        return new CheckableFormResults(form, results);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckableFormResults) {
                CheckableFormResults checkableFormResults = (CheckableFormResults) obj;
                // Equal only when both the inner form and the results list are equal; list
                // equality compares the elements in order.
                if (Intrinsics.areEqual(this.form, checkableFormResults.form) && Intrinsics.areEqual(this.results, checkableFormResults.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final CheckableFormBase getForm() {
        return this.form;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public String getId() {
        return this.form.getId();
    }

    public final List<CheckableResult> getResults() {
        return this.results;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public String getTitle() {
        return this.form.getTitle();
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public int getVotersCount() {
        return this.form.getVotersCount();
    }

    /**
     * The form hash is multiplied by 31 and the results hash is added; since the constructor
     * rejects nulls, both branches always take the hash.
     */
    public int hashCode() {
        CheckableFormBase checkableFormBase = this.form;
        int resultsHash = 0;
        int formHash = (checkableFormBase != null ? checkableFormBase.hashCode() : 0) * 31;
        List<CheckableResult> list = this.results;
        if (list != null) {
            resultsHash = list.hashCode();
        }
        return formHash + resultsHash;
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean isAllowedToManage() {
        return this.form.isAllowedToManage();
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public boolean isLoading() {
        return this.form.isLoading();
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getCreatedAt() {
        return this.form.getCreatedAt();
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getEndTime() {
        return this.form.getEndTime();
    }

    @Override // com.dravono.apps.feature.chat.form.FormInfo
    public ZonedDateTime getStartTime() {
        return this.form.getStartTime();
    }

    public String toString() {
        return "CheckableFormResults(form=" + this.form + ", results=" + this.results + ")";
    }

    @Override // com.dravono.apps.feature.chat.form.FormBase
    public CheckableFormResults copyWithInfo(BasicFormInfo basicFormInfo) {
        Intrinsics.checkNotNullParameter(basicFormInfo, "info");
        // Mask 2 keeps this.results, so the null passed for results is ignored and only the inner
        // form is replaced by the copy that withInfo builds.
        return copy$default(this, this.form.withInfo(basicFormInfo), null, 2, null);
    }
}
