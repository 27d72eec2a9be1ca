/*
 * Wraps the PlayerView in the program video section so the details screen can drive playback
 * through this holder. The constructor hands the callbacks straight to the player, and bind loads
 * the section's first stream with its image. The small methods forward to the player: play
 * resumes, pause and release both pause, and setMuted changes the sound. getPlayerType,
 * hasStreamStarted and isPlaying report the player's current state. Factory inflates the layout
 * and builds the holder.
 */
package com.dravono.apps.android.ui.program.details.sections;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.details.VideoSection;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.VideoPlayer;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.feature.videos.base.PlayerView;

import app.coloring.AppColoring;

import org.jetbrains.annotations.NotNull;

/**
 * Plays the program's stream at the top of the details; the screen pauses, resumes and mutes it
 * (picture-in-picture, page changes) through this holder.
 */
public final class VideoHolder extends BindableViewHolder<VideoSection> {

    public interface Callbacks extends PlayerView.PlayerCallbacks {
        // The player reports playing, stopped and play requests.
    }

    public static final Factory factory = new Factory();

    private final PlayerView playerView;

    public VideoHolder(@NotNull View view, @NotNull Callbacks callbacks) {
        super(view);
        this.playerView = view.findViewById(R.id.playerView);
        // The callbacks are set on the player once. The holder keeps no reference of its own.
        this.playerView.setCallbacks(callbacks);
    }

    /**
     * Null until a stream has been loaded.
     */
    public final VideoPlayer getPlayerType() {
        VideoStream stream = this.playerView.getVideoStream();
        // Reads the type from the stream the player holds now, not from the bound section.
        return stream != null ? stream.getPlayerType() : null;
    }

    public final boolean hasStreamStarted() {
        return this.playerView.getStreamStarted();
    }

    public final boolean isPlaying() {
        return this.playerView.isPlaying();
    }

    public final void play() {
        // Resuming goes through the player's onResume.
        this.playerView.onResume();
    }

    public final void pause() {
        this.playerView.pausePlayer();
    }

    public final void release() {
        this.playerView.pausePlayer();
    }

    public final void setMuted(boolean muted) {
        // The muted flag is passed as given, so true asks the player to mute.
        this.playerView.onSoundChanged(muted);
    }

    /**
     * The first stream is played, with the section's image as the thumbnail.
     */
    @Override
    public void bind(@NotNull VideoSection item, @NotNull AppColoring coloring) {
        // With an empty stream list nothing is loaded on this bind.
        if (!item.getStreams().isEmpty()) {
            this.playerView.loadVideo(item.getStreams().get(0), item.getImageUrl(), false, true);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final VideoHolder create(@NotNull ViewGroup parent, @NotNull Callbacks callbacks) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.section_program_video, false);
            return new VideoHolder(view, callbacks);
        }
    }
}
