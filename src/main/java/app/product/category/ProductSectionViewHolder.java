/*
 * Binds a ProductSection into a row holding a header, a vertical list of products and a see-more
 * button. The constructor wires one StickyProductListAdapter into the RecyclerView once. Each bind
 * then pushes the section's products, header text, button visibility and coloring into those same
 * views, and routes see-more taps back through SectionCallbacks with the section that was bound.
 */
package app.product.category;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import app.product.category.items.StickyProductListAdapter;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

public final class ProductSectionViewHolder extends BindableViewHolder<ProductSection> {

  private final SectionCallbacks callbacks;
  private final StickyProductListAdapter productAdapter;
  private final RecyclerView recyclerView;
  private final TextView headerView;
  private final ButtonUnderlined seeMoreButton;
  /**
   * When true, the header text gets the localized total count appended in parentheses.
   */
  private final boolean showCount;

  public ProductSectionViewHolder(@NonNull View view,
                                  @NonNull SectionCallbacks callbacks,
                                  boolean showCount) {
    super(view);
    this.callbacks = callbacks;
    this.showCount = showCount;
    // mask 2 keeps the adapter's default for the second argument
    productAdapter = new StickyProductListAdapter(callbacks, false, 2, null);
    recyclerView = view.findViewById(R.id.recyclerView);
    headerView = view.findViewById(R.id.header);
    seeMoreButton = view.findViewById(R.id.seeMoreButton);

    recyclerView.setAdapter(productAdapter);
    // LinearLayoutManager's default orientation is vertical, so products stack top to bottom.
    recyclerView.setLayoutManager(new LinearLayoutManager(ViewExtensionsKt.getViewHolderContext(this)));
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    // Turning off change animations makes updated items redraw in place instead of cross-fading
    // between old and new content.
    if (itemAnimator instanceof DefaultItemAnimator) {
      ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
  }

  @SuppressLint("SetTextI18n")
  @Override public void bind(@NonNull ProductSection section, @NonNull AppColoring coloring) {
    BaseListAdapter.setItems$default(productAdapter, section.getProducts(), false, 2, null);
    // Example: header "Shoes" with totalCount 42 and showCount true yields "Shoes (" + the
    // localized form of 42 + ")"; with showCount false, only "Shoes" is set.
    headerView.setText(showCount
            ? section.getHeader() + " (" + TextIconsKt.localizedNumber(section.getTotalCount(),
            ViewExtensionsKt.getViewHolderContext(this)) + ")" : section.getHeader());
    seeMoreButton.setVisibility(section.getHasMore() ? VISIBLE : GONE);
    // The listener is replaced on every bind, so the callback receives the section bound last, not
    // one from an earlier bind of this recycled holder.
    seeMoreButton.setOnClickListener(view -> callbacks.onSeeMore(section));
    productAdapter.setSpacing(coloring);
    ColoringUtils.setPressedColor(seeMoreButton, coloring.getSecondaryColor());
  }

  public interface SectionCallbacks extends StickyProductListAdapter.ListCallbacks {
    void onSeeMore(@NonNull ProductSection section);
  }
}
