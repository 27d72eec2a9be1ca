/*
 * Shows image search results as a grid of thumbnails. On tap it downloads the full image, stores
 * it in the device gallery and starts a crop screen for it. A tap first makes sure storage-write
 * permission is granted. Then cropImage loads the full bitmap with Glide, saveBitmapToMedia
 * inserts it into MediaStore, and the crop library starts on the hosting activity with the
 * helper's output URI. The context must be an Activity, because both the permission request and
 * the crop start cast it.
 */
package ui.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.views.SquareImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;

import app.utils.ImageCropHelper;
import app.imagesearch.model.SearchResponse;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class BingImageAdapter extends RecyclerView.Adapter<BingImageAdapter.ImageViewHolder> {
    private Context context;
    /**
     * True while no crop download is running. It is cleared when a download starts and set again
     * when it ends, so taps made during a download are ignored.
     */
    private boolean isCropping;
    private List<SearchResponse.Image2> items;

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public SquareImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView = (SquareImageView) itemView.findViewById(R.id.imageview);
        }
    }

    public BingImageAdapter(Context context, List<SearchResponse.Image2> items) {
        this.context = context;
        this.items = items;
        this.isCropping = true;
    }

    /**
     * The full-size URL is read from items at position, while the content type comes from the
     * image argument. Callers pass the item at that same position.
     */
    private void cropImage(final int position, final SearchResponse.Image2 image) {
        if (this.isCropping) {
            this.isCropping = false;
            RequestBuilder<Bitmap> glide = com.bumptech.glide.Glide.with(this.context).asBitmap();
            glide.load(this.items.get(position).mediaUrl);
            glide.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        Uri selectedImgUri = BingImageAdapter.this.saveBitmapToMedia(BingImageAdapter.this.context, resource, image.contentType);
                        if (selectedImgUri != null) {
                            com.soundcloud.android.crop.Crop.of(selectedImgUri, ImageCropHelper.getCropOutputUri(BingImageAdapter.this.context)).start((Activity) BingImageAdapter.this.context);
                        }
                    }
                    // Reset after every finished load, including a null bitmap or a failed save,
                    // so the next tap is accepted.
                    BingImageAdapter.this.isCropping = true;
                }

                @Override
                public void onLoadFailed(Drawable placeholder) {
                    super.onLoadFailed(placeholder);
                    // A failed load also resets the flag; without this, every later tap would be
                    // ignored.
                    BingImageAdapter.this.isCropping = true;
                }
            });
        }
    }

    private void cropImageWithPermission(final int position, final SearchResponse.Image2 image) {
        // When permission is already granted, the crop starts at once. Otherwise it starts only
        // from the grant callback.
        if (pl.tajchert.nammu.Nammu.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            cropImage(position, image);
        } else {
            pl.tajchert.nammu.Nammu.askForPermission((Activity) this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE, new pl.tajchert.nammu.PermissionCallback() {
                @Override
                public void permissionGranted() {
                    BingImageAdapter.this.cropImage(position, image);
                }
            });
        }
    }

    /**
     * Any MIME type containing "png", such as image/png, maps to PNG; every other type, including
     * jpeg and gif, maps to JPEG. A null type throws.
     */
    public Bitmap.CompressFormat compressFormatFor(String mimeType) {
        return mimeType.contains("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }

    /**
     * Returns the gallery URI of the inserted image, or null when the bitmap is null or MediaStore
     * returns no path.
     */
    public Uri saveBitmapToMedia(Context inContext, Bitmap inImage, String mimeType) {
        if (inImage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(compressFormatFor(mimeType), 100, bytes);
            String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
            if (path != null) {
                return Uri.parse(path);
            }
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // All items share a single view type, so any holder can be rebound to any position.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // The click listener keeps the position and the item from this bind.
        final SearchResponse.Image2 image = this.items.get(position);
        com.bumptech.glide.Glide.with(this.context).load(image.thumbnail.mediaUrl).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                BingImageAdapter.this.cropImageWithPermission(position, image);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without being attached, because RecyclerView attaches it itself.
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.bing_imageview, parent, false));
    }
}
