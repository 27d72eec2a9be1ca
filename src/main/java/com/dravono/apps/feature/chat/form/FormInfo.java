/*
 * Read-only header of a form: identity, timestamps, permissions, title, voter count and loading
 * state, with getId taken from Identifiable.
 */
package com.dravono.apps.feature.chat.form;

import com.dravono.apps.core.ui.base.Identifiable;

import org.threeten.bp.ZonedDateTime;

public interface FormInfo extends Identifiable {
    boolean canVote();

    @Override // com.dravono.apps.core.ui.base.Identifiable
    String getId();

    ZonedDateTime getCreatedAt();

    /**
     * May be null; callers treat a null end time as a form without a deadline.
     */
    ZonedDateTime getEndTime();

    ZonedDateTime getStartTime();

    String getTitle();

    int getVotersCount();

    boolean isAllowedToManage();

    boolean isLoading();
}
