/*
 * Recycler adapter that turns a list of NotificationItem entries into rows under sticky headers.
 * getItemViewType maps each item to an integer code, onCreateViewHolder maps that code to a holder
 * factory, and onBindViewHolder casts the holder back by item kind and binds it with the shared
 * spacing. These three branches must stay in step, or a cast fails at bind time. The adapter also
 * implements the activity callback interface itself and forwards each event to the Callbacks given
 * at construction. Activity holders receive the adapter as their listener, while header and
 * horizontal-group holders receive the outer callbacks directly.
 */
package com.dravono.apps.android.ui.notification;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.notification.activity.item.ConnectionActivity;
import com.dravono.apps.android.ui.notification.activity.item.EventActivity;
import com.dravono.apps.android.ui.notification.activity.item.ExhibitorActivity;
import com.dravono.apps.android.ui.notification.activity.item.MeetingActivity;
import com.dravono.apps.android.ui.notification.activity.item.SessionCustomActivity;
import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity;
import com.dravono.apps.android.ui.notification.activity.item.SessionReminderActivity;
import com.dravono.apps.android.ui.notification.activity.item.SimpleCustomActivity;
import com.dravono.apps.android.ui.notification.activity.item.UrlActivity;
import com.dravono.apps.android.ui.notification.activity.viewholder.ConnectionViewHolder;
import com.dravono.apps.android.ui.notification.activity.viewholder.ExhibitorViewHolder;
import com.dravono.apps.android.ui.notification.activity.viewholder.MeetingActivityHolder;
import com.dravono.apps.android.ui.notification.activity.viewholder.NotificationActivityViewHolder;
import com.dravono.apps.android.ui.notification.activity.viewholder.SessionRateHolder;
import com.dravono.apps.android.ui.notification.activity.viewholder.SessionReminderHolder;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsAdapter extends StickyHeaderAdapter<NotificationItem, RecyclerView.ViewHolder> implements NotificationActivityViewHolder.ActivityCallbacks {
    /**
     * Target of every forwarded row event; null is rejected in the constructor.
     */
    private final Callbacks callbacks;

    /**
     * Joins the activity, header and horizontal-group callback contracts, so one object can serve
     * every holder kind the adapter creates.
     */
    public interface Callbacks extends NotificationActivityViewHolder.ActivityCallbacks, NotificationHeaderViewHolder.Callbacks, HorizontalGroupViewHolder.Callbacks {

        /**
         * Default body for allowsAction: it returns true for any callbacks and any position.
         */
        final class CallbacksDefaults {
            public static boolean allowsAction(Callbacks callbacks, int position) {
                return true;
            }
        }
    }

    public NotificationsAdapter(Callbacks callbacks) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    /**
     * This method and the five below only null-check their argument and delegate to callbacks;
     * they exist so the adapter can be handed to activity holders as their listener.
     */
    @Override
    public void onItemOpened(com.dravono.apps.android.ui.notification.activity.item.ActivityItem activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callbacks.onItemOpened(activity);
    }

    @Override
    public void onItemSelected(com.dravono.apps.android.ui.notification.activity.item.ActivityItem activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callbacks.onItemSelected(activity);
    }

    @Override
    public void onAvatarScrolled(SessionRateActivity activity, float positionOffset) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callbacks.onAvatarScrolled(activity, positionOffset);
    }

    @Override
    public void onChatClicked(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.callbacks.onChatClicked(userId);
    }

    @Override
    public void onEventClicked(MeetingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.callbacks.onEventClicked(activity);
    }

    @Override
    public void onActionClicked(MeetingActivity meeting) {
        Intrinsics.checkNotNullParameter(meeting, "meeting");
        this.callbacks.onActionClicked(meeting);
    }

    @Override
    public int getItemViewType(int position) {
        NotificationItem item = (NotificationItem) getItems().get(position);
        // Headers use the largest view type so they never clash with activity types.
        if (item instanceof HeaderItem) {
            return Integer.MAX_VALUE;
        }
        // Placeholders use negative codes: -2 for LoadingItem and -1 for SpacerItem. They never
        // collide with the group code 0, the activity codes 1 to 9 or the header code.
        if (item instanceof LoadingItem) {
            return -2;
        }
        if (item instanceof SpacerItem) {
            return -1;
        }
        if (item instanceof HorizontalRequestGroup) {
            return 0;
        }
        // Activity rows take their code from the wrapped activity; for example, a wrapped
        // MeetingActivity gives 3.
        if (item instanceof ActivityItem) {
            return viewTypeOf(((ActivityItem) item).getActivity());
        }
        // Any other NotificationItem subtype fails here, so a new item kind needs a branch in this
        // method, in onCreateViewHolder and in onBindViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Codes are Connection 2, Meeting 3, SessionReminder 4, SessionRate 5, Url 6, Exhibitor 7,
     * Event 8 and SessionCustom 9; SimpleCustom and any unmatched activity fall back to 1. Codes
     * 1, 6 and 8 later share one holder, as do 4 and 9.
     */
    private final int viewTypeOf(com.dravono.apps.android.ui.notification.activity.item.ActivityItem activity) {
        return activity instanceof ConnectionActivity ? 2 : activity instanceof MeetingActivity ? 3 : activity instanceof SessionReminderActivity ? 4 : activity instanceof SessionRateActivity ? 5 : activity instanceof UrlActivity ? 6 : activity instanceof ExhibitorActivity ? 7 : activity instanceof EventActivity ? 8 : activity instanceof SessionCustomActivity ? 9 : activity instanceof SimpleCustomActivity ? 1 : 1;
    }

    @Override
    public boolean isSeparatorVisible(int position) {
        // A separator appears only when the previous row is an activity, and position 0 never has
        // one. For example, the first activity under a header gets none, but the second activity
        // in a run does.
        return position > 0 && (((NotificationItem) getItems().get(position - 1)) instanceof ActivityItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The casts below rely on onCreateViewHolder having built the holder that matches this
        // item's view type.
        NotificationItem item = (NotificationItem) getItems().get(position);
        // Both placeholder kinds are bound through ShimmerViewHolder, which onCreateViewHolder
        // builds for codes -2 and -1. SpacerItem is matched by equality with its shared INSTANCE
        // rather than by type.
        if ((item instanceof LoadingItem) || Intrinsics.areEqual(item, SpacerItem.INSTANCE)) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        } else if (item instanceof ActivityItem) {
            ((BindableViewHolder) holder).bind(((ActivityItem) item).getActivity(), getSpacing());
        } else if (item instanceof HorizontalRequestGroup) {
            ((HorizontalGroupViewHolder) holder).bind((HorizontalRequestGroup) item, getSpacing());
        } else if (item instanceof HeaderItem) {
            ((NotificationHeaderViewHolder) holder).bind((HeaderItem) item, getSpacing());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder shimmerViewHolder;
        // The header code is handled before the switch and returns at once, with the outer
        // callbacks as its listener.
        if (viewType == Integer.MAX_VALUE) {
            return NotificationHeaderViewHolder.FACTORY.create(parent, this.callbacks);
        }
        switch (viewType) {
            case -2:
                // A loading placeholder inflates the requests skeleton layout, while a spacer at
                // -1 inflates the activity skeleton layout.
                shimmerViewHolder = new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_requests_skeleton, false));
                break;
            case -1:
                shimmerViewHolder = new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_notif_activity_skeleton, false));
                break;
            case 0:
                // The horizontal group gets the outer callbacks, not the adapter.
                shimmerViewHolder = HorizontalGroupViewHolder.FACTORY.create(parent, this.callbacks);
                break;
            case 1:
            case 6:
            case 8:
                // Simple, URL and event activities share the generic activity holder. It gets the
                // adapter, so its events pass through the forwarding methods above.
                shimmerViewHolder = NotificationActivityViewHolder.FACTORY.create(parent, this);
                break;
            case 2:
                shimmerViewHolder = ConnectionViewHolder.FACTORY.create(parent, this);
                break;
            case 3:
                shimmerViewHolder = MeetingActivityHolder.factory.create(parent, this);
                break;
            case 4:
            case 9:
                // Session reminders and session custom activities share one holder.
                shimmerViewHolder = SessionReminderHolder.factory.create(parent, this);
                break;
            case 5:
                shimmerViewHolder = SessionRateHolder.factory.create(parent, this);
                break;
            case 7:
                shimmerViewHolder = ExhibitorViewHolder.FACTORY.create(parent, this);
                break;
            default:
                // Reached only by a code that getItemViewType never returns.
                throw new IllegalArgumentException("Unsupported viewType=" + viewType);
        }
        return shimmerViewHolder;
    }
}
