/*
 * Plays a video stream inside a WebView by loading an HTML page built from an asset template, then
 * drives it by calling JavaScript functions in that page such as playVideo, pauseVideo, seekTo and
 * mute. Player events come back through a PlayerEventBridge registered as "PlayerProxy" and
 * through a FullscreenVideoClient, and they update the shared fields duration, playing,
 * lastProgress and streamStarted. loadVideo must run first: it stores the stream, resets the
 * WebView, creates the chrome client that most other methods need, wires the click listeners and
 * loads the page. Event handlers post their view changes to the UI thread through the hosting
 * activity. A gesture detector lets a tap near the center of an iframe stream report that playback
 * has started. Host code follows playback through PlayerCallbacks.
 */
package com.dravono.apps.feature.videos.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewKt;

import app.coloring.AppColoring;
import resource.ids.ColorResIds;
import com.dravono.apps.android.igem.R;
import player.bridge.PlayerEventBridge;

import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;
import com.dravono.apps.core.ui.model.VideoPlayer;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@SuppressLint("SetJavaScriptEnabled")
public final class PlayerView extends FrameLayout implements PlayerEventBridge.PlayerEvents, FullscreenVideoClient.PlayerCallbacks, GestureDetector.OnGestureListener {
   /**
    * Created on first lookup. A missing id is stored as null, so the next get returns null and
    * findViewById runs again.
    */
   private HashMap<Integer, View> viewCache;
   /**
    * Host listener. It may be null, and every use checks it first.
    */
   private PlayerView.PlayerCallbacks callbacks;
   /**
    * Stays null until loadVideo. Methods that call it without a null guard throw an
    * uninitialized-property exception before that.
    */
   private FullscreenVideoClient webChromeClient;
   private GestureDetectorCompat gestureHelper;
   private VideoStream videoStream;
   private String thumbnailUrl;
   /**
    * Last progress in seconds that passed the onProgress guard. The next report is compared with
    * it to decide whether playback is moving.
    */
   private int lastProgress;
   /**
    * -1 means no onDuration has arrived yet. onResume relies on this to avoid starting a page that
    * has not reported in.
    */
   private int duration = -1;
   /**
    * In looping mode the simple controls are shown, and the play button, seek-bar updates and
    * control hiding are all suppressed.
    */
   private boolean looping;
   /**
    * Starts true and is flipped only by the volume icon listener set up in loadVideo.
    */
   private boolean muted = true;
   /**
    * Set by onResume and never cleared in this class. While it is true, every onDuration schedules
    * an automatic start.
    */
   private boolean resumed;
   private boolean playing;
   /**
    * Set by a center tap on an iframe stream and cleared by onPause. It stops the tap from
    * reporting a start more than once.
    */
   private boolean streamStarted;

   /**
    * Mask 4 makes the synthetic constructor pass 0 as defStyleAttr. Mask bit 2 is unset, so attrs
    * is kept.
    */
   public PlayerView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Created before inflation because onInterceptTouchEvent calls it for every event and
      // expects it to be non-null.
      this.gestureHelper = new GestureDetectorCompat(context, this);
      // Attaches the player_view layout to this FrameLayout, which is why findChildView can locate
      // the WebView and controls with findViewById.
      ViewExtensionsKt.inflateView(this, R.layout.player_view, true);
   }

   /**
    * Default-argument constructor: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
    * with 0.
    */
   public PlayerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public View findChildView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Returns the text after the last slash, or the whole id when there is no slash. For example,
    * "channels/staff/12345" becomes "12345".
    */
   private final String trimVideoId(String id) {
      return StringsKt.substringAfterLast(id, "/", id);
   }

   /**
    * Splits seconds into hours, minutes and seconds, and drops the hour field when it is zero. For
    * example, 3725 gives 1 hour, remainder 125, then 2 minutes and 5 seconds, so "1:02:05". 125
    * gives "02:05". Formatting uses the default locale.
    */
   private final String formatTime(int totalSeconds) {
      int hours = totalSeconds / 3600;
      int remainder = totalSeconds % 3600;
      int minutes = remainder / 60;
      int seconds = remainder % 60;
      String formatted;
      if (hours != 0) {
         formatted = String.format("%d:%02d:%02d", hours, minutes, seconds);
      } else {
         formatted = String.format("%02d:%02d", minutes, seconds);
      }

      return formatted;
   }

   private final String toVimeoEmbedUrl(String url) {
      if (!StringsKt.contains(url, "https://player.vimeo.com/video/", false) && StringsKt.contains(url, "vimeo.com/", false)) {
         String path = StringsKt.substringAfter(url, "vimeo.com/", url);
         url = "https://player.vimeo.com/video/" + this.trimVideoId(path);
      }

      return url;
   }

   // Returns the page HTML paired with the history URL and the thumbnail URL.
   private final Pair<String, Pair<String, String>> buildHtml(VideoStream stream) {
      // The try block lets checked I/O exceptions from opening an asset escape through sneakyThrow
      // without being declared.
      try {
         String html;
         Pair<String, String> urls;
         // Vimeo and YouTube each have their own template. IFRAME and any other player type fall
         // through to the default iframe template.
         switch (stream.getPlayerType()) {
            case VIMEO: {
               // The loop flag is written into the page as "1" or "0".
               String loop = this.looping ? "1" : "0";
               Context context = this.getContext();
               // The Kotlin intrinsic throws a NullPointerException, so a view without a context
               // fails here instead of at the assets call.
               if (context == null) {
                  Intrinsics.throwNpe();
               }

               String template;
               // Reads the whole asset as UTF-8 text, and try-with-resources closes the reader
               // even if reading fails.
               try (BufferedReader reader = new BufferedReader(
                     new InputStreamReader(context.getAssets().open(VideoPlayer.VIMEO.getHtmlFile()), Charsets.UTF_8), 8192)) {
                  template = TextStreamsKt.readText(reader);
               }

               // Kotlin's replace swaps every occurrence of each placeholder. The id is trimmed to
               // its last path segment and HTML-escaped before insertion.
               html = StringsKt.replace(
                     StringsKt.replace(template, "$VIDEO_ID$", TextUtils.htmlEncode(this.trimVideoId(stream.getSrc())), false), "$LOOP$", loop, false);
               // The thumbnail format receives the raw src, not the trimmed id that goes into the
               // page.
               String thumbnail = String.format(VideoPlayer.VIMEO.getThumbnailUrl(), stream.getSrc());
               urls = TuplesKt.to(VideoPlayer.VIMEO.getUrl(), thumbnail);
               break;
            }
            case YOUTUBE: {
               Context context = this.getContext();
               if (context == null) {
                  Intrinsics.throwNpe();
               }

               String template;
               try (BufferedReader reader = new BufferedReader(
                     new InputStreamReader(context.getAssets().open(VideoPlayer.YOUTUBE.getHtmlFile()), Charsets.UTF_8), 8192)) {
                  template = TextStreamsKt.readText(reader);
               }

               // The YouTube template is itself a format string, filled once with the HTML-escaped
               // src using Locale.US. Any literal percent sign in that asset must be written as
               // %%.
               html = String.format(Locale.US, template, TextUtils.htmlEncode(stream.getSrc()));
               String thumbnail = String.format(VideoPlayer.YOUTUBE.getThumbnailUrl(), stream.getSrc());
               urls = TuplesKt.to(VideoPlayer.YOUTUBE.getUrl(), thumbnail);
               break;
            }
            default: {
               Context context = this.getContext();
               if (context == null) {
                  Intrinsics.throwNpe();
               }

               String template;
               try (BufferedReader reader = new BufferedReader(
                     new InputStreamReader(context.getAssets().open(VideoPlayer.IFRAME.getHtmlFile()), Charsets.UTF_8), 8192)) {
                  template = TextStreamsKt.readText(reader);
               }

               // The src first passes through toVimeoEmbedUrl, so Vimeo page links become embeds
               // while other links are inserted unchanged apart from HTML escaping.
               html = StringsKt.replace(template, "$SRC$", TextUtils.htmlEncode(this.toVimeoEmbedUrl(stream.getSrc())), false);
               // No thumbnail URL is produced for iframe pages. loadVideo reads the second value
               // only on the YouTube branch.
               urls = TuplesKt.<String, String>to(VideoPlayer.IFRAME.getUrl(), null);
               break;
            }
         }

         return TuplesKt.to(html, urls);
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Writing throw only lets the compiler see that the method
         // ends here.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Does nothing in looping mode. Otherwise it shows the controls fully opaque, then fades them
    * to transparent over 300 ms after a 3000 ms delay. The posted hide runs at 3300 ms, which is
    * the delay plus the fade, so visibility is dropped just as the fade finishes.
    */
   private final void hideControls() {
      if (this.looping) {
         return;
      }

      Runnable hideRunnable = new Runnable() {
         @Override
         public final void run() {
            View controls = findChildView(R.id.controlsLayout);
            if (controls != null) {
               ViewKt.setVisible(controls, false);
            }
         }
      };
      this.getHandler().removeCallbacks(hideRunnable);
      View controls = this.findChildView(R.id.controlsLayout);
      if (controls != null) {
         // Each step of the animator chain is null-checked, and the fade starts only if every step
         // returns an animator.
         ViewPropertyAnimator result = controls.animate();
         if (result != null) {
            ViewPropertyAnimator faded = result.alpha(0.0F);
            if (faded != null) {
               result = faded.setDuration(300L);
               if (result != null) {
                  result.setStartDelay(3000L);
               }
            }
         }
      }

      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  // Visibility and alpha are restored on the UI thread, because a previous fade
                  // may have left the controls transparent or hidden.
                  View shown = findChildView(R.id.controlsLayout);
                  if (shown != null) {
                     ViewKt.setVisible(shown, true);
                  }

                  shown = findChildView(R.id.controlsLayout);
                  if (shown != null) {
                     shown.setAlpha(1.0F);
                  }

                  getHandler().postDelayed(hideRunnable, 3300L);
               }
            });
         }
      }
   }

   /**
    * Uses a javascript: URL to call the page's mute or unMute function. It changes neither the
    * muted field nor the icon.
    */
   private final void setMuted(boolean mute) {
      WebView webView = (WebView)this.findChildView(R.id.webView);
      String script;
      if (mute) {
         script = "javascript:mute();";
      } else {
         script = "javascript:unMute();";
      }

      webView.loadUrl(script);
   }

   /**
    * Pauses the page and, if the chrome client exists, tells it playback stopped. It tints the
    * live badge with the accent colour, which the badge click reads as behind live, and switches
    * the button to the play icon. The playing field is left for onProgress and onPause to update.
    */
   private final void pausePlayback() {
      Context context = this.getContext();
      if (context != null) {
         ((WebView)this.findChildView(R.id.webView)).evaluateJavascript("pauseVideo();", null);
         FullscreenVideoClient client = this.webChromeClient;
         if (client != null) {
            if (client == null) {
               Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            }

            client.emitPlaying(false);
         }

         TextView liveText = (TextView)this.findChildView(R.id.liveText);
         if (liveText != null) {
            liveText.setBackgroundTintList(ViewExtensionsKt.toColorStateList(ContextCompat.getColor(context, ColorResIds.colorAccentId)));
         }

         Drawable playIcon = ContextCompat.getDrawable(context, R.drawable.ic_play);
         ImageView playPauseButton = (ImageView)this.findChildView(R.id.playPauseButton);
         if (playPauseButton != null) {
            playPauseButton.setImageDrawable(playIcon);
         }
      }

   }

   /**
    * Calls playVideo with 1 or 0 for looping and tells the chrome client playback started. It then
    * switches the button to the pause icon and notifies the host. It throws if loadVideo has not
    * created the chrome client.
    */
   private final void startPlayback() {
      Context context = this.getContext();
      if (context != null) {
         int loop = this.looping ? 1 : 0;
         ((WebView)this.findChildView(R.id.webView)).evaluateJavascript("playVideo(" + loop + ");", null);
         FullscreenVideoClient client = this.webChromeClient;
         if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
         }

         client.emitPlaying(true);
         Drawable pauseIcon = ContextCompat.getDrawable(context, R.drawable.ic_pause);
         ImageView playPauseButton = (ImageView)this.findChildView(R.id.playPauseButton);
         if (playPauseButton != null) {
            playPauseButton.setImageDrawable(pauseIcon);
         }

         PlayerView.PlayerCallbacks listener = this.callbacks;
         if (listener != null) {
            listener.onVideoPlaying();
         }
      }

   }

   /**
    * Default-argument helper: bit 2 clears thumbnailUrl, bit 4 forces looping off and bit 8 forces
    * the fullscreen button on. The stream argument is always used as given.
    */
   public static void loadVideo$default(PlayerView view, VideoStream stream, String thumbnailUrl, boolean looping, boolean showFullscreenButton, int mask, Object marker) {
      if ((mask & 2) != 0) {
         thumbnailUrl = null;
      }

      if ((mask & 4) != 0) {
         looping = false;
      }

      if ((mask & 8) != 0) {
         showFullscreenButton = true;
      }

      view.loadVideo(stream, thumbnailUrl, looping, showFullscreenButton);
   }

   /**
    * Seconds are concatenated into the script as a plain integer.
    */
   private final void seekTo(int seconds) {
      ((WebView)this.findChildView(R.id.webView)).evaluateJavascript("seekTo(" + seconds + ");", null);
   }

   /**
    * Sets the live badge to the surface colour, which marks being at the live edge, before asking
    * the page to jump to its end.
    */
   private final void seekToEnd() {
      Context context = this.getContext();
      if (context != null) {
         TextView liveText = (TextView)this.findChildView(R.id.liveText);
         if (liveText != null) {
            liveText.setBackgroundTintList(ViewExtensionsKt.toColorStateList(ContextCompat.getColor(context, ColorResIds.colorSurfaceId)));
         }

         ((WebView)this.findChildView(R.id.webView)).evaluateJavascript("seekToEnd();", null);
      }

   }

   /**
    * Runs on the UI thread and looks up the volume icon inside the simple controls. Muted shows
    * the sound-off icon.
    */
   private final void setVolumeIcon(boolean muted) {
      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  View simpleControls = findChildView(R.id.simpleControlsLayout);
                  if (simpleControls == null) {
                     return;
                  }

                  ImageView volumeIcon = (ImageView)simpleControls.findViewById(R.id.volumeIcon);
                  if (volumeIcon == null) {
                     return;
                  }

                  volumeIcon.setImageResource(muted ? R.drawable.ic_sound_off : R.drawable.ic_sound_on);
               }
            });
         }
      }
   }

   /**
    * Reflects the playing field, which onPlaying, onProgress, onPause and setPlaying write.
    */
   public final boolean isPlaying() {
      return this.playing;
   }

   /**
    * Resets the WebView, enables JavaScript and gesture-free media playback, and sets initial
    * visibility by player type and looping. It then installs a new bridge and chrome client, loads
    * the built page and attaches every control listener. Calling it again replaces the previous
    * chrome client and listeners.
    */
   @SuppressLint({"SetJavaScriptEnabled"})
   public final void loadVideo(VideoStream videoStream, String thumbnailUrl, boolean looping, boolean showFullscreenButton) {
      this.videoStream = videoStream;
      this.thumbnailUrl = thumbnailUrl;
      this.looping = looping;
      ((WebView)this.findChildView(R.id.webView)).clearHistory();
      ((WebView)this.findChildView(R.id.webView)).clearCache(true);
      ((WebView)this.findChildView(R.id.webView)).stopLoading();
      WebView webView = (WebView)this.findChildView(R.id.webView);
      WebSettings settings = webView.getSettings();
      // JavaScript must be on for the page's player functions and for the PlayerProxy bridge.
      settings.setJavaScriptEnabled(true);
      webView = (WebView)this.findChildView(R.id.webView);
      settings = webView.getSettings();
      // Lets startPlayback's playVideo call begin media without a user tap inside the page.
      settings.setMediaPlaybackRequiresUserGesture(false);
      ImageView thumbnail = (ImageView)this.findChildView(R.id.playerThumbnail);
      // Shows a placeholder first. It is replaced further down when an explicit thumbnail URL or a
      // YouTube thumbnail is available.
      ImageLoader.loadOptimizedImage(thumbnail, thumbnailUrl, R.drawable.ic_live_discussion_placeholder, null, java.util.Collections.emptyList());
      Button playButton = (Button)this.findChildView(R.id.playButton);
      // The play button and loader stay gone until onDuration or onError shows them.
      playButton.setVisibility(View.GONE);
      DravonoLoader loader = (DravonoLoader)this.findChildView(R.id.loader);
      loader.setVisibility(View.GONE);
      LinearLayout linearLayout = (LinearLayout)this.findChildView(R.id.linearLayout);
      // Iframe pages hide both the overlay layout and the thumbnail, so their own embedded UI is
      // reached directly.
      linearLayout.setVisibility(videoStream.getPlayerType() != VideoPlayer.IFRAME ? View.VISIBLE : View.GONE);
      thumbnail = (ImageView)this.findChildView(R.id.playerThumbnail);
      thumbnail.setVisibility(videoStream.getPlayerType() != VideoPlayer.IFRAME ? View.VISIBLE : View.GONE);
      View controlsLayout = this.findChildView(R.id.controlsLayout);
      // INVISIBLE keeps the controls' layout space until hideControls reveals them.
      controlsLayout.setVisibility(View.INVISIBLE);
      View simpleControls = this.findChildView(R.id.simpleControlsLayout);
      // Simple controls appear only in looping mode, and their fullscreen button needs both the
      // flag and looping.
      simpleControls.setVisibility(looping ? View.VISIBLE : View.GONE);
      simpleControls = this.findChildView(R.id.simpleControlsLayout);
      ImageView fullScreenButton = (ImageView)simpleControls.findViewById(R.id.fullScreenButton);
      fullScreenButton.setVisibility(showFullscreenButton && looping ? View.VISIBLE : View.GONE);
      // A fresh bridge is exposed to page script under the name "PlayerProxy", and its events are
      // delivered to this view.
      PlayerEventBridge bridge = new PlayerEventBridge(this);
      ((WebView)this.findChildView(R.id.webView)).addJavascriptInterface(bridge, "PlayerProxy");
      this.webChromeClient = new FullscreenVideoClient(this, looping, videoStream.getPlayerType());
      webView = (WebView)this.findChildView(R.id.webView);
      FullscreenVideoClient client = this.webChromeClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
      }

      webView.setWebChromeClient(client);
      // This may throw an asset I/O exception unchecked. By then the views have been reset but the
      // page has not been loaded.
      Pair<String, Pair<String, String>> page = this.buildHtml(videoStream);
      String html = page.getFirst();
      Pair<String, String> urls = page.getSecond();
      String historyUrl = urls.component1();
      String videoThumbnailUrl = urls.component2();
      // An explicit URL wins. Otherwise YouTube uses the derived thumbnail, Vimeo hides the
      // thumbnail, and iframe keeps the hidden state set above.
      if (thumbnailUrl != null) {
         ImageView thumbnailView = (ImageView)this.findChildView(R.id.playerThumbnail);
         ImageLoader.loadOptimizedImage(thumbnailView, thumbnailUrl, null, null, java.util.Collections.emptyList());
      } else if (videoStream.getPlayerType() == VideoPlayer.YOUTUBE) {
         ImageView thumbnailView = (ImageView)this.findChildView(R.id.playerThumbnail);
         ImageLoader.loadImage(thumbnailView, videoThumbnailUrl, null, null, java.util.Collections.emptyList(), null);
      } else if (videoStream.getPlayerType() == VideoPlayer.VIMEO) {
         View thumbnailView = this.findChildView(R.id.playerThumbnail);
         thumbnailView.setVisibility(View.GONE);
      }

      ((WebView)this.findChildView(R.id.webView)).loadDataWithBaseURL(videoStream.getBaseUrl(), html, "text/html", "UTF-8", historyUrl);
      ((ImageView)this.findChildView(R.id.fullScreenButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Passes the seek bar's current position to the chrome client before switching modes,
            // so the other view can continue from the same point.
            FullscreenVideoClient fullscreenClient = webChromeClient;
            if (fullscreenClient == null) {
               Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            }

            SeekBar seekBar = (SeekBar)findChildView(R.id.seekBar);
            fullscreenClient.emitProgress(seekBar.getProgress());
            setFullscreenMode(false);
         }
      });
      ((ImageView)this.findChildView(R.id.playPauseButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Chooses the action from the playing field, not from the icon shown.
            if (isPlaying()) {
               pausePlayback();
            } else {
               startPlayback();
            }
         }
      });
      ((SeekBar)this.findChildView(R.id.seekBar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (fromUser) {
               // Maps bar position to seconds. For example, progress 25 of max 100 with duration
               // 600 seeks to 150. Only user drags seek, so onProgress's programmatic updates do
               // not feed back into the page.
               seekTo((int)((float)progress / bar.getMax() * duration));
            }
         }

         @Override
         public void onStartTrackingTouch(SeekBar bar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar bar) {
         }
      });
      ((TextView)this.findChildView(R.id.liveText)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Acts only when the badge carries the accent tint set by pausePlayback and the player
            // is playing. It then marks the badge as at live and jumps to the end.
            if (Intrinsics.areEqual(view.getBackgroundTintList(), ViewExtensionsKt.toColorStateList(ContextCompat.getColor(view.getContext(), ColorResIds.colorAccentId)))
                  && isPlaying()) {
               TextView liveText = (TextView)findChildView(R.id.liveText);
               liveText.setBackgroundTintList(ViewExtensionsKt.toColorStateList(ContextCompat.getColor(view.getContext(), ColorResIds.colorSurfaceId)));
               seekToEnd();
            }
         }
      });
      ((LinearLayout)this.findChildView(R.id.linearLayout)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // A tap on the overlay re-shows the controls only once the play button is no longer
            // visible.
            Button button = (Button)findChildView(R.id.playButton);
            if (button.getVisibility() != View.VISIBLE) {
               hideControls();
            }
         }
      });
      simpleControls = this.findChildView(R.id.simpleControlsLayout);
      ((ImageView)simpleControls.findViewById(R.id.fullScreenButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Passes the current mute state to the chrome client before switching modes.
            FullscreenVideoClient fullscreenClient = webChromeClient;
            if (fullscreenClient == null) {
               Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            }

            fullscreenClient.emitMute(muted);
            setFullscreenMode(false);
         }
      });
      simpleControls = this.findChildView(R.id.simpleControlsLayout);
      ((ImageView)simpleControls.findViewById(R.id.volumeIcon)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Flips the field first, then applies the new value to the page and the icon.
            muted = !muted;
            setMuted(muted);
            setVolumeIcon(muted);
         }
      });
   }

   /**
    * Forwards the flag to the chrome client's rotation setting, then calls the page's fullscreen
    * function. It needs loadVideo to have run first.
    */
   public final void setFullscreenMode(boolean enabled) {
      FullscreenVideoClient client = this.webChromeClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
      }

      client.setRotationDisabled(enabled);
      ((WebView)this.findChildView(R.id.webView)).loadUrl("javascript:fullscreen();");
   }

   /**
    * Auto-starts only a looping player whose duration is known and that is not already playing.
    * Otherwise onDuration handles the start later, because resumed is now set.
    */
   public final void onResume() {
      this.resumed = true;
      if (this.looping && this.duration != -1 && !this.playing) {
         this.startPlayback();
      }

   }

   /**
    * Public entry point for host code to pause the page.
    */
   public final void pausePlayer() {
      this.pausePlayback();
   }

   /**
    * Restores the thumbnail and, unless looping, the loader and play button, then reloads the same
    * stream.
    */
   @Override
   public void onError() {
      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  ImageView thumbnail = (ImageView)findChildView(R.id.playerThumbnail);
                  if (thumbnail != null) {
                     ViewKt.setVisible(thumbnail, true);
                  }

                  DravonoLoader loader = (DravonoLoader)findChildView(R.id.loader);
                  if (loader != null) {
                     ViewKt.setVisible(loader, !looping);
                  }

                  Button playButton = (Button)findChildView(R.id.playButton);
                  if (playButton != null) {
                     ViewKt.setVisible(playButton, !looping);
                  }

                  ImageView playPauseButton = (ImageView)findChildView(R.id.playPauseButton);
                  if (playPauseButton != null) {
                     ViewKt.setVisible(playPauseButton, true);
                  }
               }
            });
         }
      }

      // Read into a local once so the posted runnable reloads the stream that failed.
      VideoStream stream = this.videoStream;
      if (stream != null) {
         // Mask 12 sets bits 4 and 8, so the reload always runs non-looping with the fullscreen
         // button on, whatever is passed. The thumbnail URL is kept. The reload is posted because
         // bridge callbacks arrive off the UI thread, where the WebView rejects its methods.
         this.post(new Runnable() {
            @Override
            public final void run() {
               loadVideo$default(PlayerView.this, stream, thumbnailUrl, false, false, 12, null);
            }
         });
      }

   }

   /**
    * Asks the page to leave fullscreen through its exitFullscreen function.
    */
   @Override
   public void onCloseClicked() {
      this.exitFullscreen();
   }

   /**
    * Applies the reported state to the page and the icon without writing the muted field.
    */
   @Override
   public void onSoundChanged(boolean muted) {
      this.setMuted(muted);
      this.setVolumeIcon(muted);
   }

   @Override
   public void onLiveClicked() {
      this.seekToEnd();
   }

   /**
    * playing is set before the UI work is posted, so isPlaying is already true when this returns.
    * Afterwards hideControls shows the controls and schedules their fade.
    */
   @Override
   public void onPlaying() {
      this.playing = true;
      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  DravonoLoader loader = (DravonoLoader)findChildView(R.id.loader);
                  if (loader != null) {
                     ViewKt.setVisible(loader, false);
                  }

                  ImageView thumbnail = (ImageView)findChildView(R.id.playerThumbnail);
                  if (thumbnail != null) {
                     ViewKt.setVisible(thumbnail, false);
                  }

                  Button playButton = (Button)findChildView(R.id.playButton);
                  if (playButton != null) {
                     ViewKt.setVisible(playButton, false);
                  }
               }
            });
         }
      }

      this.hideControls();
   }

   /**
    * In non-looping mode it returns to the thumbnail and play button and rewinds the seek bar. The
    * host is told playback stopped in both modes.
    */
   @Override
   public void onEnded() {
      if (!this.looping) {
         Context context = this.getContext();
         if (context != null) {
            Activity activity = ViewExtensionsKt.findActivity(context);
            if (activity != null) {
               activity.runOnUiThread(new Runnable() {
                  @Override
                  public final void run() {
                     ImageView thumbnail = (ImageView)findChildView(R.id.playerThumbnail);
                     if (thumbnail != null) {
                        ViewKt.setVisible(thumbnail, true);
                     }

                     Button playButton = (Button)findChildView(R.id.playButton);
                     if (playButton != null) {
                        // Reads looping again when the runnable runs rather than using the value
                        // checked above.
                        ViewKt.setVisible(playButton, !looping);
                     }

                     SeekBar seekBar = (SeekBar)findChildView(R.id.seekBar);
                     if (seekBar != null) {
                        seekBar.setProgress(0);
                     }
                  }
               });
            }
         }
      }

      PlayerView.PlayerCallbacks listener = this.callbacks;
      if (listener != null) {
         listener.onVideoStopped();
      }

   }

   /**
    * Ignores zero progress, zero duration and looping mode. For example, progress 150 with
    * duration 600 and bar max 100 gives fraction 0.25, position 25 and the text "02:30 / 10:00".
    * playing then becomes whether progress passed lastProgress, so a repeated 150 sets it false.
    */
   @Override
   @SuppressLint({"SetTextI18n"})
   public void onProgress(int progress) {
      if (progress != 0 && this.duration != 0 && !this.looping) {
         Context context = this.getContext();
         if (context != null) {
            Activity activity = ViewExtensionsKt.findActivity(context);
            if (activity != null) {
               activity.runOnUiThread(new Runnable() {
                  @Override
                  public final void run() {
                     SeekBar bar = (SeekBar)findChildView(R.id.seekBar);
                     if (bar != null) {
                        float fraction = (float)progress / duration;
                        SeekBar seekBar = (SeekBar)findChildView(R.id.seekBar);
                        // The bar is looked up a second time only to read its max, and it is the
                        // same cached view.
                        bar.setProgress((int)(fraction * seekBar.getMax()));
                     }

                     TextView timeText = (TextView)findChildView(R.id.timeText);
                     if (timeText != null) {
                        timeText.setText(formatTime(progress) + " / " + formatTime(duration));
                     }
                  }
               });
            }
         }

         FullscreenVideoClient client = this.webChromeClient;
         if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
         }

         // The chrome client receives every accepted progress value, whether or not it advanced.
         client.emitProgress(progress);
         boolean advanced;
         if (progress > this.lastProgress) {
            advanced = true;
         } else {
            advanced = false;
         }

         this.playing = advanced;
         if (advanced) {
            FullscreenVideoClient playingClient = this.webChromeClient;
            if (playingClient == null) {
               Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            }

            playingClient.emitPlaying(true);
         }

         // Updated only for reports that pass the guard, so ignored reports never affect the next
         // comparison.
         this.lastProgress = progress;
      }

   }

   /**
    * true pauses and false plays. It does not check the current playing state.
    */
   @Override
   public void onPlayPauseClicked(boolean pause) {
      if (pause) {
         this.pausePlayback();
      } else {
         this.startPlayback();
      }

   }

   @Override
   public void onSeek(int seconds) {
      this.seekTo(seconds);
   }

   /**
    * Stores the duration and passes it and the live flag to the chrome client. Live shows the
    * badge and hides the seek bar and time. The play button is shown unless looping. The play
    * button listener notifies the host, shows the loader and starts playback. After onResume,
    * playback also starts on its own after 500 ms.
    */
   @Override
   public void onDuration(int duration, boolean live) {
      this.duration = duration;
      FullscreenVideoClient client = this.webChromeClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
      }

      client.setDuration(duration);
      client = this.webChromeClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
      }

      client.setLive(live);
      Context context = this.getContext();
      if (context != null) {
         Activity activity = ViewExtensionsKt.findActivity(context);
         if (activity != null) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public final void run() {
                  TextView liveText = (TextView)findChildView(R.id.liveText);
                  if (liveText != null) {
                     ViewKt.setVisible(liveText, live);
                  }

                  SeekBar seekBar = (SeekBar)findChildView(R.id.seekBar);
                  if (seekBar != null) {
                     ViewKt.setVisible(seekBar, !live);
                  }

                  TextView timeText = (TextView)findChildView(R.id.timeText);
                  if (timeText != null) {
                     ViewKt.setVisible(timeText, !live);
                  }

                  Button playButton = (Button)findChildView(R.id.playButton);
                  playButton.setVisibility(!looping ? View.VISIBLE : View.GONE);
               }
            });
         }
      }

      ((Button)this.findChildView(R.id.playButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The host hears the request before the loader appears and playback starts.
            PlayerView.PlayerCallbacks listener = PlayerView.this.getCallbacks();
            if (listener != null) {
               listener.onVideoRequested();
            }

            Button playButton = (Button)findChildView(R.id.playButton);
            if (playButton != null) {
               ViewKt.setVisible(playButton, false);
            }

            DravonoLoader loader = (DravonoLoader)findChildView(R.id.loader);
            if (loader != null) {
               ViewKt.setVisible(loader, true);
            }

            startPlayback();
         }
      });
      if (this.resumed) {
         this.getHandler().postDelayed(new Runnable() {
            @Override
            public final void run() {
               startPlayback();
            }
         }, 500L);
      }

   }

   public final PlayerView.PlayerCallbacks getCallbacks() {
      return this.callbacks;
   }

   public final boolean getStreamStarted() {
      return this.streamStarted;
   }

   public final VideoStream getVideoStream() {
      return this.videoStream;
   }

   @Override
   public boolean onDown(MotionEvent event) {
      return false;
   }

   @Override
   public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      return false;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Every event is fed to the detector. When it reports a tap handled, this layout intercepts,
      // and ViewGroup then sends the WebView a cancel.
      return this.gestureHelper.onTouchEvent(event) || super.onInterceptTouchEvent(event);
   }

   @Override
   public void onLongPress(MotionEvent event) {
   }

   /**
    * Clears playing and streamStarted so the next center tap can report a start again, and
    * notifies the host.
    */
   @Override
   public void onPause() {
      this.playing = false;
      this.streamStarted = false;
      PlayerView.PlayerCallbacks listener = this.callbacks;
      if (listener != null) {
         listener.onVideoStopped();
      }

   }

   @Override
   public boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
      return false;
   }

   @Override
   public void onShowPress(MotionEvent event) {
   }

   /**
    * Axis 0 and 1 are X and Y. The hit area is a square of 40 dp on each side of the center with
    * strict bounds. For example, in a 400 by 300 px view at density 1, x must lie between 160 and
    * 240 and y between 110 and 190. It reports only for iframe streams and only once until
    * onPause.
    */
   @Override
   public boolean onSingleTapUp(MotionEvent event) {
      if (event != null) {
         int x = (int)event.getAxisValue(0);
         int y = (int)event.getAxisValue(1);
         int centerY = this.getHeight() / 2;
         int centerX = this.getWidth() / 2;
         Context context = this.getContext();
         int radius = ViewExtensionsKt.dpToPx(context, 40.0F);
         // Only taps near the center start an iframe stream.
         if (y < centerY + radius && y > centerY - radius && x < centerX + radius && x > centerX - radius && !this.streamStarted) {
            VideoStream stream = this.videoStream;
            if ((stream != null ? stream.getPlayerType() : null) == VideoPlayer.IFRAME) {
               PlayerView.PlayerCallbacks listener = this.callbacks;
               if (listener != null) {
                  listener.onVideoPlaying();
               }

               this.streamStarted = true;
               return true;
            }
         }
      }

      return false;
   }

   public final void setCallbacks(PlayerView.PlayerCallbacks callbacks) {
      this.callbacks = callbacks;
   }

   public final void setPlaying(boolean playing) {
      this.playing = playing;
   }

   public final void setStreamStarted(boolean streamStarted) {
      this.streamStarted = streamStarted;
   }

   public final void setVideoStream(VideoStream videoStream) {
      this.videoStream = videoStream;
   }

   /**
    * Can run before loadVideo. The chrome client is coloured only if it exists, while the play
    * button, loader, play/pause icon and seek-bar thumb take the secondary colour.
    */
   public final void applyColoring(AppColoring coloring) {
      FullscreenVideoClient client = this.webChromeClient;
      if (client != null) {
         if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
         }

         client.setColoring(coloring);
      }

      Button playButton = (Button)this.findChildView(R.id.playButton);
      if (playButton != null) {
         playButton.setBackgroundTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
      }

      DravonoLoader loader = (DravonoLoader)this.findChildView(R.id.loader);
      if (loader != null) {
         loader.setLoaderColoring(coloring);
      }

      ImageView playPauseButton = (ImageView)this.findChildView(R.id.playPauseButton);
      if (playPauseButton != null) {
         playPauseButton.setImageTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
      }

      SeekBar seekBar = (SeekBar)this.findChildView(R.id.seekBar);
      if (seekBar != null) {
         seekBar.setThumbTintList(ColorStateList.valueOf(coloring.getSecondaryColor()));
      }

   }

   /**
    * Calls the page's exitFullscreen function, and needs the page to have been loaded.
    */
   public final void exitFullscreen() {
      ((WebView)this.findChildView(R.id.webView)).loadUrl("javascript:exitFullscreen();");
   }

   // Rethrows checked exceptions (asset I/O) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type exists only so callers can write throw.
      throw (T) thrown;
   }

   /**
    * onVideoStopped comes from onEnded and onPause, onVideoPlaying from startPlayback and the
    * iframe center tap, and onVideoRequested from the play button.
    */
   public interface PlayerCallbacks {
      void onVideoStopped();

      void onVideoPlaying();

      void onVideoRequested();
   }
}
