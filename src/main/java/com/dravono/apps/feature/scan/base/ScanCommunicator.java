/*
 * Carries contact-created events from one scan screen to another through a shared PublishRelay.
 */
package com.dravono.apps.feature.scan.base;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.core.Observable;

/**
 * Tells the scan screen what happened in the screens it opened, such as a contact created from a
 * business card.
 */
public final class ScanCommunicator {
    /**
     * A PublishRelay never completes or errors, and it drops events sent while nobody is
     * subscribed.
     */
    private final PublishRelay<Boolean> contactCreatedRelay = PublishRelay.create();

    public final void notifyContactCreated(boolean created) {
        contactCreatedRelay.accept(created);
    }

    public final Observable<Boolean> observeContactCreated() {
        // Callers see the relay only as an Observable, so they can subscribe but not emit.
        return contactCreatedRelay;
    }
}
