/*
 * Fixed integer ids marking a first and a last string resource.
 */
package app.scan.res;

public final class ScanStringIds {

  public static final int stringFirstRes = 2131755017;

  public static final int stringLastRes = 2131755024;
}
