/*
 * Shows a CategoryList as a horizontal, snapping carousel of categories inside the
 * item_category_header layout. The constructor builds the CategoryAdapter, pads and wires the
 * RecyclerView, and installs a click listener that forwards the tapped category to
 * CategoryCallbacks. bind only replaces the adapter's items and coloring, and hides the header,
 * icon and see-all button that the layout also contains. FACTORY inflates the layout and
 * constructs the holder.
 */
package app.product.category.items;

import static android.view.View.GONE;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import app.product.category.ProductCategory;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryListViewHolder extends BindableViewHolder<CategoryList> {

  @NonNull
  public static final Factory FACTORY = new Factory(null);
  private final int padding;
  private final TextView headerView;
  private final ImageView iconView;
  private final RecyclerView recyclerView;
  private final ButtonUnderlined seeAllButton;
  @NonNull
  private final CategoryAdapter adapter;
  @NonNull
  private final GravitySnapHelper snapHelper;
  @NonNull
  private final CategoryCallbacks callbacks;

  public CategoryListViewHolder(@NonNull View view, @NonNull CategoryCallbacks callbacks) {
    super(view);
    this.callbacks = callbacks;
    headerView = (TextView)view.findViewById(R.id.header);
    iconView = (ImageView)view.findViewById(R.id.icon);
    seeAllButton = (ButtonUnderlined)view.findViewById(R.id.seeAllButton);
    recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
    // 8dp converted to pixels for the display density, used as equal left and right inner padding
    // of the carousel.
    padding = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 8.0F);
    adapter = new CategoryAdapter();
    // 8388611 is Gravity.START
    snapHelper = new GravitySnapHelper(8388611);
    recyclerView.setAdapter(adapter);
    recyclerView.setPadding(padding, 0, padding, 0);
    snapHelper.attachToRecyclerView(recyclerView);
    // Orientation 0 is horizontal, and false keeps the normal left-to-right order.
    recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this), 0, false));
    // Adapts the adapter's two-argument click listener to the one-argument callback; the position
    // argument is ignored.
    class CategoryClick extends Lambda<Unit> implements Function2<ProductCategory, Integer, Unit> {
      CategoryClick() {
          super(2);
      }

      @Override
      public Unit invoke(@NonNull ProductCategory category, Integer position) {
        Intrinsics.checkParameterIsNotNull(category, "category");
        CategoryListViewHolder.this.callbacks.onCategoryClick(category);
        return Unit.INSTANCE;
      }
    }

      adapter.setItemClickListener(new CategoryClick());
  }

  @Override
  public void bind(@NonNull CategoryList item, @NonNull AppColoring coloring) {
    BaseListAdapter.setItems$default(adapter, item.getCategories(), false, 2, null);
    adapter.setSpacing(coloring);
    // This row has no title or see-all action, so the extra views in the layout are hidden on each
    // bind.
    headerView.setVisibility(GONE);
    iconView.setVisibility(GONE);
    seeAllButton.setVisibility(GONE);
  }

  public interface CategoryCallbacks {
    void onCategoryClick(@NonNull ProductCategory category);
  }

  public static  final class Factory {
    private Factory() {
    }

   public final CategoryListViewHolder create(@NonNull ViewGroup parent, @NonNull CategoryCallbacks callbacks) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
      // Inflated without attaching to parent, since RecyclerView attaches item views itself.
      return new CategoryListViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_category_header, false), callbacks);
    }

    /**
     * The marker argument is unused; this only delegates to the private constructor so that
     * FACTORY can be created.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
