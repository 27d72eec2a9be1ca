/*
 * Shows a live discussion screen: an optional video player above a chat room. The navigation
 * arguments are parsed lazily from the fragment's arguments bundle on first use. onViewCreated
 * loads the stream into the player when one is given and hides the player otherwise. It then
 * places a ChatRoomFragment for the discussion into the frame layout through the child fragment
 * manager. Views found by id are cached in a map that onDestroyView empties, so later lookups do
 * not return views from a destroyed hierarchy.
 */
package com.dravono.apps.android.ui.program.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs;
import com.dravono.apps.feature.videos.base.PlayerView;

import app.coloring.AppColoring;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class LiveDiscussionFragment extends StatefulComponentFragment {
  /**
   * Computed once, on the first getArgs call. requireArguments throws if the fragment has no
   * arguments bundle.
   */
  private final Lazy argsLazy;

  /**
   * Maps view ids to the views found for them. The map is created on the first lookup and emptied
   * when the view is destroyed.
   */
  private HashMap viewCache;

  public LiveDiscussionFragment() {
    final class ArgsInitializer extends Lambda<LiveDiscussionFragmentArgs>
        implements Function0<LiveDiscussionFragmentArgs> {
      ArgsInitializer() {
        super(0);
      }

      @Override
      public final LiveDiscussionFragmentArgs invoke() {
        return LiveDiscussionFragmentArgs.fromBundle(LiveDiscussionFragment.this.requireArguments());
      }
    }
    argsLazy = LazyKt.lazy(new ArgsInitializer());
  }

  private final LiveDiscussionFragmentArgs getArgs() {
    Lazy lazy = this.argsLazy;
    return (LiveDiscussionFragmentArgs) lazy.getValue();
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  protected void onColoringChanged(AppColoring appColoring) {
    Intrinsics.checkNotNullParameter(appColoring, "coloring");
    super.onColoringChanged(appColoring);
    ((PlayerView) findCachedView(R.id.playerView)).applyColoring(appColoring);
  }

  /**
   * Returns the cached view for the id, or finds it in the current root view and caches it.
   * Returns null when there is no root view. A lookup that finds nothing stores null, so that id
   * is searched again on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    Object cached = this.viewCache.get(Integer.valueOf(id));
    if (cached == null) {
      View view = getView();
      if (view == null) {
        return null;
      }
      cached = view.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), cached);
    }
    return (View) cached;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    return layoutInflater.inflate(R.layout.fragment_live_discussion, viewGroup, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the cached views together with the destroyed view so they are not reused with a new
    // view hierarchy.
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    LiveDiscussionFragmentArgs liveDiscussionFragmentArgs = getArgs();
    Intrinsics.checkNotNullExpressionValue(liveDiscussionFragmentArgs, "args");
    VideoStream videoStream = liveDiscussionFragmentArgs.getVideoStream();
    if (videoStream != null) {
      PlayerView streamView = (PlayerView) findCachedView(R.id.playerView);
      LiveDiscussionFragmentArgs streamArgs = getArgs();
      Intrinsics.checkNotNullExpressionValue(streamArgs, "args");
      PlayerView.loadVideo$default(streamView, videoStream, streamArgs.getImageUrl(), false, false, 12, null);
    }
    View playerView = (PlayerView) findCachedView(R.id.playerView);
    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
    // GONE takes the player out of the layout entirely when no stream was given, rather than
    // leaving an empty space.
    playerView.setVisibility((videoStream != null) ? View.VISIBLE : View.GONE);
    liveDiscussionFragmentArgs = getArgs();
    Intrinsics.checkNotNullExpressionValue(liveDiscussionFragmentArgs, "args");

    LiveDiscussionFragmentArgs args2 = getArgs();
    Intrinsics.checkNotNullExpressionValue(args2, "args");
    // The chat room gets the discussion's id and name from the arguments. Both getArgs calls
    // return the same lazily parsed object.
    ChatRoomFragmentArgs chatRoomFragmentArgs = new ChatRoomFragmentArgs(liveDiscussionFragmentArgs.getDiscussion().getId(), null,
        args2.getDiscussion().getName(), true, false, false, false, 80, null);
    ChatRoomFragment fragment = ChatRoomFragment.Companion.newInstance(chatRoomFragmentArgs);
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "childFragmentManager.beginTransaction()");
    // replace removes any fragment already in the frame, so re-creating the view does not stack a
    // second chat room on top of the first.
    fragmentTransaction.replace(R.id.frameLayout, fragment);
    fragmentTransaction.commit();
  }
}
