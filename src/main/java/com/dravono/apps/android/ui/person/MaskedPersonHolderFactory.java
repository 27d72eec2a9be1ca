/*
 * Supplies MaskedPersonHolder objects to Dagger. getInstance returns one shared factory, created
 * lazily on first use of the nested holder class, while get and newInstance build a new holder on
 * each call.
 */
package com.dravono.apps.android.ui.person;

public final class MaskedPersonHolderFactory implements dagger.internal.Factory<MaskedPersonHolder> {

    private static final class Holder {
        private static final MaskedPersonHolderFactory INSTANCE = new MaskedPersonHolderFactory();
    }

    public static MaskedPersonHolderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static MaskedPersonHolder newInstance() {
        return new MaskedPersonHolder();
    }

    @Override
    public MaskedPersonHolder get() {
        return newInstance();
    }
}
