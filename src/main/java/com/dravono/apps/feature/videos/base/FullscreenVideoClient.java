/*
 * Shows a web page's fullscreen video in its own full-screen Dialog with native controls, and
 * keeps those controls in step with player state pushed in from outside. The host feeds play
 * state, progress in seconds and mute through the emit methods into BehaviorRelays.
 * onShowCustomView inflates the player layout, moves the web view into it, subscribes observers
 * that update the views, and sends button clicks back out through PlayerCallbacks.
 * onHideCustomView, also reached when the dialog is dismissed, drops those subscriptions and the
 * dialog so a later show starts fresh. Coloring, live mode and rotation are read only while
 * showing, so they must be set first.
 */
package com.dravono.apps.feature.videos.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravono.apps.core.ui.model.VideoPlayer;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;

import app.coloring.AppColoring;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullscreenVideoClient extends WebChromeClient {

    /**
     * Receives every user action from the controls: close, sound toggle, live, play/pause, and
     * seek in the same units as duration.
     */
    private final PlayerCallbacks callbacks;
    /**
     * When true, non-iframe players get the simple layout with its sound and close buttons instead
     * of the full, auto-hiding controls.
     */
    private final boolean hideControlsEnabled;
    /**
     * The IFRAME type hides both control layouts and the controls row.
     */
    private final VideoPlayer playerType;

    /**
     * Non-null while a custom view is shown; together with customViewDialog it blocks a second
     * show.
     */
    private View customView;
    /**
     * Total length in seconds, used to map seek bar positions to times and back. It is read on
     * each progress and seek event, so it may change while the dialog is showing.
     */
    private int duration;
    /**
     * Null until the first play-state emission reaches PlayPauseObserver, and play/pause clicks
     * are ignored until then.
     */
    private Boolean playing;
    private Dialog customViewDialog;
    /**
     * Shared by the sound button and MuteObserver; it starts true, so the first show draws the
     * sound-on icon.
     */
    private boolean soundOn = true;
    private boolean live;
    private boolean rotationDisabled;

    /**
     * BehaviorRelays replay their latest value to each new subscriber, so a fresh show starts with
     * the current progress, play state and mute state instead of waiting for the next emission.
     */
    private final com.jakewharton.rxrelay3.BehaviorRelay<Integer> progressRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> playingRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    private final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> muteRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Holds the observers of one show; it is cleared on hide so they stop updating the discarded
     * views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Must be set before onShowCustomView, which reads its secondary color for the play/pause and
     * seek thumb tints; the field starts null.
     */
    public AppColoring coloring;

    /**
     * Returns the relay typed as Observable, so code here subscribes to it without pushing values.
     */
    private Observable<Boolean> observePlaying() {
        Observable<Boolean> hide = playingRelay;
        Intrinsics.checkNotNullExpressionValue(hide, "isPlayingRelay");
        return hide;
    }

    private Observable<Integer> observeProgress() {
        Observable<Integer> hide = progressRelay;
        Intrinsics.checkNotNullExpressionValue(hide, "progressRelay");
        return hide;
    }

    /**
     * Read only in onShowCustomView, so a change takes effect on the next show.
     */
    public final void setRotationDisabled(boolean rotationDisabled) {
        this.rotationDisabled = rotationDisabled;
    }

    public FullscreenVideoClient(PlayerCallbacks callbacks,
                                 boolean hideControlsEnabled,
                                 VideoPlayer playerType) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        Intrinsics.checkNotNullParameter(playerType, "playerType");
        this.callbacks = callbacks;
        this.hideControlsEnabled = hideControlsEnabled;
        this.playerType = playerType;
    }

    public final void setColoring(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "<set-?>");
        this.coloring = coloring;
    }

    /**
     * Also read only when showing: live mode shows the live label and hides the seek bar and
     * elapsed time.
     */
    public final void setLive(boolean isLive) {
        this.live = isLive;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Called by WebView when fullscreen ends and by the dialog's dismiss listener. Nulling
     * customView and the dialog reopens the guard in onShowCustomView for the next show.
     */
    @Override public void onHideCustomView() {
        super.onHideCustomView();
        disposables.clear();
        customView = null;
        if (customViewDialog != null) customViewDialog.dismiss(); customViewDialog = null;
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while a dialog is up is refused by reporting the new view as hidden
        // right away.
        if (customViewDialog != null && customView != null) {
            if (callback != null) callback.onCustomViewHidden();
            return;
        }

        // Only FrameLayout views are taken; any other view is ignored without calling the
        // callback.
        if (!(view instanceof FrameLayout)) return;

        customView = view;

        //Adjust layout for landscape
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Metrics come from the hosting activity's default display; if any link in this chain is
        // missing, the fields stay zero.
        Context context = view.getContext();
        if (context != null) {
            Activity activity = ViewExtensionsKt.findActivity(context);
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
            }
        }

        // These are taken as the display reports them; the rotation block below swaps them for the
        // rotated content.
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;

        Context ctx = customView.getContext();
        // The dialog is stored as the current one at once; its full-screen theme covers the whole
        // display.
        Dialog dialog = new Dialog(ctx, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        this.customViewDialog = dialog;
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        // Inflated without a parent; it becomes the dialog content near the end of this method.
        View root = layoutInflater.inflate(R.layout.layout_player, null);
        Intrinsics.checkNotNullExpressionValue(root, "layoutInflater");
        FrameLayout playerContainer = root.findViewById(R.id.playerContainer);
        ImageView closeButton = root.findViewById(R.id.closeButton);
        TextView liveText = root.findViewById(R.id.liveText);
        ImageView playPauseButton = root.findViewById(R.id.playPauseButton);
        SeekBar seekBar = root.findViewById(R.id.seekBar);
        LinearLayout linearLayout = root.findViewById(R.id.controlsRow);
        TextView timeElapsedText = root.findViewById(R.id.timeElapsedText);
        View controlsLayout = root.findViewById(R.id.controlsLayout);
        View simpleControlsLayout = root.findViewById(R.id.simpleControlsLayout);

        // The hide task and handler are shared with ControlsClickListener, so a tap can cancel and
        // repost the same pending hide.
        HideControlsTask hideTask = new HideControlsTask(controlsLayout);
        Handler handler = new Handler();

        closeButton.setImageResource(R.drawable.ic_close);
        Intrinsics.checkNotNullExpressionValue(simpleControlsLayout, "simpleControlsLayout");
        ((ImageView) simpleControlsLayout.findViewById(R.id.closeButton)).setImageResource(R.drawable.ic_close);
        // The sound icon reflects soundOn as left by the last toggle or mute emission; the mute
        // observer subscribed below may redraw it at once from the relay's latest value.
        if (soundOn) {
            ((ImageView) simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(R.drawable.ic_sound_on);
        } else {
            ((ImageView) simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(R.drawable.ic_sound_off);
        }


        // The fullscreen view from WebView is moved into the player container so the video plays
        // inside the dialog.
        playerContainer.addView(customView);
        // LiveText
        Intrinsics.checkNotNullExpressionValue(liveText, "liveText");

        // Live mode shows the live label and hides the seek bar and elapsed time; otherwise it is
        // the reverse.
        liveText.setVisibility(this.live ? View.VISIBLE : View.GONE);
        // SeekBar
        Intrinsics.checkNotNullExpressionValue(seekBar, "seekBar");
        seekBar.setVisibility(this.live ? View.GONE : View.VISIBLE);
        // TimeElapsedText
        Intrinsics.checkNotNullExpressionValue(timeElapsedText, "timeElapsedText");
        timeElapsedText.setVisibility(this.live ? View.GONE : View.VISIBLE);
        // ControlsLayout
        Intrinsics.checkNotNullExpressionValue(controlsLayout, "controlsLayout");
        // An IFRAME player hides the full controls, the simple controls and the row. A non-iframe
        // player with hideControlsEnabled shows the simple controls and the row. Any other player
        // shows the full controls and the row.
        controlsLayout.setVisibility((VideoPlayer.IFRAME == playerType || hideControlsEnabled) ? View.GONE : View.VISIBLE);

        simpleControlsLayout.setVisibility((VideoPlayer.IFRAME != playerType && hideControlsEnabled) ? View.VISIBLE : View.GONE);
        // LinearLayout
        Intrinsics.checkNotNullExpressionValue(linearLayout, "linearLayout");
        linearLayout.setVisibility(VideoPlayer.IFRAME != playerType ? View.VISIBLE : View.GONE);

        // PlayPauseButton
        Intrinsics.checkNotNullExpressionValue(playPauseButton, "playPauseButton");
        // This throws if coloring was never set.
        playPauseButton.setImageTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
        // SeekBar
        seekBar.setThumbTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));


        // The full controls start visible and fade to alpha zero over 300 ms after a 3000 ms
        // delay. At 3300 ms, when the fade ends, the hide task sets them GONE.
        if (!hideControlsEnabled && VideoPlayer.IFRAME != playerType) {
            controlsLayout.setVisibility(View.VISIBLE);
            controlsLayout.setAlpha(1.0f);
            ViewPropertyAnimator animate = controlsLayout.animate().alpha(0.0f).setDuration(300L);
            Intrinsics.checkNotNullExpressionValue(animate, "controlsLayout.animate()\u2026ha(0.0f).setDuration(300)");
            animate.setStartDelay(3000L);
            handler.postDelayed(hideTask, 3300);
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.addFlags(-2147483648);
            }
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Paints the status bar with the app's primary color.
                window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.colorPrimary));
            }
        }

        // closeButton
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                callbacks.onCloseClicked();
            }
        });
        // PlayPauseButton
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                // Passes the current state so the receiver can decide whether to pause or resume.
                if (playing != null) {
                    boolean isPlaying = playing;
                    callbacks.onPlayPauseClicked(isPlaying);
                }
            }
        });

        // SeekBar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Only user drags are reported, with the bar position converted to time: with max 100,
            // progress 25 and duration 200 it seeks to 50. The fromUser check skips updates set by
            // ProgressObserver, so those do not echo back as seeks.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    callbacks.onSeek((int) ((((float) progress) / ((float) seekBar.getMax())) * ((float) getDuration())));
                }
            }

            // Touch start and stop need no action, because seeking happens on each change.
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // LinearLayout
        linearLayout.setOnClickListener(new ControlsClickListener(this, handler, hideTask, controlsLayout, ctx));

        // LiveText
        liveText.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Acts only when the label carries the surface tint, which PlayPauseObserver sets
                // on pause, and playback is running. It then switches to the accent tint and asks
                // to jump to live, so further taps do nothing until the next pause.
                if (Intrinsics.areEqual(it.getBackgroundTintList(),
                        ViewExtensionsKt.toColorStateList(androidx.core.content.ContextCompat.getColor(ctx, R.color.colorSurface))) && Intrinsics.areEqual(
                        playing, true)) {
                    Intrinsics.checkNotNullExpressionValue(liveText, "liveText");
                    liveText.setBackgroundTintList(
                            ViewExtensionsKt.toColorStateList(androidx.core.content.ContextCompat.getColor(ctx, R.color.colorAccent)));
                    callbacks.onLiveClicked();
                }
            }
        });

        // Progress
        disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeProgress(),
                ProgressErrorLogger.INSTANCE,
                () -> Unit.INSTANCE,
                new ProgressObserver(seekBar, timeElapsedText)));
        //Play/Pause State
        disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observePlaying(), PlayStateErrorLogger.INSTANCE,
                () -> Unit.INSTANCE, new PlayPauseObserver(ctx, playPauseButton, liveText)));
        // Mute State
        disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeMute(), MuteErrorLogger.INSTANCE, () -> Unit.INSTANCE,
                new MuteObserver(simpleControlsLayout)));

        // SoundButton
        ((ImageView) simpleControlsLayout.findViewById(R.id.soundButton)).setOnClickListener(
                new View.OnClickListener() {
                    // Flips sound locally, reports the new muted state (the inverse of soundOn),
                    // then redraws the icon.
                    @Override public final void onClick(View it) {
                        soundOn = !soundOn;
                        callbacks.onSoundChanged(!soundOn);
                        if (soundOn) {
                            ((ImageView) simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(
                                    R.drawable.ic_sound_on);
                        } else {
                            ((ImageView) simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(
                                    R.drawable.ic_sound_off);
                        }
                    }
                });
        // CloseButton
        ((ImageView) simpleControlsLayout.findViewById(R.id.closeButton)).setOnClickListener(
                new View.OnClickListener() {
                    // The simple layout's close button does the same as the full one.
                    @Override public final void onClick(View it) {
                        callbacks.onCloseClicked();
                    }
                });
        // The layout becomes the dialog content before rotation, since the rotation looks up the
        // content frame in the decor view.
        if (dialog != null) {
            dialog.setContentView(root);
        }
        // Rotates the whole content frame 90 degrees so the player shows in landscape while the
        // window stays in the display's reported orientation.
        if (!this.rotationDisabled) {
            Window window1 = dialog != null ? dialog.getWindow() : null;
            View decorView = window1 != null ? window1.getDecorView() : null;
            if (decorView != null) {
                decorView = decorView.findViewById(android.R.id.content);
            }
            FrameLayout content = (FrameLayout) decorView;
            if (content != null) {
                // Rotation pivots on the view center by default, so the translation below
                // re-centers the swapped box. For example, on a 1080x2340 display the width
                // becomes 2340 and the height 1080, with X shifted by (1080-2340)/2 = -630 and Y
                // by +630. This moves the center from (1170, 540) to (540, 1170), the screen
                // center.
                content.setRotation(90.0f);
            }

            //Adjust layout for landscape
            if (content != null) {
                content.setTranslationX((screenWidth - screenHeight) / 2);
            }
            if (content != null) {
                content.setTranslationY((screenHeight - screenWidth) / 2);
            }
            if (content != null) {
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = screenWidth;
                }
            }
            if (content != null) {
                ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = screenHeight;
                }
            }

            if (content != null) {
                // Needed so the new width and height take effect.
                content.requestLayout();
            }
        }
        if (dialog != null) {
            // Dismissal tells WebView the view is gone and runs the same teardown as a
            // WebView-driven hide.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public final void onDismiss(DialogInterface dialog) {
                    if (callback != null) {
                        callback.onCustomViewHidden();
                    }
                    onHideCustomView();
                }
            });
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (layoutParams != null) {
                    // Sets the window's animation style to the app theme resource.
                    layoutParams.windowAnimations = R.style.AppTheme;
                }
            }
        }
        if (dialog != null) {
            // Shown last, once the content, rotation and listeners are in place.
            dialog.show();
        }
    }

    /**
     * Formats seconds as H:MM:SS when the value is an hour or more, else as MM:SS: 3725 gives
     * 1:02:05, and 125 gives 02:05.
     */
    private final String formatTime(int seconds) {
        int hours = seconds / 3600;
        int remainder = seconds - (hours * 3600);
        int minutes = remainder / 60;
        int secs = remainder - (minutes * 60);
        String format;
        if (hours != 0) {
            format = "%d:%02d:%02d";
            Object[] args = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)};
            format = String.format(format, Arrays.copyOf(args, args.length));
        } else {
            format = "%02d:%02d";
            Object[] args = {Integer.valueOf(minutes), Integer.valueOf(secs)};
            format = String.format(format, Arrays.copyOf(args, args.length));
        }
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * Implemented by the host to act on control input; onSoundChanged receives true when muted.
     */
    public interface PlayerCallbacks {
        void onCloseClicked();

        void onSoundChanged(boolean muted);

        void onLiveClicked();

        void onPlayPauseClicked(boolean playing);

        void onSeek(int position);
    }

    private final Observable<Boolean> observeMute() {
        Observable<Boolean> hide = muteRelay;
        Intrinsics.checkNotNullExpressionValue(hide, "isMuteRelay");
        return hide;
    }

    /**
     * Shared by the seek listener and ProgressObserver for the bar-to-time mapping.
     */
    public final int getDuration() {
        return this.duration;
    }

    /**
     * Package-private so ControlsClickListener can skip taps in simple-controls mode.
     */
    final boolean isHideControlsEnabled() {
        return this.hideControlsEnabled;
    }

    /**
     * Each emit method pushes into a relay and may be called before or between shows; the latest
     * value is replayed on the next show.
     */
    public final void emitMute(boolean mute) {
        this.muteRelay.accept(mute);
    }

    public final void emitPlaying(boolean playing) {
        this.playingRelay.accept(playing);
    }

    public final void emitProgress(int progress) {
        this.progressRelay.accept(progress);
    }

    /**
     * Applies mute emissions to the simple layout's sound button and to the shared soundOn flag.
     */
    private final class MuteObserver extends Lambda implements Function1 {
        public final View simpleControlsLayout;

        @Override public Object invoke(Object value) {
            invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        MuteObserver(View simpleControlsLayout) {
            super(1);
            this.simpleControlsLayout = simpleControlsLayout;
        }

        /**
         * The argument is the mute flag from emitMute despite its name: true turns soundOn off and
         * shows the sound-off icon.
         */
        public final void invoke(boolean soundOn) {
            FullscreenVideoClient.this.soundOn = !soundOn;
            if (FullscreenVideoClient.this.soundOn) {
                ((ImageView) this.simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(R.drawable.ic_sound_on);
            } else {
                ((ImageView) this.simpleControlsLayout.findViewById(R.id.soundButton)).setImageResource(R.drawable.ic_sound_off);
            }
        }
    }



    /**
     * Applies play state to the play/pause icon and, on pause, resets the live label tint so its
     * click handler works again.
     */
    private final class PlayPauseObserver extends Lambda implements Function1 {
        private final Context context;
        private final ImageView playPauseButton;
        public final TextView liveText;

        PlayPauseObserver(Context context, ImageView playPauseButton, TextView liveText) {
            super(1);
            this.context = context;
            this.playPauseButton = playPauseButton;
            this.liveText = liveText;
        }

        /**
         * Bridge for the untyped Function1 call made by subscribeBy; it unboxes the value and
         * delegates.
         */
        @Override public Object invoke(Object value) {
            invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean playing) {
            // Stores the state first so the play/pause and live clicks see it; false shows the
            // play icon and true the pause icon.
            FullscreenVideoClient.this.playing = playing;
            if (Intrinsics.areEqual(FullscreenVideoClient.this.playing, false)) {
                this.playPauseButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.ic_play));
                this.liveText.setBackgroundTintList(
                        ViewExtensionsKt.toColorStateList(androidx.core.content.ContextCompat.getColor(this.context, R.color.colorSurface)));
            } else if (Intrinsics.areEqual(FullscreenVideoClient.this.playing, true)) {
                this.playPauseButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.ic_pause));
            }
        }
    }

    /**
     * Moves the seek bar and elapsed-time text with progress, and restarts from zero near the end.
     */
    private final class ProgressObserver extends Lambda implements Function1 {
        public final SeekBar seekBar;
        public final TextView timeElapsedText;

        @Override public Object invoke(Object value) {
            invoke(((Number) value).intValue());
            return Unit.INSTANCE;
        }

        ProgressObserver(SeekBar seekBar, TextView timeElapsedText) {
            super(1);
            this.seekBar = seekBar;
            this.timeElapsedText = timeElapsedText;
        }

        public final void invoke(final int progress) {
            // Scales seconds to bar units: with duration 200 and max 100, a progress of 50 sets
            // the bar to 25.
            this.seekBar.setProgress((int) (((((float) progress) / ((float) FullscreenVideoClient.this.getDuration())) * ((float) this.seekBar.getMax()))));
            // Text reads elapsed / total, for example 01:05 / 03:20 for progress 65 and duration
            // 200.
            this.timeElapsedText.setText(FullscreenVideoClient.this.formatTime(progress) + " / " + FullscreenVideoClient.this.formatTime(
                    FullscreenVideoClient.this.getDuration()));
            // One second before the end, for example progress 119 with duration 120, the bar
            // resets and playback is sent back to 0.
            if (progress + 1 == FullscreenVideoClient.this.getDuration()) {
                this.seekBar.setProgress(0);
                FullscreenVideoClient.this.callbacks.onSeek(0);
            }
        }
    }

}
