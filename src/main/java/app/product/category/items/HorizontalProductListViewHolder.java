/*
 * Shows a HorizontalProductList as a horizontal, snapping carousel titled with the
 * similar-products label, with a footer cell and a see-all button when more products exist. The
 * constructor wires a ProductListAdapter into the RecyclerView once. bind pushes the products,
 * footer flag and coloring into it, sets the header and button, and sends see-all taps to the
 * callbacks' onAction. FACTORY inflates the same item_category_header layout that the category
 * carousel uses.
 */
package app.product.category.items;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalProductListViewHolder extends BindableViewHolder<HorizontalProductList> {

  @NonNull
  public static final Factory FACTORY = new Factory(null);
  private final int padding;
  private final TextView headerView;
  private final RecyclerView recyclerView;
  private final ButtonUnderlined seeAllButton;
  @NonNull
  private final ProductListAdapter productAdapter;
  @NonNull
  private final GravitySnapHelper snapHelper;
  @NonNull
  private final HorizontalProductListCallbacks callbacks;

  @Override
  public void bind(@NonNull HorizontalProductList item, @NonNull AppColoring coloring) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    Intrinsics.checkParameterIsNotNull(coloring, "coloring");
    // Items are replaced before setShowFooter because that method computes the footer position
    // from getItemCount(), which must already count the new products.
    BaseListAdapter.setItems$default(productAdapter, item.getProducts(), false, 2, null);
    // The footer appears as an extra cell after the last product only when more products exist.
    productAdapter.setShowFooter(item.getHasMore());
    productAdapter.setSpacing(coloring);
    TextView header = headerView;
    Intrinsics.checkExpressionValueIsNotNull(header, "header");
    // The header is made visible on every bind rather than relying on the layout's own visibility;
    // the category carousel hides this same view in its copy of the layout.
    header.setVisibility(VISIBLE);
    headerView.setText(R.string.label_similar_products);
    // The see-all button and the footer both follow hasMore, so they appear and disappear
    // together.
    seeAllButton.setVisibility(item.getHasMore() ? VISIBLE : GONE);
    ColoringUtils.setPressedColor(seeAllButton, coloring.getSecondaryColor());
    // A new listener is set on every bind; it reads the callbacks at tap time and does not depend
    // on the bound item.
    seeAllButton.setOnClickListener(
            (OnClickListener)(new OnClickListener() {
              @Override
              public final void onClick(View it) {
                HorizontalProductListViewHolder.this.getCallbacks().onAction();
              }
            }));
  }

  @NonNull
  public final HorizontalProductListViewHolder.HorizontalProductListCallbacks getCallbacks() {
    return this.callbacks;
  }

  public  interface HorizontalProductListCallbacks extends ProductListAdapter.ProductListCallbacks {
  }

  public  static final class Factory {
    private Factory() {
    }

    public final HorizontalProductListViewHolder create(@NonNull ViewGroup parent, @NonNull HorizontalProductListCallbacks callbacks) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
      return new  HorizontalProductListViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_category_header, false), callbacks);
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }

  public HorizontalProductListViewHolder(@NonNull View view, @NonNull HorizontalProductListCallbacks callbacks) {
    super(view);
    this.callbacks = callbacks;
    headerView = (TextView)view.findViewById(R.id.header);
    seeAllButton = (ButtonUnderlined)view.findViewById(R.id.seeAllButton);
    recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
    productAdapter = new ProductListAdapter(callbacks);
    // 8dp in pixels for the display density, used as equal left and right padding.
    padding = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 8.0F);
    // 8388611 is Gravity.START
    snapHelper = new GravitySnapHelper(8388611);
    recyclerView.setAdapter(productAdapter);
    // 0 selects horizontal orientation, and false keeps the normal order.
    recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this), 0, false));
    recyclerView.setPadding(padding, 0, padding, 0);
    snapHelper.attachToRecyclerView(recyclerView);
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    // Disabling change animations lets changed products redraw in place rather than cross-fade.
    if (itemAnimator instanceof SimpleItemAnimator) {
      SimpleItemAnimator animator = (SimpleItemAnimator)itemAnimator;
      animator.setSupportsChangeAnimations(false);
    }
  }
}
