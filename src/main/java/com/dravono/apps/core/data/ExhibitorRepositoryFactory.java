/*
 * Dagger factory for ExhibitorRepository. create returns one shared factory held in a lazily
 * initialized holder class, while get and newInstance build a new repository on each call.
 */
package com.dravono.apps.core.data;

import dagger.internal.Factory;

public final class ExhibitorRepositoryFactory implements Factory<ExhibitorRepository> {
  @Override
  public ExhibitorRepository get() {
    return newInstance();
  }

  public static ExhibitorRepositoryFactory create() {
    return Holder.INSTANCE;
  }

  public static ExhibitorRepository newInstance() {
    return new ExhibitorRepository();
  }

  private static final class Holder {
    private static final ExhibitorRepositoryFactory INSTANCE = new ExhibitorRepositoryFactory();
  }
}
