/*
 * Holds two boolean event streams, video clicks and home-button presses, shared by whoever emits
 * and whoever subscribes. Each is a BehaviorRelay seeded with false, so a new subscriber at once
 * receives the latest value, or false if nothing was emitted yet. The emit methods push values,
 * and the getters expose the relays as plain Observables.
 */
package com.dravono.apps.android.ui.program.details;

public final class ProgramDetailsEvents {
  private final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> videoClickedRelay;
  private final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> homeButtonPressedRelay;

  public final void emitHomeButtonPressed(boolean pressed) {
    this.homeButtonPressedRelay.accept(pressed);
  }

  public final void emitVideoClicked(boolean pressed) {
    this.videoClickedRelay.accept(pressed);
  }

  public final io.reactivex.rxjava3.core.Observable<Boolean> getHomeButtonPressed() {
    com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay = this.homeButtonPressedRelay;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "homeButtonPressedRelay");
    return relay;
  }

  public final io.reactivex.rxjava3.core.Observable<Boolean> getVideoClicked() {
    com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay = this.videoClickedRelay;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relay, "videoClickedRelay");
    return relay;
  }

  public ProgramDetailsEvents() {
    Boolean initial = Boolean.FALSE;
    this.videoClickedRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
    this.homeButtonPressedRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
  }
}
