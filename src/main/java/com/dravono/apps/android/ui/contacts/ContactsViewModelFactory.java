/*
 * Dagger factory that builds a new ContactsPresenter on every get. Each call resolves all seven
 * providers at that moment and passes the results positionally. create wraps the providers into a
 * factory, and newInstance is the direct constructor path that get also goes through.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.storage.LocalCache;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactsViewModelFactory implements Factory<ContactsPresenter> {
  private final Provider<PreferencesManager> preferencesManager;
  private final Provider<UserRepository> contactRepository;
  private final Provider<LocaleManager> peopleRepository;
  private final Provider<LocalCache> cacheStore;
  /**
   * Both scheduler providers share one type, so swapping them here, in the constructor or in the
   * argument lists still compiles but swaps which scheduler the presenter receives for each role.
   */
  private final Provider<io.reactivex.rxjava3.core.Scheduler> ioScheduler;
  private final Provider<io.reactivex.rxjava3.core.Scheduler> mainScheduler;
  private final Provider<ErrorMessageMapper> analyticsTracker;

  public ContactsViewModelFactory(Provider<PreferencesManager> preferencesManager, Provider<UserRepository> contactRepository,
      Provider<LocaleManager> peopleRepository, Provider<LocalCache> cacheStore, Provider<io.reactivex.rxjava3.core.Scheduler> ioScheduler,
      Provider<io.reactivex.rxjava3.core.Scheduler> mainScheduler, Provider<ErrorMessageMapper> analyticsTracker) {
    this.preferencesManager = preferencesManager;
    this.contactRepository = contactRepository;
    this.peopleRepository = peopleRepository;
    this.cacheStore = cacheStore;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.analyticsTracker = analyticsTracker;
  }

  public static ContactsViewModelFactory create(Provider<PreferencesManager> preferencesManager, Provider<UserRepository> contactRepository,
      Provider<LocaleManager> peopleRepository, Provider<LocalCache> cacheStore, Provider<io.reactivex.rxjava3.core.Scheduler> ioScheduler,
      Provider<io.reactivex.rxjava3.core.Scheduler> mainScheduler, Provider<ErrorMessageMapper> analyticsTracker) {
    return new ContactsViewModelFactory(preferencesManager, contactRepository, peopleRepository, cacheStore, ioScheduler, mainScheduler, analyticsTracker);
  }

  public static ContactsPresenter newInstance(PreferencesManager preferencesManager, UserRepository contactRepository,
      LocaleManager peopleRepository, LocalCache cacheStore, io.reactivex.rxjava3.core.Scheduler ioScheduler, io.reactivex.rxjava3.core.Scheduler mainScheduler,
      ErrorMessageMapper analyticsTracker) {
    // Argument order must match the ContactsPresenter constructor; the values are passed in the
    // order the fields are declared.
    return new ContactsPresenter(preferencesManager, contactRepository, peopleRepository, cacheStore, ioScheduler, mainScheduler, analyticsTracker);
  }

  @Override
  public ContactsPresenter get() {
    // Each provider is called once per get, so whether two presenters share a dependency depends
    // on the provider, not on this factory.
    return newInstance(this.preferencesManager.get(), this.contactRepository.get(), this.peopleRepository.get(), this.cacheStore.get(), this.ioScheduler.get(), this.mainScheduler.get(), this.analyticsTracker.get());
  }
}
