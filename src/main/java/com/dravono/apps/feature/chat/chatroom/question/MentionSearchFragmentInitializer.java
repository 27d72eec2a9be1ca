package com.dravono.apps.feature.chat.chatroom.question;

import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

import l.b0.c.Function0;
import l.b0.d.Lambda;

/**
 * Shared stateless factory for the fragment's lazy mention picker; every call returns a new
 * ParticipantsFragment.
 */
final class MentionSearchFragmentInitializer extends Lambda<ParticipantsFragment> implements Function0<ParticipantsFragment> {
    public static final MentionSearchFragmentInitializer INSTANCE = new MentionSearchFragmentInitializer();

    MentionSearchFragmentInitializer() {
        super(0);
    }

    @Override
    public final ParticipantsFragment invoke() {
        return ParticipantsFragment.Companion.newInstance();
    }
}
