/*
 * Zero-argument function that builds a minimal MessageDialogFragment. SessionRateFragment passes
 * its shared INSTANCE to a Lazy, so the loading dialog is created only on first use.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingDialogProvider extends Lambda<MessageDialogFragment> implements Function0<MessageDialogFragment> {
    public static final LoadingDialogProvider INSTANCE = new LoadingDialogProvider();

    LoadingDialogProvider() {
        super(0);
    }

    @Override
    public final MessageDialogFragment invoke() {
        return MessageDialogFragment.Factory.newMinimalInstance$default(MessageDialogFragment.Companion, false, 1, null);
    }
}
