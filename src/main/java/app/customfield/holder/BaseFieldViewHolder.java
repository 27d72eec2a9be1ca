/*
 * Shared base for every custom-field row holder. The constructor looks up the title label and the
 * info button and wires the button to a toast. bind writes the item's title and shows that button
 * only for items that cannot be edited. Subclasses call super.bind first and then fill their own
 * input views. They report edits by passing a new item to the ItemCallbacks kept here.
 */
package app.customfield.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import app.customfield.FieldItem;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFieldViewHolder<T extends FieldItem> extends BindableViewHolder<T> {
   /**
    * Receives every edited item; it is set at construction and a null value throws at once.
    */
   private final BaseFieldViewHolder.ItemCallbacks callbacks;
   private final TextView inputLabel;
   private final ImageButton disabledInfoButton;

   protected final TextView getInputLabel() {
      return this.inputLabel;
   }

   @Override
   public void bind(T item, AppColoring coloring) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(coloring, "coloring");
      super.bind(item, coloring);
      TextView label = this.inputLabel;
      Intrinsics.checkNotNullExpressionValue(label, "inputLabel");
      label.setText(item.getTitle());
      View infoButton = this.disabledInfoButton;
      Intrinsics.checkNotNullExpressionValue(infoButton, "disabledInfoButton");
      // An editable item hides the button with GONE, so it takes no space in the row.
      infoButton.setVisibility(!item.isEditable() ? View.VISIBLE : View.GONE);
   }

   protected BaseFieldViewHolder.ItemCallbacks getCallbacks() {
      return this.callbacks;
   }

   public BaseFieldViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(callbacks, "callbacks");
      this.callbacks = callbacks;
      this.inputLabel = (TextView)view.findViewById(R.id.inputLabel);
      this.disabledInfoButton = (ImageButton)view.findViewById(R.id.disabledInfoButton);
      // Registered once per holder rather than per bind, since the toast text does not depend on
      // the item.
      this.disabledInfoButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ViewExtensionsKt.showToastResource(ViewExtensionsKt.getViewHolderContext(BaseFieldViewHolder.this), R.string.disabledFieldMessage, Toast.LENGTH_SHORT);
         }
      });
   }

   /**
    * Single entry point through which holders hand an updated copy of their field back to the
    * owner.
    */
   public interface ItemCallbacks {
      void onItemClicked(FieldItem item);
   }
}
