/*
 * Feeds VideoItem tiles to VideoItemViewHolder and matches rows by their id.
 */
package com.dravono.apps.feature.chat.video;

import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemAdapter extends BaseListAdapter<VideoItem, VideoItemViewHolder> {
    @Override
    public boolean areContentsTheSame(VideoItem oldItem, VideoItem newItem) {
        // Always false, so an item whose id is unchanged is still rebound on each list update and
        // picks up its new audio/video flags.
        return false;
    }

    @Override
    public boolean areItemsTheSame(VideoItem oldItem, VideoItem newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public void onBindViewHolder(VideoItemViewHolder holder, int position) {
        holder.bind((VideoItem) getItems().get(position), getSpacing());
    }

    @Override
    public VideoItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return VideoItemViewHolder.FACTORY.create(parent);
    }
}
