package com.dravono.apps.android.ui.myvisit.attendees;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory that builds the attendees presenter from three providers.
 */
public final class AttendeesViewModelFactory implements Factory<MyConnectionsPresenter> {
    private final Provider<UserRepository> dataProvider;
    private final Provider<ErrorMessageMapper> analyticsProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Each call asks every provider again and returns a new presenter; providers may or may not
     * hand back shared instances.
     */
    @Override
    public MyConnectionsPresenter get() {
        return newInstance((UserRepository)this.dataProvider.get(),
                (ErrorMessageMapper)this.analyticsProvider.get(),
                (Scheduler)this.schedulerProvider.get());
    }

    public static AttendeesViewModelFactory create(Provider<UserRepository> dataProvider,
                                                   Provider<ErrorMessageMapper> analyticsProvider,
                                                   Provider<Scheduler> schedulerProvider) {
        return new AttendeesViewModelFactory(dataProvider, analyticsProvider, schedulerProvider);
    }

    /**
     * Arguments go to the constructor in the order data, analytics, scheduler; the field names are
     * not the real types, so follow the declared types when wiring.
     */
    public static MyConnectionsPresenter newInstance(UserRepository data,
                                                     ErrorMessageMapper analytics,
                                                     Scheduler scheduler) {
        return new MyConnectionsPresenter(data,analytics,scheduler);
    }

    public AttendeesViewModelFactory(Provider<UserRepository> dataProvider,
                                     Provider<ErrorMessageMapper> analyticsProvider,
                                     Provider<Scheduler> schedulerProvider) {
        super();
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

}
