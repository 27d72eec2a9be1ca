/*
 * Shows a HorizontalRequestGroup as one list row: a title with an unseen-count suffix, a see-all
 * button and a horizontally paging list of requests. The constructor builds the inner
 * RequestsAdapter once, routes its three click kinds to Callbacks, and sizes each card to 0.885 of
 * the display width, with PagerSnapHelper stopping on one card at a time. bind may run many times
 * on a recycled holder; each time it replaces the adapter's items and rebinds title, button text,
 * visibility, listener and pressed color. Factory inflates the row.
 */
package com.dravono.apps.android.ui.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.request.details.NotificationItem;
import com.dravono.apps.android.ui.notification.requests.RequestsAdapter;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager;
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HorizontalGroupViewHolder extends BindableViewHolder<HorizontalRequestGroup> {
  public static final Factory FACTORY = new Factory(null);

  private final TextView titleView;

  private final ButtonUnderlined actionButton;

  private final RecyclerView recyclerView;

  /**
   * Created once per holder and kept across binds; only its item list changes in bind.
   */
  private final RequestsAdapter adapter;

  private final Callbacks callbacks;

  public HorizontalGroupViewHolder(View view, final Callbacks callbacks) {
    super(view);
    this.callbacks = callbacks;
    this.titleView = (TextView) view.findViewById(R.id.title);
    this.actionButton = (ButtonUnderlined) view.findViewById(R.id.actionButton);
    this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    this.adapter = new RequestsAdapter();
    this.adapter.setSkeleton(true);
    // Uses the same 0.885 factor as requestWidth below, so change both together.
    this.adapter.setWidthRatio(0.885F);
    final class AcceptRequestLambda extends Lambda implements Function1 {
      AcceptRequestLambda() {
        super(1);
      }

      public final void handle(NotificationItem request) {
        callbacks.onRequestAccepted(request);
      }

      @Override
      public Object invoke(Object request) {
        handle((NotificationItem) request);
        return Unit.INSTANCE;
      }
    }
    // A plain click on a request card is reported as accepted.
    this.adapter.setOnClick(new AcceptRequestLambda());
    final class DeclineRequestLambda extends Lambda implements Function1 {
      DeclineRequestLambda() {
        super(1);
      }

      public final void handle(NotificationItem request) {
        callbacks.onRequestDeclined(request);
      }

      @Override
      public Object invoke(Object request) {
        handle((NotificationItem) request);
        return Unit.INSTANCE;
      }
    }
    // A long click (the deny button) declines the request.
    this.adapter.setOnLongClick(new DeclineRequestLambda());
    final class OpenRequestLambda extends Lambda implements Function2 {
      OpenRequestLambda() {
        super(2);
      }

      public final void handle(NotificationItem request, int position) {
        callbacks.onRequestClick(request);
      }

      @Override
      public Object invoke(Object request, Object position) {
        handle((NotificationItem) request, ((Number) position).intValue());
        return Unit.INSTANCE;
      }
    }
    // The item-click listener opens the request details; the position is ignored.
    this.adapter.setItemClickListener(new OpenRequestLambda());
    // Example: a 1080-pixel display gives (int)(0.885 * 1080) = 955 pixels per card; when the
    // display width cannot be read it is 0, and so is this.
    int requestWidth = (int) (0.885F * (float) this.getDisplayWidth());
    int verticalSpacing = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 1.0F);
    int horizontalSpacing = ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 4.0F);
    RecyclerView recycler = this.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recycler, "recyclerView");
    recycler.setAdapter(this.adapter);
    recycler = this.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recycler, "recyclerView");
    // The layout manager gets the display width, the card width and twice the 4 dp horizontal gap.
    recycler.setLayoutManager(new CenterItemLayoutManager(ViewExtensionsKt.getViewHolderContext(this), this.getDisplayWidth(), requestWidth, horizontalSpacing * 2));
    recycler.addItemDecoration(new SpacingItemDecoration(verticalSpacing, horizontalSpacing, horizontalSpacing, verticalSpacing));
    (new androidx.recyclerview.widget.PagerSnapHelper()).attachToRecyclerView(recycler);
  }

  public static final Callbacks getCallbacks(HorizontalGroupViewHolder holder) {
    return holder.callbacks;
  }

  /**
   * Reads the default display's width in pixels. It returns 0 when there is no context, when the
   * window service is not a WindowManager or when no display is available.
   */
  private final int getDisplayWidth() {
    Context context = ViewExtensionsKt.getViewHolderContext(this);
    WindowManager wm;
    if (context != null) {
      Object service = context.getSystemService(Context.WINDOW_SERVICE);
      wm = (WindowManager) (service instanceof WindowManager ? service : null);
    } else {
      wm = null;
    }

    Display display = wm != null ? wm.getDefaultDisplay() : null;
    return display != null ? display.getWidth() : 0;
  }

  @Override
  @SuppressLint({"SetTextI18n"})
  public void bind(final HorizontalRequestGroup item, AppColoring coloring) {
    // Kotlin default-argument call: mask 2 leaves the second parameter at its declared default, so
    // the false passed here is not used.
    BaseListAdapter.setItems$default(this.adapter, item.getRequests(), false, 2, null);
    this.adapter.setSpacing(coloring);
    CharSequence unseenText;
    // A zero or negative count leaves the title bare. For example, name "Invites" with three
    // unseen gives "Invites " followed by the plural string formatted with 3.
    if (item.getUnseenCount() > 0) {
      unseenText = ' ' + ViewExtensionsKt.getViewHolderContext(this).getResources().getQuantityString(R.plurals.notification_new_items, item.getUnseenCount(), new Object[]{item.getUnseenCount()});
    } else {
      unseenText = "";
    }

    CharSequence suffix = unseenText;
    TextView title = this.titleView;
    Intrinsics.checkNotNullExpressionValue(title, "title");
    title.setText(item.getName() + suffix);
    ButtonUnderlined button = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(button, "actionButton");
    // The see-all label is formatted with allCount, not with the size of the request list.
    button.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_see_all, new Object[]{item.getAllCount()}));
    TextView buttonView = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(buttonView, "actionButton");
    // See-all is shown only when there is more than one request in total.
    buttonView.setVisibility(item.getAllCount() > 1 ? View.VISIBLE : View.GONE);
    // Replaced on every bind, so a recycled holder reports the group from its latest bind.
    this.actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        callbacks.onGroupClicked(item);
      }
    });
    button = this.actionButton;
    Intrinsics.checkNotNullExpressionValue(button, "actionButton");
    // The pressed color follows the coloring passed to bind, so a theme change shows on the next
    // bind.
    ColoringUtils.setPressedColor(button, coloring.getSecondaryColor());
  }

  /**
   * Reached through FACTORY; create inflates the row layout and hands the callbacks to the new
   * holder.
   */
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final HorizontalGroupViewHolder create(ViewGroup parent, HorizontalGroupViewHolder.Callbacks callbacks) {
      return new HorizontalGroupViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_horizontal_group, false), callbacks);
    }
  }

  /**
   * NotificationItem here is the request-details type imported above; that single-type import
   * shadows this package's own NotificationItem.
   */
  public interface Callbacks {
    void onGroupClicked(HorizontalRequestGroup group);

    void onRequestClick(NotificationItem request);

    void onRequestAccepted(NotificationItem request);

    void onRequestDeclined(NotificationItem request);
  }
}
