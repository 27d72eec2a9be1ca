/*
 * A text view that, unless XML attributes say otherwise, strips underlines from link spans and
 * sends link taps through BetterLinkMovementMethod to a UrlClickHandler. The constructor reads
 * three styleable flags and swaps in a shared Spannable factory, whose spannables replace each
 * URLSpan with a NoUnderlineUrlSpan. It also posts the link setup, so that setup runs after
 * construction. getTextStyle and setTextStyle read and change the style of the current typeface.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.NoUnderlineUrlSpan;
import com.dravono.apps.core.ui.utils.UrlClickHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SwapTextView extends AppCompatTextView {
   /**
    * When true, the platform's spannable factory is kept and URL spans keep their underline; it
    * defaults to false.
    */
   private final boolean defaultSpannableFactory;
   /**
    * Defaults to true; when false, no link handler is installed.
    */
   private final boolean openLinksInApp;
   /**
    * Defaults to true, which selects linkifyHtml; false selects linkify with link mask 15.
    */
   private final boolean htmlLinks;
   @Deprecated
   public static final SwapTextView.LinkSpannableFactory spannableFactory = new SwapTextView.LinkSpannableFactory(null);

   public SwapTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SwapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwapTextView, defStyleAttr, 0);

      // The finally block recycles the TypedArray even if reading an attribute throws.
      try {
         this.defaultSpannableFactory = array.getBoolean(R.styleable.SwapTextView_defaultSpannableFactory, false);
         this.openLinksInApp = array.getBoolean(R.styleable.SwapTextView_openLinksInApp, true);
         this.htmlLinks = array.getBoolean(R.styleable.SwapTextView_htmlLinks, true);
      } finally {
         array.recycle();
      }

      if (!this.defaultSpannableFactory) {
         this.setSpannableFactory(spannableFactory);
      }

      if (this.openLinksInApp) {
         // Posted rather than run inline, so the link setup happens later on the UI thread, after
         // the constructor has returned.
         this.post(new Runnable() {
            @Override
            public final void run() {
               if (SwapTextView.access$getHtmlLinks$p(SwapTextView.this)) {
                  // Mask 1 asks for the default listener, a new UrlClickHandler.
                  SwapTextView.setLinkHandlerHtml$default(SwapTextView.this, null, 1, null);
               } else {
                  // Mask 3 takes both defaults: link mask 15 and a new UrlClickHandler.
                  SwapTextView.setLinkHandler$default(SwapTextView.this, 0, null, 3, null);
               }

            }
         });
      }

   }

   /**
    * Static accessor so the posted Runnable can read the private htmlLinks.
    */
   public static final boolean access$getHtmlLinks$p(SwapTextView view) {
      return view.htmlLinks;
   }

   public static void setLinkHandler$default(SwapTextView view, int linkMask, me.saket.bettermovementmethod.BetterLinkMovementMethod.OnLinkClickListener clickListener, int mask, Object unused) {
      // A non-null last argument is rejected; the calls in this class pass null.
      if (unused != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setLinkHandler");
      } else {
         if ((mask & 1) != 0) {
            linkMask = 15;
         }

         if ((mask & 2) != 0) {
            clickListener = new UrlClickHandler();
         }

         view.setLinkHandler(linkMask, clickListener);
      }
   }

   /**
    * The listener is registered on the movement method that linkify returns for this view.
    */
   public final void setLinkHandler(int linkMask, me.saket.bettermovementmethod.BetterLinkMovementMethod.OnLinkClickListener clickListener) {
      me.saket.bettermovementmethod.BetterLinkMovementMethod.linkify(linkMask, this).setOnLinkClickListener(clickListener);
   }

   public static void setLinkHandlerHtml$default(SwapTextView view, me.saket.bettermovementmethod.BetterLinkMovementMethod.OnLinkClickListener clickListener, int mask, Object unused) {
      if (unused != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setLinkHandlerHtml");
      } else {
         if ((mask & 1) != 0) {
            clickListener = new UrlClickHandler();
         }

         view.setLinkHandlerHtml(clickListener);
      }
   }

   public final boolean getOpenLinksInApp() {
      return this.openLinksInApp;
   }

   public final int getTextStyle() {
      Typeface typeface = this.getTypeface();
      // With no typeface set, the style counts as NORMAL.
      return typeface == null ? Typeface.NORMAL : typeface.getStyle();
   }

   public final void setLinkHandlerHtml(me.saket.bettermovementmethod.BetterLinkMovementMethod.OnLinkClickListener clickListener) {
      me.saket.bettermovementmethod.BetterLinkMovementMethod.linkifyHtml(this).setOnLinkClickListener(clickListener);
   }

   public final void setTextStyle(int style) {
      // Skips the work when the style already matches, avoiding a needless typeface change and
      // redraw.
      if (this.getTextStyle() != style) {
         // Applies the style to the current typeface, which may be null.
         this.setTypeface(this.getTypeface(), style);
         this.invalidate();
      }

   }

   public SwapTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 drops attrs and bit 4 resets defStyleAttr to 0.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /** Replaces plain URL spans with {@link NoUnderlineUrlSpan}. */
   private static final class LinkSpannable extends SpannableString {
      @Override
      public void setSpan(Object what, int start, int end, int flags) {
         // A span that is not a URLSpan goes to super unchanged. A URLSpan, whoever sets it, is
         // swapped for a NoUnderlineUrlSpan with the same URL and the same range.
         URLSpan urlSpan = (URLSpan)(what instanceof URLSpan ? what : null);
         Object span = what;
         if (urlSpan != null) {
            String url = urlSpan.getURL();
            span = new NoUnderlineUrlSpan(url);
         }

         super.setSpan(span, start, end, flags);
      }

      public LinkSpannable(CharSequence source) {
         super(source);
      }
   }

   private static final class LinkSpannableFactory extends Spannable.Factory {
      @Override
      public Spannable newSpannable(CharSequence source) {
         // Every spannable this factory makes is a LinkSpannable, so the URLSpan swap applies to
         // each of them.
         return new SwapTextView.LinkSpannable(source);
      }

      private LinkSpannableFactory() {
      }

      public LinkSpannableFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
