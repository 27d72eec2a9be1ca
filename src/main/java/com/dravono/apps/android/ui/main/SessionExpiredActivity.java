/*
 * Shows a session-expired screen with a single login button, which starts the login intent from
 * the core UI navigator and is tinted by the app colouring. Views are looked up through a lazy id
 * cache. The nested factory builds an intent that opens this screen in a fresh task.
 */
package com.dravono.apps.android.ui.main;

import app.coloring.AppColoring;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.DefaultViewModelActivity;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.HashMap;

public final class SessionExpiredActivity extends DefaultViewModelActivity {
   public static final SessionExpiredActivity.SessionExpiredIntents INTENTS = new SessionExpiredActivity.SessionExpiredIntents(null);
   private HashMap _$_findViewCache;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout is set before the button is looked up; an earlier lookup would find no view.
      this.setContentView(R.layout.activity_session_expired);
      ((Button) this._$_findCachedViewById(R.id.loginButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            SessionExpiredActivity activity = SessionExpiredActivity.this;
            // Builds the login intent from the core navigator on each click, with this activity as
            // the context.
            activity.startActivity(activity.getCoreUINavigator().createLoginIntent(SessionExpiredActivity.this));
         }
      });
   }

   @Override
   protected void applyColoring(AppColoring coloring) {
      super.applyColoring(coloring);
      int loginButtonId = R.id.loginButton;
      Button button = (Button) this._$_findCachedViewById(loginButtonId);
      // Tints the button with the colouring's secondary colour. The SRC_OVER mode draws the tint over
      // the background instead of multiplying it.
      button.setBackgroundTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
      // Second lookup of the same id; the cache returns the button tinted above.
      Button sameButton = (Button) this._$_findCachedViewById(loginButtonId);
      sameButton.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
   }

   /**
    * Looks each id up once and keeps the view in a lazily created map. A null result is stored as
    * null, so the next call searches again.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap<>();
      }

      View view = (View) this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   /**
    * Factory for this screen's launch intent, reached through INTENTS.
    */
   public static final class SessionExpiredIntents {
      private SessionExpiredIntents() {
      }

      public final Intent createIntent(Context context) {
         Intent intent = new Intent(context, SessionExpiredActivity.class);
         // NEW_TASK and CLEAR_TASK together wipe the existing task so back cannot return to
         // screens from the expired session.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
         return intent;
      }

      /**
       * Public constructor used to build INTENTS; the marker argument is ignored.
       */
      public SessionExpiredIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
