/*
 * Hosts the conversation list screen: a toolbar whose title and title color come from the launch
 * extras, and one ConversationsFragment in R.id.container. Callers build the launch intent with
 * Companion.createIntent, which writes the four extras event_name, title, color and view_id.
 * addFragment reads those extras back and passes them to ConversationsFragment.newInstance.
 * onCreate sets the layout and toolbar before calling addFragment, because the container view
 * comes from that layout.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.DefaultViewModelActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsActivity extends DefaultViewModelActivity {
    /**
     * Static holder created in the class initializer; it provides createIntent.
     */
    public static final ConversationsActivity.Companion companion;

    private final void addFragment() {
        // When the activity is recreated, the fragment manager restores the fragment already in
        // the container, so finding a ConversationsFragment there means nothing needs adding. Any
        // other fragment type counts as absent and is replaced below.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(fragment instanceof ConversationsFragment)) {
            fragment = null;
        }

        if (fragment != null) {
            return;
        }

        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        Bundle extras = intent.getExtras();
        String eventName = null;
        if (extras != null) {
            eventName = extras.getString("event_name");
        }
        // A missing event_name or title, or no extras at all, fails with IllegalArgumentException
        // before any fragment is created.
        if (eventName == null) {
            throw new IllegalArgumentException("Event name not passed to the activity!");
        }
        Intrinsics.checkExpressionValueIsNotNull(eventName,
                "intent.extras?.getString\u2026passed to the activity!\")");

        intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        extras = intent.getExtras();
        String title = null;
        if (extras != null) {
            title = extras.getString("title");
        }
        if (title == null) {
            throw new IllegalArgumentException("Title not passed to the activity!");
        }
        Intrinsics.checkExpressionValueIsNotNull(title,
                "intent.extras?.getString\u2026passed to the activity!\")");

        intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        extras = intent.getExtras();
        // For color, only the presence of extras is checked: Bundle.getInt returns 0 for an absent
        // key, so a missing color gives 0 rather than an error.
        if (extras == null) {
            throw new IllegalArgumentException("Color not passed to the activity!");
        }
        int color = extras.getInt("color");

        intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        extras = intent.getExtras();
        if (extras == null) {
            // A missing view_id, or no extras, ends in a NullPointerException here rather than the
            // IllegalArgumentException used for the other keys.
            Intrinsics.throwNpe();
            throw null;
        }
        String viewId = extras.getString("view_id");
        if (viewId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(viewId,
                "intent.extras!!.getString(KEY_VIEW_ID)!!");

        ConversationsFragment convsFragment =
                ConversationsFragment.companion.newInstance(eventName,
                        title, color, viewId);
        FragmentTransaction
                transaction = this.getSupportFragmentManager().beginTransaction();
        // replace, not add, so any other fragment left in the container is swapped out; commit
        // schedules the change instead of running it at once.
        transaction.replace(R.id.container,
                convsFragment);
        transaction.commit();
    }

    @Override
    public Toolbar getToolbar() {
        return (Toolbar) this.findViewById(R.id.toolbarView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_fragment_toolbar);
        // The layout's toolbar becomes the action bar, so the getSupportActionBar calls that
        // follow return it.
        this.setSupportActionBar(this.getToolbar());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent,
                "intent");
        Bundle extras = intent.getExtras();
        // Passes null when there are no extras; when extras exist but lack the color key, getInt
        // gives 0.
        this.setToolbarTitleColor(extras != null
                ? extras.getInt("color") : null);
        ActionBar titleBar = this.getSupportActionBar();
        if (titleBar != null) {
            intent = this.getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent,
                    "intent");
            Bundle titleExtras = intent.getExtras();
            // The title may be null here, unlike in addFragment, which rejects a missing title.
            titleBar.setTitle(titleExtras != null
                    ? titleExtras.getString("title") : null);
        }

        // Runs last, once the layout holding R.id.container has been set.
        this.addFragment();
    }

    static {
        companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys written here must match those read in addFragment and onCreate; the null checks
         * cover every argument except the int color.
         */
        public final Intent createIntent(Context context,
                                         String eventName, String title,
                                         int color, String viewId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(eventName, "eventName");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(viewId, "viewId");
            Intent intent = new Intent(context,
                    ConversationsActivity.class);
            intent.putExtra("event_name", eventName);
            intent.putExtra("title", title);
            intent.putExtra("color", color);
            intent.putExtra("view_id", viewId);
            return intent;
        }

    }
}
