/*
 * Toggles a product's bookmark and returns an Observable of the product states to show. Offline it
 * fails at once; otherwise it emits a flipped copy straight away, then the server's state mapped
 * through BookmarkMapper, and the stream is wrapped by emitBeforeError together with the original
 * product.
 */
package com.dravono.apps.android.ui.product.list;

import app.monitor.ActivityMonitor;
import app.product.category.items.Product;
import app.task.RxExtensionsKt;
import com.dravono.apps.core.data.DataRepository;
import io.reactivex.rxjava3.core.Observable;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkToggler {
   private final ActivityMonitor stateManager;
   private final DataRepository eventsRepository;

   public final Observable<Product> toggleBookmark(Product product) {
      Intrinsics.checkNotNullParameter(product, "product");
      // The connectivity check comes first, so no request is sent and the subscriber's only signal
      // is UnknownHostException, with no optimistic item.
      if (!this.stateManager.isNetworkConnected()) {
         Observable<Product> error = Observable.error(new UnknownHostException());
         Intrinsics.checkNotNullExpressionValue(error, "Observable.error(UnknownHostException())");
         return error;
      }

      // Emits the optimistically toggled product first, then the state confirmed by the server.
      Observable toggled = this.eventsRepository.toggleProductBookmark(product.getId()).map(new BookmarkMapper<>(product)).toObservable()
              .startWithItem(Product.copy$default(product, null, null, null, null, !product.isBookmarked(), null, null, 111, null));
      Intrinsics.checkNotNullExpressionValue(toggled, "eventsRepository.toggleB…= !product.isBookmarked))");
      // Example: for a product with isBookmarked false, subscribers first see a copy with true,
      // then the copy built from the server's answer.
      return RxExtensionsKt.emitBeforeError(toggled, product);
   }

   public BookmarkToggler(ActivityMonitor stateManager, DataRepository eventsRepository) {
      Intrinsics.checkNotNullParameter(stateManager, "stateManager");
      Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
      this.stateManager = stateManager;
      this.eventsRepository = eventsRepository;
   }
}
