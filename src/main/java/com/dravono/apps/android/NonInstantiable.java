package com.dravono.apps.android;

/**
 * Keeps its constructor {@code private} so that consumers can not create instances of this
 * {@link Class}.
 */
public final class NonInstantiable {

  /**
   * Being the only constructor, this also blocks subclassing along with the final modifier.
   */
  private NonInstantiable() {}
}
