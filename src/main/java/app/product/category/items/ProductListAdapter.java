/*
 * Adapter showing Product items followed by an optional footer cell. getItemCount and
 * getItemViewType add the footer as one extra position after the products, and onCreateViewHolder
 * builds a product or footer holder for each view type. Taps on products and bookmarks come back
 * through ProductListener and are forwarded to ProductListCallbacks.
 */
package app.product.category.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends BaseListAdapter<Product, RecyclerView.ViewHolder> implements ProductViewHolder.ProductListener {

  /**
   * Controls whether the extra footer position is counted; it changes only through setShowFooter,
   * so RecyclerView is notified of every change.
   */
  private boolean showFooter;
  @NonNull
  private final ProductListCallbacks callbacks;

  public ProductListAdapter(@NonNull ProductListCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public void onBookmarkToggle(@NonNull Product product) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    callbacks.onBookmarkToggle(product);
  }

  public final void setShowFooter(boolean show) {
    // Only a real change notifies; because the flag is set first, the footer's position (the product
    // count) is getItemCount() - 1 when showing and getItemCount() when hiding.
    if (showFooter != show) {
      showFooter = show;
      if (show) {
        notifyItemInserted(getItemCount() - 1);
      } else {
        notifyItemRemoved(getItemCount());
      }

    }
  }

  @Override
  public void onProductClick(@NonNull Product product) {
    Intrinsics.checkParameterIsNotNull(product, "product");
    callbacks.onProductClick(product);
    // onProductClick fires before this lookup. indexOf matches with equals, so the first equal
    // product is used, and a product no longer in the list (index -1) gets onProductClick but not
    // onProductSelected.
    int index = getItems().indexOf(product);
    if (index >= 0) {
      callbacks.onProductSelected(product, getItems(), index);
    }

  }

  @Override
  public int getItemCount() {
    return this.showFooter ? super.getItemCount() + 1 : super.getItemCount();
  }

  // positions past the last product belong to the footer (view type 1)
  @Override
  public int getItemViewType(int position) {
    return position > getItems().size() - 1 ? 1 : super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    if (holder instanceof FooterViewHolder) {
      ((FooterViewHolder)holder).bind(0, getSpacing());
    } else {
      // Any other holder that is not a ProductViewHolder is left unbound rather than failing a
      // cast.
      ProductViewHolder productHolder = (ProductViewHolder)(holder instanceof ProductViewHolder ? holder : null);
      if (productHolder != null) {
        productHolder.bind((Product)getItems().get(position), getSpacing());
      }

    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    BindableViewHolder viewHolder;
    switch(viewType) {
    case 0:
      // This adapter is passed as the holder's ProductListener, so product rows report to
      // onProductClick and onBookmarkToggle above.
      viewHolder = ProductViewHolder.ProductViewHolderFactory.create$default(ProductViewHolder.factory, parent, this, false, 4, null);
      break;
    case 1:
      viewHolder = FooterViewHolder.factory.create(parent, callbacks);
      break;
    default:
      // Any view type other than 0 or 1 fails fast here.
      throw new IllegalArgumentException("Unknown viewType=" + viewType);
    }

    return (RecyclerView.ViewHolder)viewHolder;
  }

  public interface ProductListCallbacks extends ProductViewHolder.ProductListener, FooterViewHolder.FooterCallback {
    void onProductSelected(@NonNull Product product, @NonNull List<Product> list, int index);

    @Override
    void onProductClick(@NonNull Product product);
  }
}
