/*
 * Dagger factory for GraphqlError: one factory instance is shared through a holder class, and each
 * get returns a new GraphqlError.
 */
package app.network;

import dagger.internal.Factory;

public final class GraphqlErrorFactory implements Factory<GraphqlError> {
  @Override
  public GraphqlError get() {
    return newInstance();
  }

  public static GraphqlErrorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphqlError newInstance() {
    return new GraphqlError();
  }

  /**
   * The holder defers creating the shared factory until create first runs and relies on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final GraphqlErrorFactory INSTANCE = new GraphqlErrorFactory();
  }
}
