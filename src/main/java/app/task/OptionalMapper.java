/*
 * Adapts Optional.of into an RxJava mapping function, so that a stream can turn each element into
 * a present optional value.
 */
package app.task;

import com.apollographql.apollo.api.internal.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps each item in an optional value.
 */
final class OptionalMapper<T> implements Function<T, Optional<T>> {
  /**
   * One stateless shared instance, built in the static block, is reused by every caller, for
   * example when RxExtensionsKt.withOptional maps a Maybe.
   */
  public static final OptionalMapper INSTANCE;

  @Override
  public final Optional<T> apply(T item) {
    return Optional.of(item);
  }

  static {
    OptionalMapper instance = new OptionalMapper();
    INSTANCE = instance;
  }
}
