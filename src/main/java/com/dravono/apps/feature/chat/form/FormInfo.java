package com.dravono.apps.feature.chat.form;

import com.dravono.apps.core.ui.base.Identifiable;

import p.c.a.t_2;

/**
 * Shared metadata of every form. The start and end times may be null.
 */
public interface FormInfo extends Identifiable {
    boolean canVote();

    @Override // com.dravono.apps.core.ui.base.Identifiable
    String getId();

    t_2 getCreatedAt();

    t_2 getEndTime();

    t_2 getStartTime();

    String getTitle();

    int getVotersCount();

    boolean isAllowedToManage();

    boolean isLoading();
}
