/*
 * Renders a flattened filter tree as a list with one row per TreeFilterItem, indented by the
 * item's level. Each FilterTreeViewHolder binds a row's label, description, two-flag check state
 * and expand arrow. It sends user actions to the adapter's FilterTreeListener: checkbox changes go
 * to onCheckedChange, and arrow taps or taps on a parent's text go to onToggle. The adapter keeps
 * no check or expand state of its own, so every row's look comes from its item at bind time.
 */
package com.dravono.apps.android.ui.filter.tree;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.SwapCheckBox;
import com.dravono.apps.core.ui.widget.SwapTextView;
import com.dravono.apps.android.ui.filter.model.ExpandState;
import app.coloring.AppColoring;
import kotlin.jvm.internal.Intrinsics;

public final class TreeFilterAdapter extends BaseListAdapter<TreeFilterItem, TreeFilterAdapter.FilterTreeViewHolder> {
  /**
   * Receives every row action from all holders; the inner holder class reaches it through the
   * outer adapter instance.
   */
  private final FilterTreeListener callbacks;

  public TreeFilterAdapter(FilterTreeListener callbacks) {
    super();
    Intrinsics.checkNotNullParameter(callbacks, "callbacks");
    this.callbacks = callbacks;
  }

  /**
   * Label and description are compared null-safely with areEqual, and check state, level and
   * expand state are compared by value; all five must match.
   */
  @Override
  public boolean areItemsTheSame(TreeFilterItem oldItem, TreeFilterItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(newItem.getLabel(), oldItem.getLabel()) && Intrinsics.areEqual(newItem.getDescription(), oldItem.getDescription()) && newItem.getState() == oldItem.getState() && newItem.getLevel() == oldItem.getLevel() && newItem.getExpandedState() == oldItem.getExpandedState();
  }

  /**
   * Only the filter ids are compared, null-safely.
   */
  @Override
  public boolean areContentsTheSame(TreeFilterItem oldItem, TreeFilterItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getFilterId(), newItem.getFilterId());
  }

  @Override
  public void onBindViewHolder(FilterTreeViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TreeFilterItem item = (TreeFilterItem) (this.getItems()).get(position);
    // The adapter's getSpacing() value is passed in the AppColoring slot of bind, which uses it
    // for checkbox and description coloring.
    holder.bind(item, this.getSpacing());
  }

  /**
   * viewType is ignored because every row inflates the same item_filter_tree layout.
   */
  @Override
  public FilterTreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = ViewExtensionsKt.inflateView(parent, R.layout.item_filter_tree, false);
    return new FilterTreeViewHolder(view);
  }

  /**
   * Looks up the row's views once at construction and resets all of them on every bind, so a
   * recycled holder carries nothing from its previous row.
   */
  public final class FilterTreeViewHolder extends BindableViewHolder<TreeFilterItem> {
    private final Space level1Space;
    private final Space level2Space;
    private final SwapCheckBox checkBox;
    private final TextView descriptionView;
    private final SwapTextView titleView;
    private final ImageButton collapseButton;
    /**
     * Title color for parent rows, resolved once per holder from blue_gray instead of on every
     * bind.
     */
    private final int expandedTextColor;

    public FilterTreeViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.level1Space = (Space) view.findViewById(R.id.level1);
      this.level2Space = (Space) view.findViewById(R.id.level2);
      this.checkBox = (SwapCheckBox) view.findViewById(R.id.checkbox);
      this.descriptionView = (TextView) view.findViewById(R.id.description);
      this.titleView = (SwapTextView) view.findViewById(R.id.title);
      this.collapseButton = (ImageButton) view.findViewById(R.id.collapseButton);
      this.expandedTextColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.blue_gray);
    }

    /**
     * Shared by the arrow button and by taps on a parent's title or description, so both paths
     * animate and report the same way.
     */
    private final void toggleExpansion(TreeFilterItem item) {
      ImageButton button = this.collapseButton;
      Intrinsics.checkNotNullExpressionValue(button, "collapseButton");
      // Toggles between 0 and 180 degrees from the current rotation, so the arrow flips even
      // before a rebind arrives.
      float targetRotation = button.getRotationX() == 0.0F ? 180.0F : 0.0F;
      this.collapseButton.animate().setDuration(200L).rotationX(targetRotation);
      // The rebind that follows resets the rotation from the item's expand state.
      callbacks.onToggle(item);
    }

    /**
     * Example: a level-3 CHECKED leaf shows both spacers, a checked but not activated box, no
     * arrow and a bold TextDefault title in gray_dark. A level-1 INDETERMINATE parent shows no
     * spacers, a checked and activated box, the arrow, and a normal H4 title in expandedTextColor.
     */
    @Override
    public void bind(final TreeFilterItem item, final AppColoring coloring) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(coloring, "coloring");
      // Sets the rotation directly, without animation, because recycled holders may carry another
      // row's rotation.
      float rotation = item.getExpandedState() == ExpandState.EXPANDED ? 180.0F : 0.0F;
      ImageButton button = this.collapseButton;
      Intrinsics.checkNotNullExpressionValue(button, "collapseButton");
      button.setRotationX(rotation);
      View targetView = this.level1Space;
      Intrinsics.checkNotNullExpressionValue(targetView, "level1");
      int visibility;
      // Level 2 shows one indent spacer and level 3 or deeper shows two; level 1 and the root show
      // none.
      if (item.getLevel() > 1) {
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }

      targetView.setVisibility(visibility);
      targetView = this.level2Space;
      Intrinsics.checkNotNullExpressionValue(targetView, "level2");
      int level2Visibility;
      if (item.getLevel() > 2) {
        level2Visibility = View.VISIBLE;
      } else {
        level2Visibility = View.GONE;
      }

      targetView.setVisibility(level2Visibility);
      TextView textView = this.titleView;
      Intrinsics.checkNotNullExpressionValue(textView, "title");
      textView.setText(item.getLabel());
      // The listener is removed before setChecked so setting state for a recycled row does not
      // report a user change.
      this.checkBox.setOnCheckedChangeListener(null);
      CheckBox box = this.checkBox;
      Intrinsics.checkNotNullExpressionValue(box, "checkbox");
      boolean flag;
      // Both CHECKED and INDETERMINATE draw as checked; the activated flag below marks the partial
      // state.
      if (item.getState() != CheckState.UNCHECKED) {
        flag = true;
      } else {
        flag = false;
      }

      box.setChecked(flag);
      box = this.checkBox;
      Intrinsics.checkNotNullExpressionValue(box, "checkbox");
      flag = false;
      if (item.getState() == CheckState.INDETERMINATE) {
        flag = true;
      }

      box.setActivated(flag);
      // Coloring is applied here for the bound state and again inside the listener after each user
      // change.
      this.checkBox.applyColoring(coloring);
      // Installed only after the state is set, so only user changes reach the callbacks.
      this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
          // The listener recolors first and then reports the change. The item it passes is the one
          // captured at bind time, so its state is from before the tap.
          TreeFilterAdapter.FilterTreeViewHolder.this.checkBox.applyColoring(coloring);
          TreeFilterAdapter.this.callbacks.onCheckedChange(item, checked);
        }
      });
      targetView = this.collapseButton;
      Intrinsics.checkNotNullExpressionValue(targetView, "collapseButton");
      // Only rows with children get the expand button.
      if (item.getExpandedState() != ExpandState.NOT_EXPANDABLE) {
        visibility = View.VISIBLE;
      } else {
        visibility = View.GONE;
      }

      targetView.setVisibility(visibility);
      // Reassigned on every bind so the tap acts on this row's current item and not on one from an
      // earlier binding.
      this.collapseButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          FilterTreeViewHolder.this.toggleExpansion(item);
        }
      });
      textView = this.descriptionView;
      Intrinsics.checkNotNullExpressionValue(textView, "description");
      ViewExtensionsKt.setTextOrHide(textView, item.getDescription());
      TextView[] clickableViews = {this.titleView, this.descriptionView};

      // Tapping title or description toggles the checkbox on a leaf and expands or collapses a
      // parent.
      for (int index = 0; index < 2; index++) {
        clickableViews[index].setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // The branch reads the bound item's expand state. On a leaf, checkBox.toggle fires the
            // checked-change listener, so a text tap reaches onCheckedChange just as a box tap
            // does.
            if (item.getExpandedState() == ExpandState.NOT_EXPANDABLE) {
              FilterTreeViewHolder.this.checkBox.toggle();
            } else {
              FilterTreeViewHolder.this.toggleExpansion(item);
            }

          }
        });
      }

      // Leaves and parents use different text appearances; every property is set on both branches
      // so recycled views carry no leftover styling.
      if (item.getExpandedState() == ExpandState.NOT_EXPANDABLE) {
        this.titleView.setTextAppearance(ViewExtensionsKt.getViewHolderContext(this), R.style.TextDefault);
        this.titleView.setTextColor(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.gray_dark));
        textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setLetterSpacing(0.0F);
      } else {
        this.titleView.setTextAppearance(ViewExtensionsKt.getViewHolderContext(this), R.style.H4);
        this.titleView.setTextColor(this.expandedTextColor);
        textView = this.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setLetterSpacing(0.025F);
      }

      SwapTextView title = this.titleView;
      int textStyle;
      // Only checked leaves are drawn bold; parents never are, whatever their state.
      if (item.getState() != CheckState.UNCHECKED && item.getExpandedState() == ExpandState.NOT_EXPANDABLE) {
        textStyle = Typeface.BOLD;
      } else {
        textStyle = Typeface.NORMAL;
      }

      title.setTextStyle(textStyle);
    }
  }

  /**
   * Receives row actions. Both methods get the item as it was bound, before the user's change.
   */
  public interface FilterTreeListener {
    /**
     * Called when the arrow or a parent's title or description is tapped, just after the arrow's
     * flip animation starts.
     */
    void onToggle(TreeFilterItem item);

    /**
     * Called with the new checked value after a box tap or a leaf text tap; the setChecked call
     * inside bind does not trigger it.
     */
    void onCheckedChange(TreeFilterItem item, boolean checked);
  }
}
