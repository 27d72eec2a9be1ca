/*
 * Shows an image field's picture in a list row, using a placeholder drawable, and passes taps on
 * the picture to a listener as the image URL.
 */
package app.customfield;

import android.view.View;
import android.widget.ImageView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.utils.ImageLoader;
import org.jetbrains.annotations.NotNull;

public final class ImageCustomFieldViewHolder extends FieldViewHolder<ImageCustomField> {

    private final OnImageClickListener callbacks;
    private final ImageView imageView;

    public interface OnImageClickListener {
        void onImageClick(String imageUrl);
    }

    public ImageCustomFieldViewHolder(@NotNull View view, @NotNull OnImageClickListener callbacks) {
        super(view);
        this.callbacks = callbacks;
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        this.imageView = imageView;
    }

    @Override // app.customfield.FieldViewHolder
    public void bind(@NotNull final ImageCustomField item, @NotNull AppColoring coloring) {
        // The base bind is called first, as in the other field holders, before the image-specific
        // views are set.
        super.bind(item, coloring);
        // No error image and no transformations.
        ImageLoader.loadImage(this.imageView, item.getImageUrl(), R.drawable.ic_no_image, null, java.util.Collections.emptyList(), null);
        // With a null URL the image is neither clickable nor focusable, so there is nothing to
        // open.
        this.imageView.setClickable(item.getImageUrl() != null);
        this.imageView.setFocusable(item.getImageUrl() != null);
        // Setting the listener on every bind replaces the one from any item bound earlier. The
        // click re-reads the URL and forwards it only when it is non-null.
        this.imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                String imageUrl = item.getImageUrl();
                if (imageUrl != null) {
                    ImageCustomFieldViewHolder.this.callbacks.onImageClick(imageUrl);
                }
            }
        });
    }
}
