/*
 * Root of forms that can be rebuilt around new header values through copyWithInfo, which returns a
 * new instance and leaves the receiver unchanged.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FormBase extends ModelBase implements FormInfo {
    private FormBase() {
        super(null);
    }

    public /* synthetic */ FormBase(DefaultConstructorMarker marker) {
        this();
    }

    public abstract FormBase copyWithInfo(BasicFormInfo basicFormInfo);

    /**
     * Copies every header value except the loading flag from the getters; a null id, createdAt or
     * title throws in BasicFormInfo.
     */
    public final FormBase withLoading(boolean loading) {
        return copyWithInfo(new BasicFormInfo(getId(), getCreatedAt(), getStartTime(), getEndTime(), isAllowedToManage(), canVote(), getTitle(), getVotersCount(), loading));
    }
}
