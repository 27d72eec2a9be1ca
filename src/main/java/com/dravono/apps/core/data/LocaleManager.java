/*
 * Wraps LocalCache for offline scans and scanned connections, returning its Rx types unchanged,
 * and applies the app language held in PreferencesManager to a Context. applyAppLocale reads the
 * stored language and hands it to updateLocale. updateLocale writes a value back to preferences
 * and changes the process-wide default Locale, so both calls have effects beyond the returned
 * Context.
 */
package com.dravono.apps.core.data;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dravono.apps.android.chatapi.type.CustomType;
import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.data.db.room.offline.ScannedConnection;
import com.dravono.apps.core.data.storage.LocalCache;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class LocaleManager {

  @Inject
  public LocaleManager(LocalCache db, PreferencesManager preferencesManager, Context context) {
    this.db = db;
    this.preferencesManager = preferencesManager;
    this.context = context;
  }

  public Flowable<List<OfflineScan>> observeScans() {
    return db.observeOfflineScans();
  }

  public Completable saveScan(OfflineScan scan) {
    return db.saveOfflineScan(scan);
  }

  public Completable clearScans() {
    return db.deleteScannedConnections();
  }

  public Single<List<OfflineScan>> getScans() {
    return db.getOfflineScans();
  }

  public Single<OfflineScan> getScanByContent(String content) {
    // Passes only the content; the other four arguments to createOfflineScan are null.
    return db.createOfflineScan(content, null, null, null, null);
  }

  public Single<List<ScannedConnection>> getUsers() {
    return db.getScannedConnections();
  }

  public Single<Long> saveUser(ScannedConnection user) {
    return db.saveScannedConnection(user);
  }

  public Single<Long> insertScan(OfflineScan scan) {
    return db.insertOfflineScan(scan);
  }

  public Context applyAppLocale(Context localeContext) {
    String language = preferencesManager.getAppLanguage();
    return updateLocale(language, localeContext);
  }

  @SuppressWarnings("deprecation")
  public Context updateLocale(String language, Context targetContext) {
    // Splits at the first underscore: "en_US" gives language "en" and country "US". A value with
    // no underscore is used whole for both, so "fr" gives "fr" and "fr". Null or empty falls back
    // to the default Locale's language and country.
    String resultLanguage = (language == null || language.length() == 0) ?
        Locale.getDefault().getLanguage() : kotlin.text.StringsKt.substringBefore(language, "_", language);
    String resultCountry = (language == null || language.length() == 0) ?
        Locale.getDefault().getCountry() : kotlin.text.StringsKt.substringAfter(language, "_", language);
    // A null target falls back to the injected Context.
    Context finalContext = (targetContext == null) ? context : targetContext;
    // Saves the joined pair, so "fr" is stored back as "fr_fr".
    preferencesManager.setAppLanguage(resultLanguage + "_" + resultCountry);
    Locale locale = new Locale(resultLanguage, resultCountry);
    Locale.setDefault(locale);
    CustomType resultType = CustomType.DATE;
    Resources res = finalContext.getResources();
    Configuration config = new Configuration(res.getConfiguration());
    config.setLocale(locale);
    // createConfigurationContext returns a new Context carrying the locale and leaves the passed
    // one as it was, so callers must use the return value.
    finalContext = finalContext.createConfigurationContext(config);
    return finalContext;
  }

  private final LocalCache db;
  private final PreferencesManager preferencesManager;
  private final Context context;
}
