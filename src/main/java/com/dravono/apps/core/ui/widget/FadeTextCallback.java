/*
 * When a fade-out animation ends, this callback swaps in the new text and fades the same view back
 * in over 250 ms.
 */
package com.dravono.apps.core.ui.widget;

import android.animation.Animator;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

final class FadeTextCallback implements YoYo.AnimatorCallback {

    final TextView view;
    final String text;

    FadeTextCallback(TextView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override public final void call(Animator animator) {
        view.setText(text);
        YoYo.with(Techniques.FadeIn).duration(250L).playOn(view);
    }

}
