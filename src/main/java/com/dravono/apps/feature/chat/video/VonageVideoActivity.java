/*
 * Hosts a video call whose connection lives in VideoCallPresenter, a view model obtained for this
 * activity. onCreate builds the grid and the buttons and connects once, using the extras that
 * IntentFactory writes, so the keys written and the keys read must stay the same. Each rendered
 * state puts the main video in its frame, hands the other videos to the grid adapter, and closes
 * the screen once the call is terminated. The session is released in onDestroy only when the
 * activity is really finishing, so a rotation keeps the call.
 */
package com.dravono.apps.feature.chat.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.VonageCallRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Full screen Vonage (OpenTok) video call of a chat room: the main video, the other videos in a
 * grid, and buttons for microphone, camera, camera side and hang up. Leaving the screen leaves the
 * call.
 */
public final class VonageVideoActivity extends BaseActivity<VonageViewState, VideoCallPresenter> {
    public static final IntentFactory intentFactory = new IntentFactory();

    private final VideoItemAdapter adapter = new VideoItemAdapter();
    private boolean callStarted;

    public static final class IntentFactory {
        public final Intent createIntent(Context context, VonageCallRoom callRoom) {
            // These extra keys must match the ones read in onCreate; a renamed key would pass null
            // values to connect.
            return new Intent(context, VonageVideoActivity.class)
                    .putExtra("call_room_id", callRoom.getId())
                    .putExtra("session_id", callRoom.getSessionId())
                    .putExtra("token", callRoom.getToken())
                    .putExtra("api_key", callRoom.getApiKey())
                    .putExtra("participants", new ArrayList<MessageSender>(callRoom.getParticipants()));
        }
    }

    @Override
    public VideoCallPresenter createViewModel() {
        // Scoped to this activity, so the same view model, and with it the call, survives a
        // configuration change.
        return ViewModelProviders.of(this, getViewModelFactory()).get(VideoCallPresenter.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vonage_video);
        RecyclerView grid = findViewById(R.id.videoGrid);
        // Two columns for the video tiles.
        grid.setLayoutManager(new VideoGridLayoutManager(this, 2));
        grid.setAdapter(adapter);
        findViewById(R.id.audioButton).setOnClickListener(v -> getViewModel().toggleAudio());
        findViewById(R.id.videoButton).setOnClickListener(v -> getViewModel().toggleVideo());
        findViewById(R.id.switchCameraButton).setOnClickListener(v -> getViewModel().switchCamera());
        // Hang up only asks the view model to disconnect; the screen closes once a TERMINATED
        // state is rendered.
        findViewById(R.id.hangUpButton).setOnClickListener(v -> getViewModel().disconnect());
        // A view model kept across a configuration change is already in the call.
        if (!getViewModel().isConnected()) {
            Bundle extras = getIntent().getExtras();
            // Read back with an unchecked cast; the extra must hold the list that IntentFactory
            // wrote, copied into an ArrayList so it travels as one Serializable extra.
            getViewModel().setParticipants((List<MessageSender>) extras.getSerializable("participants"));
            getViewModel().connect(extras.getString("api_key"), extras.getString("call_room_id"),
                    extras.getString("session_id"), extras.getString("token"));
        }
        callStarted = true;
    }

    @Override
    public void onStateRendered(VonageViewState state) {
        ((TextView) findViewById(R.id.callStatus)).setText(state.getCallState().name());
        FrameLayout mainVideo = findViewById(R.id.mainVideo);
        // Cleared on every render so only the current main video stays; when the main view has not
        // changed, it is removed and added back.
        mainVideo.removeAllViews();
        VideoItem mainItem = state.getMainItem();
        if (mainItem != null && mainItem.getView() != null) {
            View view = mainItem.getView();
            // A video view can have one parent only; it may still sit in a grid tile.
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            mainVideo.addView(view);
        }
        adapter.setItems(state.getVideoItems(), false);
        // The call screen closes once the call is over.
        if (callStarted && state.getCallState() == CallState.TERMINATED) finish();
    }

    @Override
    protected void onDestroy() {
        // Only a finishing activity leaves the session; during a configuration change the view
        // model keeps it open.
        if (isFinishing()) getViewModel().disconnectSession();
        super.onDestroy();
    }
}
