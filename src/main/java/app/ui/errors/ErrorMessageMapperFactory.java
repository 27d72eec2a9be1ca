/*
 * Dagger factory for ErrorMessageMapper. get resolves a Context from the provider and builds a new
 * mapper on each call, while create and newInstance return a factory or a mapper directly.
 */
package app.ui.errors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageMapperFactory implements Factory<ErrorMessageMapper> {

    private final Provider<Context> contextProvider;

    public ErrorMessageMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorMessageMapper get() {
        return newInstance(contextProvider.get());
    }

    public static ErrorMessageMapperFactory create(Provider<Context> contextProvider) {
        return new ErrorMessageMapperFactory(contextProvider);
    }

    public static ErrorMessageMapper newInstance(Context context) {
        return new ErrorMessageMapper(context);
    }
}
