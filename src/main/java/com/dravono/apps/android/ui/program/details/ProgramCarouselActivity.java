/*
 * Hosts either the program carousel or a program playlist in a navigation graph. The intent's
 * extras are read lazily and passed to the graph as its start arguments. The start destination is
 * the playlist when the intent has a string extra named viewId, and the carousel otherwise. The
 * nested Launcher builds these intents: program lists are trimmed to a window around the selected
 * program and packed with a fragment factory, while playlist intents carry playlist arguments. The
 * communicator must be set before onCreate and onUserLeaveHint run; it ties video clicks to
 * finishing from picture-in-picture and reports home-button presses.
 */
package com.dravono.apps.android.ui.program.details;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavGraph;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragmentArgs;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.NavToolbarActivity;
import com.dravono.apps.core.ui.base.ViewState;

import app.program.adapter.Program;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ProgramCarouselActivity extends NavToolbarActivity<ViewState, LoadingViewModel> {
  /**
   * Static entry point for building the intents that open this activity.
   */
  public static final Launcher LAUNCHER = new Launcher(null);

  /**
   * Must be assigned before onCreate. Both onCreate and onUserLeaveHint throw if it is still null.
   */
  public ProgramDetailsEvents communicator;

  /**
   * The extras are read on first use. An intent without extras makes that first read throw.
   */
  private final Lazy extrasLazy;

  private HashMap viewCache;

  private final int navGraphId = R.navigation.nav_program_carousel;

  private final String screenName = "ProgramCarousel";

  public ProgramCarouselActivity() {
    final class ExtrasInitializer extends Lambda<Bundle> implements Function0<Bundle> {
      ExtrasInitializer() {
        super(0);
      }

      @Override
      public final Bundle invoke() {
        Intent intent = ProgramCarouselActivity.this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle bundle = intent.getExtras();
        if (bundle != null)
          return bundle;
        Intrinsics.throwNpe();
        throw null;
      }
    }
    this.extrasLazy = LazyKt.lazy(new ExtrasInitializer());
  }

  @Override
  protected int getNavGraph() {
    return this.navGraphId;
  }

  @Override
  protected Bundle getStartArguments() {
    Lazy lazy = this.extrasLazy;
    return (Bundle) lazy.getValue();
  }

  @Override
  protected void onGraphInflated(NavGraph navGraph) {
    Intrinsics.checkNotNullParameter(navGraph, "graph");
    super.onGraphInflated(navGraph);
    // A playlist intent is told apart from a carousel intent only by whether it has a viewId
    // string extra.
    navGraph.setStartDestination(((getIntent().getStringExtra("viewId") != null) ? R.id.playlistFragment : R.id.programCarousel));
  }

  @Override
  public LoadingViewModel createViewModel() {
    // The view model comes from the activity's view model factory and is scoped to this activity.
    ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LoadingViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ultViewModel::class.java]");
    return (LoadingViewModel) viewModel;
  }

  @Override
  protected String getScreenName() {
    return this.screenName;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setupNavHost();
    ProgramDetailsEvents programDetailsEvents = this.communicator;
    if (programDetailsEvents != null) {
      final class PipFinisher extends Lambda implements Function1 {
        PipFinisher() {
          super(1);
        }

        /**
         * Finishes only when all three hold: the device runs Android N or later, where
         * picture-in-picture exists; the activity is currently in that mode; and the emitted value
         * is true.
         */
        public final void finishIfInPip(boolean shouldFinish) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ProgramCarouselActivity.this.isInPictureInPictureMode() && shouldFinish)
            ProgramCarouselActivity.this.finish();
        }

        @Override
        public Object invoke(Object value) {
          finishIfInPip((Boolean) value);
          return Unit.INSTANCE;
        }
      }
      // Errors on the video-click stream are rethrown wrapped in OnErrorNotImplementedException.
      // Completion does nothing.
      io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(programDetailsEvents.getVideoClicked(), e -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e); }, () -> Unit.INSTANCE, new PipFinisher());
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communicator");
    throw null;
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    ProgramDetailsEvents programDetailsEvents = this.communicator;
    if (programDetailsEvents != null) {
      // Emits true whenever the system reports that the user is leaving the activity, such as by
      // pressing home.
      programDetailsEvents.emitHomeButtonPressed(true);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communicator");
    throw null;
  }

  @Override
  public void onStateRendered(ViewState viewState) {
    // No rendering is done for the state; only the null check runs.
    Intrinsics.checkNotNullParameter(viewState, "state");
  }

  public static final class Launcher {
    private Launcher() { }

    /**
     * This constructor lets the static LAUNCHER field be built from outside the private
     * constructor, which it simply calls.
     */
    public Launcher(DefaultConstructorMarker marker) {
      this();
    }

    // Bit 4 of the mask means the start position was left out and defaults to 0.
    public static Intent createIntentForPrograms$default(Launcher launcher, Context context, List programs, int position, int mask, Object marker) {
      // Example: mask 4 with position 7 starts at 0, while mask 0 keeps 7.
      return launcher.createIntentForPrograms(context, programs, (mask & 4) != 0 ? 0 : position);
    }

    public final Intent createIntentForProgram(Context context, Program program) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(program, "program");
      // A single program opens as a one-item carousel at position 0.
      return createIntentForPrograms(context, CollectionsKt.listOf(program), 0);
    }

    public final Intent createIntentForProgramId(Context context, String programId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(programId, "programId");
      ZonedDateTime zonedDateTime = ZonedDateTime.now();
      Intrinsics.checkNotNullExpressionValue(zonedDateTime, "ZonedDateTime.now()");
      ZonedDateTime zonedDateTime2 = ZonedDateTime.now();
      Intrinsics.checkNotNullExpressionValue(zonedDateTime2, "ZonedDateTime.now()");
      List list = CollectionsKt.emptyList();
      // Builds a minimal Program that holds only the id, an empty title, the current time in both
      // date fields and an empty list. Passing mask 4 makes the carousel start at position 0.
      return createIntentForPrograms$default(this, context, CollectionsKt.listOf(new Program(programId, "", zonedDateTime, zonedDateTime2, false, null, null, list, 0, 0, null, false, null, 4096, null)), 0, 4, null);
    }

    public final Intent createIntentForPrograms(Context context, List<Program> program, int position) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(program, "program");
      // Only up to 500 programs on each side of the selected one are passed on.
      int start = RangesKt.coerceAtLeast(position - 500, 0);
      // Example: with 1,200 programs and position 700, start is 200, end is 1,200, and the slice
      // has 1,000 items. With position 100, start is 0, end is 600, and the position stays 100.
      int end = RangesKt.coerceAtMost(position + 500, program.size());
      // Shifts the position so it indexes the slice rather than the full list. In the first
      // example above it becomes 500.
      position -= start;
      // Copying into a new ArrayList detaches the slice from the caller's list instead of keeping
      // a subList view of it.
      ArrayList<Program> shownPrograms = new ArrayList<>(program.subList(start, end));
      ArrayList<SimpleProgramInfo> infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownPrograms, 10));
      for (Program item : shownPrograms) {
        // Each program is reduced to its id, title, bookmark flag and begin and end times before
        // it goes into the intent.
        infos.add(new SimpleProgramInfo(item.getId(), item.getTitle(), item.isBookmarked(), item.getBeginsAt(), item.getEndsAt()));
      }
      Intent intent = new Intent(context, ProgramCarouselActivity.class);
      // The same slice-relative position goes to the factory, which turns on the hint for that
      // page, and to the arguments, which set the starting page.
      ProgramFragmentFactory programFragmentFactory = new ProgramFragmentFactory(infos, position);
      Bundle bundle = (new ProgramCarouselFragmentArgs.Builder(position, programFragmentFactory)).build().toBundle();
      Intrinsics.checkNotNullExpressionValue(bundle, "ProgramCarouselFragmentA\u2026ctory).build().toBundle()");
      intent.putExtras(bundle);
      return intent;
    }

    public final Intent createPlaylistIntent(Context context, String viewId, String eventId, String label, int color) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(viewId, "viewId");
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      Intrinsics.checkNotNullParameter(label, "label");
      Intent intent = new Intent(context, ProgramCarouselActivity.class);
      // Puts the viewId, eventId, label and color into the playlist arguments bundle.
      Bundle bundle = new ProgramPlaylistFragmentArgs.Builder(viewId, eventId, label, color).build().toBundle();
      Intrinsics.checkNotNullExpressionValue(bundle, "ProgramPlaylistFragmentA\u2026color).build().toBundle()");
      intent.putExtras(bundle);
      return intent;
    }
  }
}
