/*
 * Supplies carousel pages from a list of program summaries. Each position gets a
 * ProgramDetailsFragment for that program, and the page at startIndex is created with the hint
 * flag on. The factory is Serializable because it travels inside the carousel's arguments bundle.
 * Item ids are derived from each program's id through toLongId.
 */
package com.dravono.apps.android.ui.program.details;

import androidx.annotation.Keep;

import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

@Keep
public final class ProgramFragmentFactory implements FragmentFactory, Serializable {
  private final List<SimpleProgramInfo> programs;

  private final int startIndex;

  public ProgramFragmentFactory(List<SimpleProgramInfo> programs, int startIndex) {
    Intrinsics.checkNotNullParameter(programs, "programs");
    this.programs = programs;
    this.startIndex = startIndex;
  }

  @Override
  public boolean contains(long itemId) {
    Iterator<SimpleProgramInfo> iterator = this.programs.iterator();
    while (iterator.hasNext()) {
      if (AppExtensionsKt.toLongId(iterator.next().getId()) == itemId)
        return true;
    }
    return false;
  }

  @Override
  public CarouselItemFragment<?, ?> createFragment(int position) {
    ProgramDetailsFragment.Companion companion = ProgramDetailsFragment.Companion;
    // The position must be between 0 and count minus 1; List.get throws otherwise.
    SimpleProgramInfo simpleProgramInfo = this.programs.get(position);
    boolean displayHint = false;
    if (this.startIndex == position)
      displayHint = true;
    return companion.create(simpleProgramInfo, displayHint);
  }

  @Override
  public int getCount() {
    return this.programs.size();
  }

  @Override
  public long getItemId(int position) {
    // Positions out of range give -1 instead of throwing. For example, with 3 programs, position 3
    // or -1 both return -1.
    return (position >= 0 && position <= this.programs.size() - 1) ? AppExtensionsKt.toLongId(this.programs.get(position).getId()) : -1L;
  }

  @Override
  public void remove(int position) {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }
}
