package com.dravono.apps.android.ui.program.details;

/**
 * Holds two relays that start with FALSE, so a new subscriber first receives FALSE before any
 * emitted value.
 */
public final class ProgramDetailsEvents {
  private final g.h.b.b<Boolean> videoClickedRelay;
  private final g.h.b.b<Boolean> homeButtonPressedRelay;

  public final void emitHomeButtonPressed(boolean pressed) {
    this.homeButtonPressedRelay.e(pressed);
  }

  public final void emitVideoClicked(boolean pressed) {
    this.videoClickedRelay.e(pressed);
  }

  public final i.e.a.b.o_2<Boolean> getHomeButtonPressed() {
    g.h.b.b<Boolean> relay = this.homeButtonPressedRelay;
    // Runtime non-null check on the relay before it is exposed as an observable.
    l.b0.d.k_2.e(relay, "homeButtonPressedRelay");
    return relay;
  }

  public final i.e.a.b.o_2<Boolean> getVideoClicked() {
    g.h.b.b<Boolean> relay = this.videoClickedRelay;
    l.b0.d.k_2.e(relay, "videoClickedRelay");
    return relay;
  }

  public ProgramDetailsEvents() {
    Boolean initial = Boolean.FALSE;
    this.videoClickedRelay = g.h.b.b.r0(initial);
    this.homeButtonPressedRelay = g.h.b.b.r0(initial);
  }
}
