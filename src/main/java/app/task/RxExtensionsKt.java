/*
 * Small adapters that bridge Play Core tasks, nullable values, Relays and Maybes into RxJava
 * types, and add combinators for error handling, conditional flat-mapping, filtering out nulls and
 * retrying. The retry helper builds a RetryWithDelay handler, and withOptional uses
 * OptionalMapper. The $default methods fill in omitted arguments according to the bits of a mask.
 */
package app.task;

import com.google.android.play.core.tasks.Task;

import com.apollographql.apollo.api.internal.Optional;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension helpers around RxJava types and Play Core tasks.
 */
public final class RxExtensionsKt {
  /**
   * Adapts a Play Core Task into a Single that succeeds with the task result or fails with the
   * task exception.
   */
  public static final <T> Single<T> asSingle(Task<T> task) {
    Intrinsics.checkNotNullParameter(task, "$this$asSingle");
    Single single = Single.create(new SingleOnSubscribe() {
      @Override
      public void subscribe(SingleEmitter emitter) {
        // The listeners are registered again on every subscription, so each subscriber gets its
        // own pair of callbacks on the same task.
        task.addOnSuccessListener(new TaskSuccessListener(emitter));
        task.addOnFailureListener(new TaskFailureListener(emitter));
      }
    });
    Intrinsics.checkNotNullExpressionValue(single, "Single.create { emitter \u2026-> emitter.onError(e) }\n}");
    return single;
  }

  /**
   * A non-null value wins. If the value is null, a non-null defaultValue is emitted instead. If
   * both are null, the Single fails with NoSuchElementException.
   */
  public static final <T> Single<T> asSingleOrDefault(T value, T defaultValue) {
    Single single;
    String expression;
    if (value == null) {
      if (defaultValue != null) {
        single = Single.just(defaultValue);
        expression = "Single.just(defaultValue)";
      } else {
        single = Single.error(new NoSuchElementException("Null value passed to asSingle(..)"));
        expression = "Single.error(NoSuchEleme\u2026passed to asSingle(..)\"))";
      }
    } else {
      single = Single.just(value);
      expression = "Single.just(this)";
    }

    Intrinsics.checkNotNullExpressionValue(single, expression);
    return single;
  }

  public static Single asSingleOrDefault$default(Object receiver, Object defaultValue, int mask, Object marker) {
    // Bit 1 of the mask drops the default to null, so a null receiver then produces the error
    // case.
    return asSingleOrDefault(receiver, (mask & 1) != 0 ? null : defaultValue);
  }

  /**
   * When the source fails, the given value is emitted once and then the same error is
   * re-signalled. Downstream therefore sees value, then error, instead of the error alone.
   */
  public static final <T> Observable<T> emitBeforeError(Observable<T> source, final T value) {
    Intrinsics.checkNotNullParameter(source, "$this$emitBeforeError");
    Observable result = source.onErrorResumeNext((Function)(new Function<Throwable, Observable<T>>() {
      @Override
      public final Observable<T> apply(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        return Observable.create(new ObservableOnSubscribe<T>() {
          @Override
          public final void subscribe(ObservableEmitter<T> emitter) {
            emitter.onNext(value);
            emitter.onError(t);
          }
        });
      }
    }));
    Intrinsics.checkNotNullExpressionValue(result, "this.onErrorResumeNext {\u2026mitter.onError(t)\n    }\n}");
    return result;
  }

  public static final <T> Single<T> flatMapIf(Single<T> source, final Function1<? super T, Boolean> predicate, final Function1<? super T, ? extends SingleSource<T>> mapper) {
    Intrinsics.checkNotNullParameter(source, "$this$flatMapIf");
    Intrinsics.checkNotNullParameter(predicate, "predicate");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Single single = source.flatMap((Function)(new Function<T, SingleSource<T>>() {
      @Override
      public final SingleSource<T> apply(T item) {
        // If the predicate is false, the item passes through unchanged. If it is true, the item is
        // replaced by the Single that the mapper returns.
        return !((Boolean)predicate.invoke(item)).booleanValue() ? Single.just(item) : (SingleSource<T>)mapper.invoke(item);
      }
    }));
    Intrinsics.checkNotNullExpressionValue(single, "this.flatMap { item ->\n \u2026per(item)\n        }\n    }");
    return single;
  }

  public static final <T> Observable<T> asObservable(Relay<T> relay) {
    Intrinsics.checkNotNullParameter(relay, "$this$asObservable");
    // A Relay is itself an Observable, so a plain cast exposes it as a read-only stream type.
    return (Observable)relay;
  }

  /**
   * Returns true for both a missing subscription and a finished one, so callers can test "not
   * active" in one check.
   */
  public static final boolean isDisposedOrNull(Disposable disposable) {
    return disposable == null || disposable.isDisposed();
  }

  public static final <T, R> Observable<R> mapNotNull(Observable<T> source, final Function1<? super T, ? extends R> mapper) {
    Intrinsics.checkNotNullParameter(source, "$this$mapNotNull");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Observable result = source.flatMap((Function)(new Function<T, Observable<R>>() {
      @Override
      public final Observable<R> apply(T item) {
        R value = mapper.invoke(item);
        // A null mapping result yields an empty inner Observable, so the item is dropped rather
        // than passed on as null.
        return value != null ? Observable.just(value) : Observable.empty();
      }
    }));
    Intrinsics.checkNotNullExpressionValue(result, "this.flatMap {\n        v\u2026e.empty()\n        }\n    }");
    return result;
  }

  public static final <T> Flowable<T> retryWithDelay(Flowable<T> source, long delayMillis, String errorLogMessage) {
    Intrinsics.checkNotNullParameter(source, "$this$retryWithDelay");
    Flowable flowable;
    String expression;
    if (errorLogMessage == null) {
      // With no message, mask bit 2 tells RetryWithDelay to build its default text from the delay.
      flowable = source.retryWhen((Function)(new RetryWithDelay(delayMillis, (String)null, 2, (DefaultConstructorMarker)null)));
      expression = "this.retryWhen(RetryWith\u2026layFlowable(delayMillis))";
    } else {
      flowable = source.retryWhen((Function)(new RetryWithDelay(delayMillis, errorLogMessage)));
      expression = "this.retryWhen(RetryWith\u2026Millis, errorLogMessage))";
    }

    Intrinsics.checkNotNullExpressionValue(flowable, expression);
    return flowable;
  }

  public static Flowable retryWithDelay$default(Flowable flowable, long delayMillis, String errorLogMessage, int mask, Object marker) {
    // Bit 2 of the mask clears the message, which leads to the default text in retryWithDelay.
    return retryWithDelay(flowable, delayMillis, (mask & 2) != 0 ? null : errorLogMessage);
  }

  public static final <T> Single<Optional<T>> withOptional(Maybe<T> source) {
    Intrinsics.checkNotNullParameter(source, "$this$withOptional");
    // A value becomes Optional.of(value), and an empty Maybe becomes Optional.absent(), so the
    // result always emits exactly one item.
    Single single = source.map((Function)OptionalMapper.INSTANCE).defaultIfEmpty(Optional.absent());
    Intrinsics.checkNotNullExpressionValue(single, "this.map { Optional.of(i\u2026fEmpty(Optional.absent())");
    return single;
  }
}
