package app.task;

import g.a.a.i.u.i_2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps each item in an optional value.
 */
final class OptionalMapper<T> implements Function<T, i_2<T>> {
  /**
   * One shared instance serves every element type, as it holds no state.
   */
  public static final OptionalMapper INSTANCE;

  @Override
  public final i_2<T> apply(T item) {
    // Each item from map is non-null, as RxJava does not emit nulls.
    return i_2.h(item);
  }

  static {
    OptionalMapper instance = new OptionalMapper();
    INSTANCE = instance;
  }
}
