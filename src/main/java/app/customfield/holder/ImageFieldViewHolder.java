/*
 * Row for an image field. bind shows a placeholder, a remote image or a local URI depending on the
 * stored URL, and shows the add button only while no URL is set. Tapping the image or the add
 * button opens a list dialog whose choices go to the image callbacks. The first two options pass
 * the bound item to onPrimaryAction or onSecondaryAction. A third option, offered only when a URL
 * is present, reports a copy without the image. Holders are built only through FACTORY.
 */
package app.customfield.holder;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import app.customfield.ImageCustomField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageFieldViewHolder extends BaseFieldViewHolder<ImageCustomField> {
   public static final ImageFieldViewHolder.Factory FACTORY = new ImageFieldViewHolder.Factory((DefaultConstructorMarker)null);
   /**
    * Same object as the base class's callbacks, kept under the wider type so the dialog can reach
    * the two image actions.
    */
   private final ImageFieldViewHolder.ImageCallbacks imageCallbacks;
   private final ImageView image;
   private final FloatingActionButton addButton;

   // Reports the field with its image removed.
   private final void notifyItemSelected() {
      // The new item comes from ImageCustomField.copy$default applied to the bound one, and goes
      // to onItemClicked like any other edit.
      ImageCustomField newItem = ImageCustomField.copy$default(this.getItem(), null, null, false, null, 7, null);
      this.getImageCallbacks().onItemClicked(newItem);
   }

   protected ImageFieldViewHolder.ImageCallbacks getImageCallbacks() {
      return this.imageCallbacks;
   }

   private final void showImageOptions() {
      CharSequence imageUrl = this.getItem().getImageUrl();
      String[] options;
      // A null or empty URL gives only two options, so index 2 can be chosen only when there is an
      // image to remove.
      if (imageUrl == null || imageUrl.length() == 0) {
         options = new String[]{ViewExtensionsKt.getViewHolderContext(this).getString(R.string.optionPrimary), ViewExtensionsKt.getViewHolderContext(this).getString(R.string.optionSecondary)};
      } else {
         options = new String[]{ViewExtensionsKt.getViewHolderContext(this).getString(R.string.optionPrimary), ViewExtensionsKt.getViewHolderContext(this).getString(R.string.optionSecondary), ViewExtensionsKt.getViewHolderContext(this).getString(R.string.optionRemove)};
      }

      AlertDialog.Builder builder = new ColoredAlertDialogBuilder(ViewExtensionsKt.getViewHolderContext(this), 0, (AppColoring)null, 6, (DefaultConstructorMarker)null);
      builder.setItems(options, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            // which is the position of the chosen option: 0 is primary, 1 is secondary and 2 is
            // remove; other values do nothing.
            if (which != 0) {
               if (which != 1) {
                  if (which == 2) {
                     ImageFieldViewHolder.this.notifyItemSelected();
                  }
               } else {
                  ImageFieldViewHolder.this.getImageCallbacks().onSecondaryAction(ImageFieldViewHolder.this.getItem());
               }
            } else {
               ImageFieldViewHolder.this.getImageCallbacks().onPrimaryAction(ImageFieldViewHolder.this.getItem());
            }
         }
      });
      builder.show();
   }

   @Override
   public void bind(ImageCustomField item, AppColoring coloring) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(coloring, "coloring");
      super.bind(item, coloring);
      View button = this.addButton;
      Intrinsics.checkNotNullExpressionValue(button, "addButton");
      // The button shows only for a null URL; any non-null value hides it.
      button.setVisibility(item.getImageUrl() == null ? View.VISIBLE : View.GONE);
      if (item.getImageUrl() == null) {
         this.image.setImageResource(R.drawable.ic_no_image);
      } else if (StringsKt.startsWith(item.getImageUrl(), "http", false)) {
         ImageView imageView = this.image;
         Intrinsics.checkNotNullExpressionValue(imageView, "image");
         ImageLoader.loadOptimizedImage(imageView, item.getImageUrl(), null, null, java.util.Collections.emptyList());
      } else {
         Uri uri = Uri.parse(item.getImageUrl());
         Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
         this.image.setImageURI(uri);
      }

      // FloatingActionButton is an ImageView, so both fit in one array and are disabled together
      // for read-only items, which stops their clicks from opening the dialog.
      ImageView[] editableViews = new ImageView[]{this.image, this.addButton};

      for (int index = 0; index < editableViews.length; ++index) {
         ImageView view = editableViews[index];
         Intrinsics.checkNotNullExpressionValue(view, "it");
         view.setEnabled(item.isEditable());
      }

   }

   private ImageFieldViewHolder(View view, ImageFieldViewHolder.ImageCallbacks callbacks) {
      super(view, callbacks);
      this.imageCallbacks = callbacks;
      this.image = (ImageView)view.findViewById(R.id.image);
      this.addButton = (FloatingActionButton)view.findViewById(R.id.addButton);
      ImageView imageView = this.image;
      Intrinsics.checkNotNullExpressionValue(imageView, "image");
      // Clipping to the outline keeps the picture inside the view's outline shape, such as a
      // rounded background.
      imageView.setClipToOutline(true);
      // Listeners are set once here and read the item through getItem() when tapped, so they
      // follow whichever item is bound at that moment.
      this.image.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            showImageOptions();
         }
      });
      this.addButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            showImageOptions();
         }
      });
   }

   public ImageFieldViewHolder(View view, ImageFieldViewHolder.ImageCallbacks callbacks, DefaultConstructorMarker constructorMarker) {
      this(view, callbacks);
   }

   /**
    * Implemented by the owner; both actions receive the item bound when the option was chosen.
    */
   public interface ImageCallbacks extends BaseFieldViewHolder.ItemCallbacks {
      void onPrimaryAction(ImageCustomField field);

      void onSecondaryAction(ImageCustomField field);
   }

   public static final class Factory {
      public final ImageFieldViewHolder create(ViewGroup parent, ImageFieldViewHolder.ImageCallbacks callbacks) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(callbacks, "callbacks");
         // Inflated unattached, as RecyclerView attaches rows itself.
         View view = ViewExtensionsKt.inflateView(parent, R.layout.item_field_image, false);
         return new ImageFieldViewHolder(view, callbacks, (DefaultConstructorMarker)null);
      }

      private Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
