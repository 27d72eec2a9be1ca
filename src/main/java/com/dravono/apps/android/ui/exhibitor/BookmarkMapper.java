/*
 * Maps the Boolean bookmark result of a repository call onto one fixed exhibitor, giving an
 * updated copy. ExhibitorBookmarkUseCase uses it to turn the server's answer into the stream's
 * final value.
 */
package com.dravono.apps.android.ui.exhibitor;

import app.exhibitor.list.Exhibitor;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Copies the exhibitor with the given bookmark state.
final class BookmarkMapper<T, R> implements Function<Boolean, Exhibitor> {
   final Exhibitor exhibitor;

   @Override
   public final Exhibitor apply(Boolean it) {
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      return Exhibitor.copy$default(this.exhibitor, null, null, null, null, null, null, null, it, null, 383, null);
   }

   BookmarkMapper(Exhibitor exhibitor) {
      this.exhibitor = exhibitor;
   }
}
