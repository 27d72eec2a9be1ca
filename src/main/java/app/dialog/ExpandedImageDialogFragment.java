/*
 * Full-screen, transparent dialog that shows a bitmap snapshot of another view and places the copy
 * where the source sat on screen. showFromView records the source position and draws the view to a
 * bitmap. positionImageCopy then offsets the viewCopy ImageView by the gap between the source and
 * the copy's laid-out position, minus the status bar height. Because showFromView may run before
 * or after the view exists, both it and onViewCreated call positionImageCopy, and bitmapDrawn
 * stops a repeat on view creation. Views are found through a per-fragment cache that is cleared in
 * onDestroyView.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;

import com.dravono.apps.core.ui.base.StatefulPageFragment;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ExpandedImageDialogFragment extends StatefulPageFragment {
    /**
     * Entry point for creating instances with a layout argument.
     */
    public static final DialogFactory factory = new DialogFactory(null);

    /**
     * Set once the bitmap is placed, so onViewCreated does not place it a second time.
     */
    private boolean bitmapDrawn;
    /**
     * Screen x and y of the source view, filled by showFromView.
     */
    private int[] sourceLocation = new int[2];
    /**
     * Screen x and y of viewCopy before it is offset.
     */
    private int[] targetLocation = new int[2];
    /**
     * Snapshot taken by showFromView. While it is null, positionImageCopy does nothing.
     */
    private Bitmap bitmap;
    private View.OnClickListener closeListener;
    /**
     * Maps view ids to found views. It is filled lazily and cleared when the view is destroyed, so
     * views from an old hierarchy are not returned.
     */
    private HashMap viewCache;

    private static final int defaultLayout = R.layout.dialog_expanded_image;

    private int getStatusBarHeight() {
        int rslt = 0;
        // Looks up the platform status_bar_height dimension by name; if that resource is absent
        // the height stays 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            rslt = this.getResources().getDimensionPixelSize(resourceId);
        }

        return rslt;
    }

    private void positionImageCopy() {
        final View view = this.getView();
        if (view == null) {
            return;
        }
        Intrinsics.checkExpressionValueIsNotNull(view, "view ?: return");
        final Bitmap it = this.bitmap;
        if (it == null) {
            return;
        }
        final int[] containerLocation = new int[2];
        view.getLocationOnScreen(containerLocation);
        ((ImageView)findCachedViewById(R.id.viewCopy)).getLocationOnScreen(this.targetLocation);
        final ImageView viewCopy = (ImageView)findCachedViewById(R.id.viewCopy);
        Intrinsics.checkExpressionValueIsNotNull(viewCopy, "viewCopy");
        // Adds the current translation so the offset is relative to where the copy is drawn now.
        // For example, source x 120, target x 40 and translation 0 give translationX 80.
        viewCopy.setTranslationX(this.sourceLocation[0] - this.targetLocation[0] + ((ImageView)this.findCachedViewById(R.id.viewCopy)).getTranslationX());
        final ImageView viewCopy2 = (ImageView)this.findCachedViewById(R.id.viewCopy);
        Intrinsics.checkExpressionValueIsNotNull(viewCopy2, "viewCopy");
        // The vertical offset also subtracts the status bar height. For example, source y 600,
        // target y 300, bar 60 and translation 0 give 240.
        viewCopy2.setTranslationY((float)(this.sourceLocation[1] - this.targetLocation[1]) + ((ImageView)this.findCachedViewById(R.id.viewCopy)).getTranslationY() - (float)this.getStatusBarHeight());
        ((ImageView)this.findCachedViewById(R.id.viewCopy)).setImageBitmap(it);
        this.bitmapDrawn = true;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed as the map key. A missing entry, or a cached null, triggers a fresh
        // lookup.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            // Returns null without caching anything while no view exists yet.
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void showFromView(final View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Fresh arrays, so positions from an earlier call cannot carry over.
        this.sourceLocation = new int[2];
        this.targetLocation = new int[2];
        view.getLocationOnScreen(this.sourceLocation);
        // ARGB_8888 keeps transparency. drawToBitmap needs the source view to be laid out.
        this.bitmap = ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
        // If the dialog view is not created yet, placement waits for onViewCreated.
        if (this.getView() != null) {
            this.positionImageCopy();
        }
    }

    public final View.OnClickListener getCloseListener() {
        return this.closeListener;
    }

    public final void setCloseListener(final View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The layout comes from the "layout" argument and defaults to dialog_expanded_image.
        // requireArguments throws when the fragment has no arguments, so create instances through
        // the factory.
        return layoutInflater.inflate(this.requireArguments().getInt("layout", ExpandedImageDialogFragment.defaultLayout), viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The window fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }

        final Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            final Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Transparent background, so only the inflated layout and the image copy are
                // visible.
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The root is made clickable, so a tap anywhere outside the image dismisses the dialog.
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                ExpandedImageDialogFragment.this.dismiss();
            }
        });
        ((ImageView)this.findCachedViewById(R.id.viewCopy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // A close listener replaces the default dismiss. The listener is read again after
                // it runs, so a listener that clears itself also leads to dismiss.
                View.OnClickListener listener = ExpandedImageDialogFragment.this.getCloseListener();
                if (listener != null) {
                    listener.onClick(clicked);
                }
                if (ExpandedImageDialogFragment.this.getCloseListener() == null) {
                    ExpandedImageDialogFragment.this.dismiss();
                }
            }
        });
        // Covers the case where showFromView ran before the view existed.
        if (!this.bitmapDrawn) {
            this.positionImageCopy();
        }
    }

    public static final class DialogFactory {
        private DialogFactory() {
        }

        public DialogFactory(DefaultConstructorMarker marker) {
            this();
        }

        public ExpandedImageDialogFragment newInstance(int layout) {
            ExpandedImageDialogFragment fragment = new ExpandedImageDialogFragment();
            // Stores the layout id under the key that onCreateView reads.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("layout", layout)));
            return fragment;
        }
    }
}
