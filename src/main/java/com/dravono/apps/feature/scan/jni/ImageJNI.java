/*
 * Declares the native entry points of the cardscannermodule library and loads that library,
 * reporting the outcome through LoadCallbacks. The native methods can be called only after
 * loadNativeLibrary has reported success, because calling an unlinked native method throws
 * UnsatisfiedLinkError.
 */
package com.dravono.apps.feature.scan.jni;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ImageJNI {
    public static final ImageJNI INSTANCE = new ImageJNI();

    private ImageJNI() {
    }

    public static final native ArrayList<PointF> shapeOfImage();

    public static final native void findCardCorner(long ptrGRAY);

    public static final native void scanImage(List<? extends PointF> corners, long ptrIN, long ptrOUT);

    public final void loadNativeLibrary(LoadCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        try {
            System.loadLibrary("cardscannermodule");
            callbacks.onLoadSuccess();
        } catch (UnsatisfiedLinkError e) {
            Timber.e(e, "Error loading JNI module: " + "cardscannermodule");
            callbacks.onLoadFailed();
        }
    }

    public interface LoadCallbacks {
        void onLoadFailed();

        void onLoadSuccess();
    }
}
