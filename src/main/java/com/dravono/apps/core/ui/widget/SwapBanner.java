/*
 * A swipeable banner: show adds it to the activity's root view group and slides it into place with
 * an overshoot, and leaving slides it up and fades it out before it removes itself. Builder.create
 * inflates a layout into it and fills in the title, the message and up to two buttons; the caller
 * then calls show on the result. Touches go through a GestureDetectorCompat: scrolling drags the
 * banner upward only, an upward fling dismisses it, and on release a drag past half its height
 * dismisses it while a shorter one springs back. Dismissals from a swipe, from dismissNow or from
 * the optional auto-dismiss timer call onDismissListener once the exit animation ends.
 */
package com.dravono.apps.core.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SwapBanner extends FrameLayout implements GestureDetector.OnGestureListener {
   /**
    * Lazily created map from view id to the child view found for it; only findChildCached reads or
    * writes it.
    */
   private HashMap viewCache;
   /**
    * Invoked after the exit animation of a dismissal that asks to notify; null means no callback.
    */
   private Function0<Unit> onDismissListener;
   /**
    * Delay before show schedules an automatic dismiss; only positive values schedule one.
    */
   private long autoDismissMs;
   /**
    * Receives touches from onTouchEvent and calls back into this view's OnGestureListener methods.
    */
   private GestureDetectorCompat gestureDetector;
   /**
    * Shared Builder instance used to create banners.
    */
   public static final SwapBanner.Builder Companion = new SwapBanner.Builder(null);

   /** Slides the banner out and removes it; notifies the dismiss listener if asked to. */
   private final void dismiss(final boolean notifyListener) {
      Context context = this.getContext();
      // If the context, its activity or the root view cannot be found, nothing happens: the banner
      // stays and the listener is not called.
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            // The banner is expected to be a child of this view group, where show added it.
            final ViewGroup root = (ViewGroup)activity.findViewById(16908290);
            if (root != null) {
               // Moves up by its own measured height while fading to alpha 0, and removal waits
               // for the end action so the exit animation can play.
               this.animate().translationY(-((float)this.getMeasuredHeight())).alpha(0.0F).withEndAction(new Runnable() {
                  @Override
                  public final void run() {
                     root.removeView(SwapBanner.this);
                     // Removal comes first, so the listener runs with the banner already detached.
                     if (notifyListener) {
                        Function0<Unit> listener = SwapBanner.this.getOnDismissListener();
                        if (listener != null) {
                           listener.invoke();
                        }
                     }

                  }
               });
            }
         }
      }

   }

   private final void dismissOrRestore() {
      // Half the measured height, by integer division, is the threshold: with a height of 200, a
      // drag to -120 exceeds 100 and dismisses, while a drag to -80 springs back to 0.
      if ((float)Math.abs(this.getTranslationY()) > (float)(this.getMeasuredHeight() / 2)) {
         this.dismiss(true);
      } else {
         this.animate().translationY(0.0F);
      }

   }

   /**
    * Static bridge so that the anonymous auto-dismiss Runnable in show can call the private
    * dismiss.
    */
   public static final void access$dismiss(SwapBanner banner, boolean notifyListener) {
      banner.dismiss(notifyListener);
   }

   /**
    * Searches the view tree only the first time an id is asked for and returns the stored view
    * after that. A missing child is stored as null, so it is searched for again on the next call.
    */
   public View findChildCached(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   /**
    * The title, the message and the button are each optional in the layout and are skipped when
    * absent; both texts take the coloring's text colour.
    */
   public final void applyColoring(AppColoring coloring) {
      TextView title = (TextView)this.findChildCached(R.id.title);
      if (title != null) {
         title.setTextColor(coloring.getTextColor());
      }

      TextView message = (TextView)this.findChildCached(R.id.message);
      if (message != null) {
         message.setTextColor(coloring.getTextColor());
      }

      Button button = (Button)this.findChildCached(R.id.button);
      if (button != null) {
         ViewExtensionsKt.colorize(button, coloring);
      }
   }

   /**
    * Dismisses from code; the listener is notified just as for a swipe.
    */
   public final void dismissNow() {
      this.dismiss(true);
   }

   public final void show() {
      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            final ViewGroup root = (ViewGroup)activity.findViewById(16908290);
            if (root != null) {
               // The banner must not already have a parent, because ViewGroup.addView throws for a
               // child that has one.
               root.addView(this);
               // Alpha 0 keeps the banner invisible until the posted entry animation has set its
               // start position.
               this.setAlpha(0.0F);
               // Posted so it runs after layout, when getMeasuredHeight is known.
               this.post(new Runnable() {
                  @Override
                  public final void run() {
                     SwapBanner banner = SwapBanner.this;
                     // Starts one banner height above its resting place; for example, a height of
                     // 180 gives -180. If the height is still 0, it starts 1000 pixels below
                     // instead.
                     banner.setTranslationY(banner.getMeasuredHeight() > 0 ? -((float)SwapBanner.this.getMeasuredHeight()) : 1000.0F);
                     // Slides to 0 and fades in, overshooting a little before it settles.
                     SwapBanner.this.animate().translationY(0.0F).alpha(1.0F).setInterpolator(new OvershootInterpolator());
                  }
               });
               // Only a positive autoDismissMs starts the timer; -1 and 0 leave the banner up
               // until the user or dismissNow removes it.
               if (this.autoDismissMs > 0L) {
                  (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                     @Override
                     public final void run() {
                        SwapBanner.access$dismiss(SwapBanner.this, true);
                     }
                  }, this.autoDismissMs);
               }
            }
         }
      }

   }

   protected final long getAutoDismissMs() {
      return this.autoDismissMs;
   }

   public final Function0<Unit> getOnDismissListener() {
      return this.onDismissListener;
   }

   /**
    * Drops every current child and inflates the layout attached to this banner; create calls this
    * before it looks up any child.
    */
   public final void setContent(int layoutResId) {
      this.removeAllViews();
      ViewExtensionsKt.inflateView(this, layoutResId, true);
   }

   @Override
   public boolean onDown(MotionEvent event) {
      // Returning true on down claims the gesture, so the detector goes on to report scrolls,
      // flings and taps.
      return true;
   }

   @Override
   public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
      // Negative vertical velocity is an upward fling. Other flings are consumed here, and the
      // release check in onTouchEvent decides what happens.
      if (velocityY < 0.0F) {
         this.dismiss(true);
      }

      return true;
   }

   @Override
   public void onLongPress(MotionEvent event) {
   }

   @Override
   public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
      // Follows the finger upward only: a raw Y going from 500 to 440 gives -60, while a move down
      // to 530 gives +30, which is clamped to 0.
      this.setTranslationY(kotlin.ranges.RangesKt.coerceAtMost(event2.getRawY() - event1.getRawY(), 0.0F));
      return true;
   }

   @Override
   public void onShowPress(MotionEvent event) {
      // The layout must contain a CardView with id content; if it is missing, setPressed throws.
      CardView content = (CardView)this.findChildCached(R.id.content);
      content.setPressed(true);
   }

   @Override
   public boolean onSingleTapUp(MotionEvent event) {
      boolean handled;
      // A tap counts as handled only when a click listener exists, and create sets one only when
      // onClickListener is non-null.
      if (this.hasOnClickListeners()) {
         this.performClick();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public boolean onTouchEvent(MotionEvent event) {
      // On every release the drag is resolved before the detector sees the event, and the pressed
      // look set in onShowPress is cleared.
      if (event.getAction() == MotionEvent.ACTION_UP) {
         this.dismissOrRestore();
         CardView content = (CardView)this.findChildCached(R.id.content);
         content.setPressed(false);
      }

      // super.onTouchEvent runs only when the detector did not consume the event.
      return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
   }

   protected final void setAutoDismissMs(long autoDismissMs) {
      this.autoDismissMs = autoDismissMs;
   }

   public final void setOnDismissListener(Function0<Unit> listener) {
      this.onDismissListener = listener;
   }

   public SwapBanner(Context context) {
      super(context, null, 0);
      this.setBackground(ViewExtensionsKt.getDrawableCompat(context, R.drawable.bannerBackground));
      this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 48));
      // -1 leaves auto-dismiss off until create sets another value.
      this.autoDismissMs = -1L;
      // This view acts as its own gesture listener.
      this.gestureDetector = new GestureDetectorCompat(context, this);
   }

   public static final class Builder {
      /**
       * Default-argument bridge: each set mask bit replaces one argument with its default. For
       * example, mask 130 (2 + 128) uses view_swap_banner and an autoDismissMs of -1. Context and
       * title have no default, and the last argument is ignored.
       */
      public static SwapBanner createWithDefaults$default(SwapBanner.Builder builder, Context context, int layout, String title, String message, View.OnClickListener onClickListener, String buttonText, View.OnClickListener buttonClickListener, long autoDismissMs, View.OnClickListener secondaryButtonClickListener, String secondaryButtonText,
                                                         int mask, Object unused) {
         if ((mask & 2) != 0) {
            layout = R.layout.view_swap_banner;
         }

         if ((mask & 8) != 0) {
            message = null;
         }

         if ((mask & 16) != 0) {
            onClickListener = null;
         }

         if ((mask & 32) != 0) {
            buttonText = null;
         }

         if ((mask & 64) != 0) {
            buttonClickListener = null;
         }

         if ((mask & 128) != 0) {
            autoDismissMs = -1L;
         }

         if ((mask & 256) != 0) {
            secondaryButtonClickListener = null;
         }

         if ((mask & 512) != 0) {
            secondaryButtonText = null;
         }

         return builder.create(context, layout, title, message, onClickListener, buttonText, buttonClickListener, autoDismissMs, secondaryButtonClickListener, secondaryButtonText);
      }

      /**
       * Builds the banner without showing it; call show on the result.
       */
      public final SwapBanner create(Context context, int layout, String title, String message, View.OnClickListener onClickListener, String buttonText, View.OnClickListener buttonClickListener, long autoDismissMs, View.OnClickListener secondaryButtonClickListener, String secondaryButtonText) {
         SwapBanner banner = new SwapBanner(context);
         // The content must be inflated before the child lookups below, or they find nothing.
         banner.setContent(layout);
         banner.setAutoDismissMs(autoDismissMs);
         TextView titleView = (TextView)banner.findChildCached(R.id.title);
         if (titleView != null) {
            titleView.setText(title);
         }

         Button button = (Button)banner.findChildCached(R.id.button);
         if (button != null) {
            // The primary button is shown only when buttonText is non-null; a null listener leaves
            // it with no click action.
            ViewKt.setVisible(button, buttonText != null);
         }

         button = (Button)banner.findChildCached(R.id.button);
         if (button != null) {
            button.setText(buttonText);
         }

         button = (Button)banner.findChildCached(R.id.button);
         if (button != null) {
            button.setOnClickListener(buttonClickListener);
         }

         TextView messageView = (TextView)banner.findChildCached(R.id.message);
         // No null check on the message view here, so the layout must contain R.id.message.
         messageView.setText(message);
         messageView = (TextView)banner.findChildCached(R.id.message);
         boolean hasMessage;
         if (message != null) {
            hasMessage = true;
         } else {
            hasMessage = false;
         }

         // A null message sets GONE, which also frees the view's space in the layout.
         messageView.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
         Button secondaryButton = (Button)banner.findChildCached(R.id.secondaryButton);
         if (secondaryButton != null) {
            secondaryButton.setText(secondaryButtonText);
         }

         secondaryButton = (Button)banner.findChildCached(R.id.secondaryButton);
         if (secondaryButton != null) {
            // As with the primary button, a null secondaryButtonText hides the secondary button.
            ViewKt.setVisible(secondaryButton, secondaryButtonText != null);
         }

         secondaryButton = (Button)banner.findChildCached(R.id.secondaryButton);
         if (secondaryButton != null) {
            secondaryButton.setOnClickListener(secondaryButtonClickListener);
         }

         // The banner is clickable and focusable only when it has an onClickListener, and a tap
         // then reaches that listener through onSingleTapUp and performClick.
         banner.setClickable(onClickListener != null);
         boolean focusable;
         if (onClickListener != null) {
            focusable = true;
         } else {
            focusable = false;
         }

         banner.setFocusable(focusable);
         banner.setOnClickListener(onClickListener);
         return banner;
      }

      private Builder() {
      }

      /**
       * Companion is built through this constructor; the marker is ignored.
       */
      public Builder(DefaultConstructorMarker marker) {
         this();
      }
   }
}
