/*
 * Lists the languages the app offers, each with a language code, a country code, a string resource
 * for its name and a name written in that language. matches decides whether a Locale corresponds
 * to an entry. toString joins the two codes with an underscore, as in en_US.
 */
package com.dravono.apps.android.ui.settings.language;

import com.dravono.apps.android.igem.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public enum SupportedLanguage {
  AR_AE("ar", "AE", R.string.settings_language_ar_ae, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"),
  EN_US("en", "US", R.string.settings_language_en_us, "English"),
  FR_FR("fr", "FR", R.string.settings_language_fr_fr, "Fran\u00e7ais"),
  /**
   * Entries that share a language, such as the two French ones, are told apart only by country.
   */
  FR_CA("fr", "CA", R.string.settings_language_fr_ca, "Fran\u00e7ais (Canada)"),
  IT_IT("it", "IT", R.string.settings_language_it_it, "Italiano"),
  PT_BR("pt", "BR", R.string.settings_language_pt_br, "Protugu\u00eas (Brasil)"),
  ES_ES("es", "ES", R.string.settings_language_es_es, "Espa\u00f1ol"),
  JA_JP("ja", "JP", R.string.settings_language_ja_jp, "\u65e5\u672c\u8a9e"),
  DE_DE("de", "DE", R.string.settings_language_de_de, "Deutsche"),
  ID_ID("id", "ID", R.string.settings_language_id_id, "Bahasa Indonesia"),
  NL_NL("nl", "NL", R.string.settings_language_nl_nl, "Nederlands"),
  ZH_CN("zh", "CN", R.string.language_code_zh, "\u4e2d\u6587"),
  CA_ES("ca", "ES", R.string.settings_language_ca_es, "Catal\u00e0"),
  VI_VN("vi", "VN", R.string.settings_language_vi_vn, "Ti\u1ebfng Vi\u1ec7t");
  
  private final String languageCode;
  private final String languageCountry;
  /**
   * A string resource id rather than text; it has to be resolved with a context to get the name.
   */
  private final int languageName;
  private final String languageNameNative;

  public final String getLanguageCode() {
    return languageCode;
  }

  public final String getCountryCode() {
    return languageCountry;
  }

  public final int getLanguageNameRes() {
    return languageName;
  }

  public final String getNativeName() {
    return languageNameNative;
  }

  // Arabic matches on the language alone, every other entry needs language and country
  public final boolean matches(Locale locale) {
    // Example: locale fr_CA matches FR_CA but not FR_FR, and locale ar_EG matches AR_AE because
    // its country is ignored.
    Intrinsics.checkNotNullParameter(locale, "locale");
    if (this == AR_AE) {
      if (Intrinsics.areEqual(locale.getLanguage(), languageCode)) {
        return true;
      }
    } else if (Intrinsics.areEqual(locale.getCountry(), languageCountry) && Intrinsics.areEqual(locale.getLanguage(), new Locale(languageCode).getLanguage())) {
      return true;
    }
    return false;
  }

  @Override
  public String toString() {
    // For example, ZH_CN gives zh_CN.
    return languageCode + "_" + languageCountry;
  }

  private SupportedLanguage(String languageCode, String languageCountry, int languageName, String languageNameNative) {
    this.languageCode = languageCode;
    this.languageCountry = languageCountry;
    this.languageName = languageName;
    this.languageNameNative = languageNameNative;
  }
}
