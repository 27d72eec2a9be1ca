/*
 * A Dagger factory that builds a new PersonListMapper from the injected Context each time get is
 * called. The static newInstance lets callers build a mapper from a Context without going through
 * a provider.
 */
package com.dravono.apps.android.ui.person.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleListFactory implements Factory<PersonListMapper> {
    private final Provider<Context> contextProvider;

    public PeopleListFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PeopleListFactory create(Provider<Context> provider) {
        return new PeopleListFactory(provider);
    }

    public static PersonListMapper newInstance(Context context) {
        return new PersonListMapper(context);
    }

    @Override
    public PersonListMapper get() {
        // The Context provider is resolved on every call, and no mapper instance is kept between
        // calls.
        return newInstance(this.contextProvider.get());
    }
}
