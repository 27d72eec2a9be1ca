/*
 * Binds a HeaderItem into a header row: the title text, an underlined action button showing the
 * item's label, and a click that reports the item through Callbacks.onActionClicked. The views are
 * looked up once in the constructor. bind refreshes text, visibility, pressed color and listener
 * each time the holder is reused. Factory inflates the header layout and pairs it with the
 * callbacks.
 */
package com.dravono.apps.android.ui.notification;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.coloring.AppColoring;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHeaderViewHolder extends BindableViewHolder<HeaderItem> {
  /**
   * A shared Factory instance; holders are created through FACTORY.create.
   */
  public static final NotificationHeaderViewHolder.Factory FACTORY = new NotificationHeaderViewHolder.Factory(null);

  private final TextView nameView;

  private final ButtonUnderlined actionButton;

  private final NotificationHeaderViewHolder.Callbacks callbacks;

  public NotificationHeaderViewHolder(View view, NotificationHeaderViewHolder.Callbacks callbacks) {
    super(view);
    this.callbacks = callbacks;
    this.nameView = (TextView) view.findViewById(R.id.title);
    this.actionButton = (ButtonUnderlined) view.findViewById(R.id.actionButton);
  }

  @Override
  public void bind(final HeaderItem item, AppColoring coloring) {
    TextView textView = this.nameView;
    Intrinsics.checkNotNullExpressionValue(textView, "name");
    textView.setText(item.getText());
    ButtonUnderlined button = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(button, "actionButton");
    // Set even when the label is null; the visibility step below hides the button in that case.
    button.setText(item.getActionLabel());
    // The button is handled as a TextView here to set its visibility.
    textView = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(textView, "actionButton");
    boolean hasAction;
    if (item.getActionLabel() != null) {
      hasAction = true;
    } else {
      hasAction = false;
    }

    // A header with no label takes up no button space.
    textView.setVisibility(hasAction ? View.VISIBLE : View.GONE);
    button = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(button, "actionButton");
    // The pressed color comes from the coloring given to bind, so it follows theme changes on the
    // next bind.
    ColoringUtils.setPressedColor(button, coloring.getSecondaryColor());
    // Replaced on each bind so the click reports the item currently bound, not one from before
    // recycling.
    this.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        NotificationHeaderViewHolder.getCallbacks(NotificationHeaderViewHolder.this).onActionClicked(item);
      }
    });
  }

  /**
   * Static accessor for the private callbacks field, used by the click listener in bind.
   */
  public static final NotificationHeaderViewHolder.Callbacks getCallbacks(NotificationHeaderViewHolder holder) {
    return holder.callbacks;
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final NotificationHeaderViewHolder create(ViewGroup parent, NotificationHeaderViewHolder.Callbacks callbacks) {
      return new NotificationHeaderViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_header, false), callbacks);
    }
  }

  public interface Callbacks {

    void onActionClicked(HeaderItem item);
  }
}
