/*
 * Dagger factory whose get builds a new LoadingViewModel on each call. The factory itself is a
 * single instance, created by the holder class on the first getInstance call.
 */
package com.dravono.apps.core.ui.base;

import dagger.internal.Factory;

public final class LoadingViewModelFactory implements Factory<LoadingViewModel> {
    public static LoadingViewModel create() {
        return new LoadingViewModel();
    }

    @Override
    public LoadingViewModel get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final LoadingViewModelFactory INSTANCE = new LoadingViewModelFactory();
    }

    public static LoadingViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
