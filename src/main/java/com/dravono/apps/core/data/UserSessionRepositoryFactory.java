/*
 * Dagger factory for UserSessionRepository. It holds one Provider for each of the nine constructor
 * dependencies: context, Firebase instance id, Apollo repository, analytics tracker, preferences,
 * simple storage, session manager, local cache and events repository. get() resolves them all and
 * passes them to newInstance, which calls the constructor with the same argument order. create is
 * the static entry point that builds the factory from the same providers. The fields are declared
 * in a different order from the constructor parameters, and only the parameter order matters.
 */
package com.dravono.apps.core.data;

import android.content.Context;

import app.tracking.AnalyticsTracker;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.storage.LocalCache;
import com.dravono.apps.data.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepositoryFactory implements Factory<UserSessionRepository> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<LocalCache> dbProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SimpleStorage> simpleStorageProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private final Provider<ApolloRepository> coreApolloClientProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;

    /**
     * The parameter order here is the order the constructor of UserSessionRepository expects.
     * Swapping two providers of the same type would compile but wire the wrong dependency.
     */
    public UserSessionRepositoryFactory(Provider<Context> contextProvider, Provider<FirebaseInstanceId> firebaseInstanceIdProvider, Provider<ApolloRepository> coreApolloClientProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SimpleStorage> simpleStorageProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> dbProvider, Provider<DataRepository> eventsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
        this.coreApolloClientProvider = coreApolloClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.simpleStorageProvider = simpleStorageProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dbProvider = dbProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public UserSessionRepository get() {
        // Resolves every provider and builds a new repository on each call. Sharing a single
        // instance across the app depends on how this factory is bound, not on this code.
        return newInstance(this.contextProvider.get(), this.firebaseInstanceIdProvider.get(), this.coreApolloClientProvider.get(), this.analyticsProvider.get(), this.preferencesManagerProvider.get(), this.simpleStorageProvider.get(), this.sessionManagerProvider.get(), this.dbProvider.get(), this.eventsRepositoryProvider.get());
    }

    /**
     * Static builder with the same parameter order as the constructor. It only stores the
     * providers and resolves none of them.
     */
    public static UserSessionRepositoryFactory create(Provider<Context> contextProvider, Provider<FirebaseInstanceId> firebaseInstanceIdProvider, Provider<ApolloRepository> coreApolloClientProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<SimpleStorage> simpleStorageProvider, Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> dbProvider, Provider<DataRepository> eventsRepositoryProvider) {
        return new UserSessionRepositoryFactory(contextProvider, firebaseInstanceIdProvider, coreApolloClientProvider, analyticsProvider, preferencesManagerProvider, simpleStorageProvider, sessionManagerProvider, dbProvider, eventsRepositoryProvider);
    }

    /**
     * The parameter names differ from the field names (apolloRepository, analyticsTracker,
     * localCache), but the positions match the UserSessionRepository constructor one to one.
     */
    public static UserSessionRepository newInstance(Context context, FirebaseInstanceId firebaseInstanceId, ApolloRepository apolloRepository, AnalyticsTracker analyticsTracker, PreferencesManager preferencesManager, SimpleStorage simpleStorage, SessionManager sessionManager, LocalCache localCache, DataRepository eventsRepository) {
        return new UserSessionRepository(context, firebaseInstanceId, apolloRepository, analyticsTracker, preferencesManager, simpleStorage, sessionManager, localCache, eventsRepository);
    }
}
