/*
 * Fixed integer ids for a primary and an accent color resource.
 */
package app.scan.res;

public final class ScanColorIds {

  public static final int colorPrimaryRes = 2131623948;
  public static final int colorAccentRes = 2131623958;
}
