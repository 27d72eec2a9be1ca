/*
 * Gives the two TextWatcher callbacks empty bodies, so subclasses need to implement only
 * afterTextChanged.
 */
package com.dravono.apps.core.ui.utils;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
