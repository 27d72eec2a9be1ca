/*
 * Converts language and locale strings to constants and back. Three constants carry bare uppercase
 * codes, and the rest carry locale strings whose case differs from the constant name, such as
 * FR_FR holding "fr_FR". Lookup by string goes through safeValueOf, which compares against these
 * raw strings rather than the constant names and returns UNKNOWN__ for anything unmatched.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_LanguageEnum {
  /**
    * french
    */
  FR("FR"),
  /**
    * english
    */
  EN("EN"),
  /**
    * spanish
    */
  ES("ES"),
  /**
    * french locale
    */
  FR_FR("fr_FR"),
  /**
    * english locale (USA)
    */
  EN_US("en_US"),
  /**
    * spanish locale
    */
  ES_ES("es_ES"),
  /**
    * portuguese (Brazil) locale
    */
  PT_BR("pt_BR"),
  /**
    * italian locale
    */
  IT_IT("it_IT"),
  /**
    * arabic locale
    */
  AR_QA("ar_QA"),
  /**
    * japanese locale
    */
  JA_JP("ja_JP"),
  /**
    * canadian french locale
    */
  FR_CA("fr_CA"),
  /**
    * U.A.E arabic locale
    */
  AR_AE("ar_AE"),
  /**
    * german
    */
  DE_DE("de_DE"),
  /**
    * chinese
    */
  ZH_CN("zh_CN"),
  /**
    * indonesian
    */
  ID_ID("id_ID"),
  /**
    * dutch
    */
  NL_NL("nl_NL"),
  /**
    * catalan
    */
  CA_ES("ca_ES"),
  /**
    * vietnamese
    */
  VI_VN("vi_VN"),
  /**
    * korean
    */
  KO_KR("ko_KR"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * The string exchanged as the value; for locale constants it is not the same as name(), so
   * name() cannot be used in its place.
   */
  private final String rawValue;

  Core_LanguageEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_LanguageEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Matching is exact and case-sensitive on the raw value: "fr_FR" returns FR_FR, but "FR_FR"
     * matches no raw value and falls through to UNKNOWN__, as does "fr" since only "FR" exists.
     */
    public final Core_LanguageEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_LanguageEnum[] values = Core_LanguageEnum.values();
      int length = values.length;
      int i = 0;

      Core_LanguageEnum result;
      Core_LanguageEnum candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_LanguageEnum.UNKNOWN__;
      }

      return result;
    }
  }
}
