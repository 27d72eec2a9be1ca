/*
 * Lets startup code ask for the app config fetch repeatedly while the repository is asked only
 * once per guard instance.
 */
package com.dravono.apps.android;

import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.UserRepository;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Triggers the app config fetch on the first call; later calls do nothing.
 */
public final class StartupGuard {

    private boolean started = false;
    private final AppConfigRepository configRepository;

    public StartupGuard(
            final UserRepository userRepository,
            final ChatRepository chatsRepository,
            final AppConfigRepository configRepository,
            Scheduler ioScheduler
    ) {
        this.configRepository = configRepository;
    }

    public void runOnce() {
        // The flag is set before the fetch, so a fetch that throws is not retried by a later call.
        if (started) return;
        started = true;
        configRepository.fetchAppConfigIfNeeded();
    }

}
