/*
 * Adapter showing ProductCategory items, each as an icon, a title and a colored divider.
 * onCreateViewHolder inflates one layout per row, and onBindViewHolder hands the category at that
 * position plus the adapter's stored coloring to the holder. The holder reports taps back through
 * the adapter's dispatchItemClick.
 */
package app.product.category.items;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import app.product.category.ProductCategory;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseListAdapter<ProductCategory, CategoryAdapter.CategoryViewHolder> {

  @Override
  public void onBindViewHolder(@NonNull CategoryAdapter.CategoryViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // getSpacing() is passed as the holder's AppColoring, so rows take whatever coloring was last
    // given to the adapter through setSpacing.
    holder.bind((ProductCategory)getItems().get(position), getSpacing());
  }

  @NonNull
  @Override
  public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    View view = ViewExtensionsKt.inflateView(parent, R.layout.item_category_item, false);
    return new CategoryAdapter.CategoryViewHolder(view);
  }

  /**
   * An inner class, so that its click listener can reach the enclosing adapter's
   * dispatchItemClick.
   */
  public final class CategoryViewHolder extends BindableViewHolder<ProductCategory> {
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView titleView;

    public CategoryViewHolder(@NonNull View view) {
      super(view);
      this.imageView = (ImageView)view.findViewById(R.id.icon);
      this.divider = view.findViewById(R.id.divider);
      this.titleView = (TextView)view.findViewById(R.id.title);
    }

    @Override
    public void bind(@NonNull ProductCategory item, @NonNull AppColoring coloring) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      Intrinsics.checkParameterIsNotNull(coloring, "coloring");
      TextView title = this.titleView;
      Intrinsics.checkExpressionValueIsNotNull(title, "title");
      title.setText(item.getName());
      ImageView icon = this.imageView;
      Intrinsics.checkExpressionValueIsNotNull(icon, "icon");
      // Only the view and the image URL are given; a null image is passed through as it is.
      ImageLoader.loadOptimizedImage(icon, item.getImage(), null, null, java.util.Collections.emptyList());
      // The divider takes the category's own color with alpha 164 applied through withAlpha, so
      // each category row gets its own tint.
      this.divider.setBackgroundColor(ViewExtensionsKt.withAlpha(item.getColor(), 164));
      this.itemView.setOnClickListener((OnClickListener)(new OnClickListener() {
        @Override
        public final void onClick(View it) {
          // The position is read when the tap happens rather than captured at bind time, so it
          // stays current after items move without a rebind.
          CategoryAdapter.this.dispatchItemClick(CategoryAdapter.CategoryViewHolder.this.getAdapterPosition());
        }
      }));
    }
  }
}
