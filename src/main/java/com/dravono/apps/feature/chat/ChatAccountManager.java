/*
 * Tracks the current chat sender in a BehaviorRelay and keeps it in step with the signed-in user
 * from UserSessionRepository. Every assignment goes through setAccount, which sets the chat
 * repository's user id before it publishes the sender. The constructor seeds the account from the
 * stored user first. Only after that does it subscribe to self-user changes.
 */
package com.dravono.apps.feature.chat;

import app.task.RxExtensionsKt;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.utils.ModelMappersKt;
import com.dravono.apps.data.model.SelfUser;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant;

public final class ChatAccountManager {
    private final BehaviorRelay<MessageSender> accountRelay;
    private final UserSessionRepository accessRepository;
    private final ChatRepository chatsRepository;

    public ChatAccountManager(UserSessionRepository accessRepository, ChatRepository chatsRepository) {
        this.accessRepository = accessRepository;
        this.chatsRepository = chatsRepository;
        BehaviorRelay<MessageSender> relay = BehaviorRelay.create();
        this.accountRelay = relay;
        // Runs before the subscription, so a stored user becomes the account through setAccount
        // during construction.
        this.ensureAccount();
        accessRepository.observeSelf().subscribe(user -> handleSelfUserChanged(this, user));
        RxExtensionsKt.asObservable(this.accountRelay);
    }

    public static final void handleSelfUserChanged(ChatAccountManager manager, SelfUser user) {
        manager.onSelfUserChanged(user);
    }

    /**
     * Returns the cached account, or builds one from the stored self user and caches it through
     * setAccount; returns null and leaves the relay empty when no self user is stored.
     */
    private final MessageSender ensureAccount() {
        Object current = this.accountRelay.getValue();
        if (current != null) {
            return (MessageSender)current;
        } else {
            UserParticipant participant = null;
            SelfUser user = this.accessRepository.getSelfUser();
            if (user != null) {
                participant = new UserParticipant(ModelMappersKt.toSimpleUser(user));
            }

            if (participant != null) {
                this.setAccount((MessageSender)participant);
            }

            return (MessageSender)participant;
        }
    }

    private final void onSelfUserChanged(SelfUser user) {
        // Only fills an empty relay; once an account is set, later self-user emissions are
        // ignored, and refreshAccount is needed to rebuild it.
        if (!this.accountRelay.hasValue()) {
            // This path goes through setAccount, so the chat repository's user id is updated too.
            this.setAccount((MessageSender)(new UserParticipant(ModelMappersKt.toSimpleUser(user))));
        }

    }

    public final MessageSender getAccount() {
        return this.ensureAccount();
    }

    public final void refreshAccount() {
        // Unlike onSelfUserChanged, this replaces any existing account; it does nothing when no
        // self user is stored.
        SelfUser user = this.accessRepository.getSelfUser();
        if (user != null) {
            this.setAccount((MessageSender)(new UserParticipant(ModelMappersKt.toSimpleUser(user))));
        }

    }

    public final void setAccount(MessageSender account) {
        // The repository's user id is set before relay subscribers see the new account.
        this.chatsRepository.setAsUserId(account.getId());
        this.accountRelay.accept(account);
    }
}
