/*
 * A progress bar that fills over a time window from beginsAt to endsAt, in steps of one
 * thousandth. setRange stores the window and starts a loop: updateProgress reports the seconds
 * left, sets the progress and, through scheduleTick, posts itself again a second later. The loop
 * ends once the current time passes endsAt; then the bar is filled and onFinished fires. Before
 * beginsAt the progress stays at 0, but ticks keep coming.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dravono.apps.android.igem.R;
import app.coloring.AppColoring;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import androidx.core.graphics.ColorUtils;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

public final class TimeProgressBar extends ProgressBar {
   private ZonedDateTime beginsAt;
   private ZonedDateTime endsAt;
   private OnStateChangedListener onStateChangedListener;
   /**
    * The last posted tick, kept so setRange can remove it before it starts a new chain.
    */
   private Runnable tick;

   public TimeProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs, 0, R.style.progressBarStyle);
      // A max of 1000 makes progress per mille of the window.
      this.setMax(1000);
   }

   public static final void access$tick(TimeProgressBar bar) {
      bar.updateProgress();
   }

   private final void updateProgress() {
      ChronoZonedDateTime start = this.beginsAt;
      if (start != null) {
         ChronoZonedDateTime end = this.endsAt;
         if (end != null) {
            ChronoZonedDateTime now = ZonedDateTime.now();
            OnStateChangedListener listener = this.onStateChangedListener;
            if (listener != null) {
               // onTick fires on every pass, including the last one before onFinished.
               listener.onTick(this.getSecondsLeft());
            }

            // Past the end the chain stops: no further tick is scheduled, so onFinished fires once
            // per chain.
            if (now.isAfter(end)) {
               this.setProgress(this.getMax());
               listener = this.onStateChangedListener;
               if (listener != null) {
                  listener.onFinished();
               }

               return;
            }

            int progress;
            if (now.isBefore(start)) {
               progress = 0;
            } else {
               // Elapsed seconds over total seconds, scaled to max: with a start of s, an end of
               // s+100 and a current time of s+25, progress is 25 / 100 * 1000 = 250.
               progress = (int)((float)(now.toEpochSecond() - start.toEpochSecond()) / (float)(end.toEpochSecond() - start.toEpochSecond()) * (float)this.getMax());
            }

            this.setProgress(progress);
            // Also rescheduled before beginsAt, so the bar starts filling when the window opens.
            this.scheduleTick();
         }
      }

   }

   private final void scheduleTick() {
      // Stores the runnable in tick before posting it one second ahead.
      this.postDelayed(this.tick = new Runnable() {
         @Override
         public final void run() {
            TimeProgressBar.access$tick(TimeProgressBar.this);
         }
      }, 1000L);
   }

   public final void setColoring(AppColoring coloring) {
      // Mixes colour -1 with the secondary colour at ratio 0.4, which gives 60 percent of the
      // first and 40 percent of the second.
      int blended = ColorUtils.blendARGB(-1, coloring.getSecondaryColor(), 0.4F);
      Drawable progressDrawable = this.getProgressDrawable();
      LayerDrawable layers = (LayerDrawable)(progressDrawable instanceof LayerDrawable ? progressDrawable : null);
      if (layers != null) {
         // Only layer index 1 of a LayerDrawable is tinted; other layers, and progress drawables
         // that are not layer drawables, are left as they are.
         Drawable progressLayer = layers.getDrawable(1);
         if (progressLayer != null) {
            progressLayer.setTintList(ViewExtensionsKt.toColorStateList(blended));
         }
      }

   }

   public final boolean setRange(ZonedDateTime beginsAt, ZonedDateTime endsAt) {
      // A rejected range returns false and leaves the old window and its ticks running; equal ends
      // are accepted.
      if (beginsAt.isAfter(endsAt)) {
         return false;
      } else {
         this.beginsAt = beginsAt;
         this.endsAt = endsAt;
         // Every accepted call stops the tick chain already scheduled, if any, and starts a new
         // one.
         this.removeCallbacks(this.tick);
         this.updateProgress();
         return true;
      }
   }

   public final ZonedDateTime getBeginsAt() {
      return this.beginsAt;
   }

   public final ZonedDateTime getEndsAt() {
      return this.endsAt;
   }

   public final OnStateChangedListener getOnStateChangedListener() {
      return this.onStateChangedListener;
   }

   public final long getSecondsLeft() {
      ChronoZonedDateTime end = this.endsAt;
      // Never negative: past endsAt, or with no endsAt set, the result is 0.
      return kotlin.ranges.RangesKt.coerceAtLeast((end != null ? end.toEpochSecond() : 0L) - ZonedDateTime.now().toEpochSecond(), 0L);
   }

   public final void setOnStateChangedListener(OnStateChangedListener listener) {
      this.onStateChangedListener = listener;
   }

   public interface OnStateChangedListener {
      /**
       * Called on each pass of the loop, once a second, with the value of getSecondsLeft.
       */
      void onTick(long secondsLeft);

      void onFinished();
   }
}
