/*
 * Web view screen for a video call room. createIntent packs the url and a room id into the intent
 * extras, and the room id is read back lazily from those extras. Loaded urls can be rewritten
 * through rewriteUrl. On destroy, the activity asks the injected ChatRepository to leave the room
 * in the background. chatsRepository is a public field filled by VideoCallRoomInjector.
 */
package com.dravono.apps.feature.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.ui.web.web.WebViewActivity;

import androidx.core.os.BundleKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class VideoCallRoomActivity extends WebViewActivity {
    public static final VideoCallRoomActivity.Companion Companion = new VideoCallRoomActivity.Companion();
    public ChatRepository chatsRepository;
    private HashMap viewCache;
    /**
     * Reads call_room_id from the extras on first access and caches it; a missing extras bundle or
     * a missing key throws NullPointerException at that point.
     */
    private final Lazy callRoomId$delegate = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras == null) {
                throw new NullPointerException();
            }
            String callRoomId = extras.getString("call_room_id");
            if (callRoomId == null) {
                throw new NullPointerException();
            }
            return callRoomId;
        }
    });

    private final String getCallRoomId() {
        return (String)this.callRoomId$delegate.getValue();
    }

    /**
     * Caches findViewById results by id; a null result is stored too, but reading null back
     * triggers a fresh findViewById on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public String rewriteUrl(String url) {
        // The match is case-sensitive: a url containing whereby.com gets
        // &skipMediaPermissionPrompt appended to its end, and any other url is returned unchanged.
        return StringsKt.contains(url, "whereby.com", false) ? url + "&skipMediaPermissionPrompt" : url;
    }

    @Override
    protected void onDestroy() {
        ChatRepository repository = this.chatsRepository;
        // Only this class can call the private getter, and only here, so the extras are first read
        // during destroy; a missing room id throws before super.onDestroy runs. chatsRepository
        // must already be injected.
        String callRoomId = this.getCallRoomId();
        repository.leaveVideoCallRoomInBackground(callRoomId);
        super.onDestroy();
    }

    public static Intent createIntent(Context context, String url, String callRoomId) {
        return Companion.createIntent(context, url, callRoomId);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String url, String callRoomId) {
            Intent intent = new Intent(context, VideoCallRoomActivity.class);
            // The call_room_id key must match the key that the lazy delegate reads.
            intent.putExtras(BundleKt.bundleOf(TuplesKt.to("url", url), TuplesKt.to("call_room_id", callRoomId)));
            return intent;
        }
    }
}
