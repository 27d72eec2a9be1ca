/*
 * Drawable resource ids for the flash toggle's off and on icons.
 */
package app.scan.res;

public final class FlashIconIds {

  public static final int flashOffIconRes = 2131231304;
  public static final int flashOnIconRes = 2131231305;
}
