/*
 * Shows a single image, given as a Uri in the fragment arguments, in a full-screen dialog with a
 * close button. newInstance stores the Uri under "key_uri" and the load mode under
 * "key_optimize_load". Two lazy delegates read these back on first use, so arguments must be set
 * before onViewCreated runs. onViewCreated picks the loader: optimized or full-width loading for
 * http(s) sources, or setImageURI for anything else. onStart then stretches the dialog window.
 * Views are looked up through findCachedView, whose map is emptied in onDestroyView.
 */
package com.dravono.apps.core.ui.utils.image;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import com.github.chrisbanes.photoview.PhotoView;
import com.dravono.apps.core.ui.base.StatefulPageFragment;
import com.dravono.apps.core.ui.utils.ImageLoader;

import com.dravono.apps.android.igem.R;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;

public final class ImagePreviewDialog extends StatefulPageFragment {

    /**
     * Kotlin-style companion holding the factory methods. Use factory.newInstance rather than the
     * constructor so the required arguments are present.
     */
    public static final ImagePreviewDialog.LinkPreviewDialogFragment factory = new ImagePreviewDialog.LinkPreviewDialogFragment(null);

    private final Lazy sourceUri$delegate;
    private final Lazy optimizeLoad$delegate;
    private HashMap viewCache;

    /**
     * This reads "key_optimize_load" on first call and returns the cached value afterwards. It is
     * true when the key is absent.
     */
    private final boolean getOptimizeLoad() {
        Lazy delegate = this.optimizeLoad$delegate;
        return (Boolean) delegate.getValue();
    }

    /**
     * The first call reads "key_uri" from the arguments. requireArguments throws if no arguments
     * were set, and a missing Uri throws a NullPointerException.
     */
    private final Uri getSourceUri() {
        Lazy delegate = this.sourceUri$delegate;
        return (Uri) delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        // The map is created lazily, so it can still be null if no view was ever looked up.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view of the fragment's layout by id and caches it.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before onCreateView, or after the view is destroyed, there is no root, so callers
            // get null and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too. The later get returns null again, so the lookup simply
            // repeats.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_image_preview, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…_image, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache must be emptied here, or a recreated view hierarchy would receive views from
        // the destroyed one.
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT in both dimensions, so the dialog window fills the screen.
                window.setLayout(-1, -1);
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, which removes the default dialog frame behind the
                // layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Touches outside the content no longer dismiss the dialog, so it closes only through
            // the close button or Back.
            dialog.setCanceledOnTouchOutside(false);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String scheme = this.getSourceUri().getScheme();
        // Remote images go through the image loader, local ones are set directly.
        if (scheme != null && StringsKt.startsWith(scheme, "http", false)) {
            if (this.getOptimizeLoad()) {
                PhotoView image = (PhotoView) this.findCachedView(R.id.image);
                Intrinsics.checkExpressionValueIsNotNull(image, "image");
                // With optimizeLoad true, which is the default, the optimized loader is used.
                // Otherwise the full-width loader is called with a null size.
                ImageLoader.loadOptimizedImage(image, this.getSourceUri().toString(), null, R.drawable.imagePlaceholder, CollectionsKt.emptyList());
            } else {
                PhotoView image = (PhotoView) this.findCachedView(R.id.image);
                Intrinsics.checkExpressionValueIsNotNull(image, "image");
                ImageLoader.loadFullWidthImage(image, this.getSourceUri().toString(), null, R.drawable.imagePlaceholder, null, CollectionsKt.emptyList());
            }
        } else {
            ((PhotoView) this.findCachedView(R.id.image)).setImageURI(this.getSourceUri());
        }

        ((ImageButton) this.findCachedView(R.id.closeButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // dismiss closes the dialog, and onDestroyView then clears the view cache.
                ImagePreviewDialog.this.dismiss();
            }
        });
    }

    public ImagePreviewDialog() {
        // Both delegates are created here but read nothing until first access, because
        // requireArguments is not valid before setArguments.
        this.sourceUri$delegate = LazyKt.lazy(new Function0<Uri>() {
            @Override
            public final Uri invoke() {
                Parcelable parcelable = ImagePreviewDialog.this.requireArguments().getParcelable("key_uri");
                if (parcelable == null) {
                    Intrinsics.throwNpe();
                }

                return (Uri) parcelable;
            }
        });
        this.optimizeLoad$delegate = LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return this.optimizeLoad();
            }

            public final boolean optimizeLoad() {
                return ImagePreviewDialog.this.requireArguments().getBoolean("key_optimize_load", true);
            }
        });
    }

    public static final class LinkPreviewDialogFragment {
        public static ImagePreviewDialog newInstance$default(ImagePreviewDialog.LinkPreviewDialogFragment factory, Uri sourceUri, boolean optimizeLoad, int mask, Object marker) {
            // Bit 2 of the mask marks the second parameter as omitted, so a Kotlin-style call
            // without optimizeLoad gets true.
            if ((mask & 2) != 0) {
                optimizeLoad = true;
            }

            return factory.newInstance(sourceUri, optimizeLoad);
        }

        public final ImagePreviewDialog newInstance(Uri sourceUri, boolean optimizeLoad) {
            Intrinsics.checkParameterIsNotNull(sourceUri, "sourceUri");
            ImagePreviewDialog fragment = new ImagePreviewDialog();
            // The keys must match those read by the lazy delegates in the constructor.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("key_uri", sourceUri), TuplesKt.to("key_optimize_load", optimizeLoad)));
            return fragment;
        }

        private LinkPreviewDialogFragment() {
        }

        public LinkPreviewDialogFragment(DefaultConstructorMarker marker) {
            this();
        }
    }
}
