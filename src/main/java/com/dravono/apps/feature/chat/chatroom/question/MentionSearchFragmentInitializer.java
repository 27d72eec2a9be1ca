/*
 * A zero-argument function that returns a new ParticipantsFragment from its companion's
 * newInstance. ChatFragment uses it as its lazy initializer, so each ChatFragment calls it once.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MentionSearchFragmentInitializer extends Lambda<ParticipantsFragment> implements Function0<ParticipantsFragment> {
    /**
     * One shared instance with no state.
     */
    public static final MentionSearchFragmentInitializer INSTANCE = new MentionSearchFragmentInitializer();

    MentionSearchFragmentInitializer() {
        super(0);
    }

    @Override
    public final ParticipantsFragment invoke() {
        return ParticipantsFragment.Companion.newInstance();
    }
}
