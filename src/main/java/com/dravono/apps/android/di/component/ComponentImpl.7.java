/*
 * Connects screens to their dependencies. Each factory takes a fragment or activity, rejects null
 * and returns a new injector. Each injector's inject method fills the screen's fields by calling
 * static member-injector helpers with values fetched at that moment. The injectors are inner
 * classes, so they read the tracker and event-tracker providers of the enclosing ComponentImpl and
 * the scan-manager and filter-manager providers of ScreenComponentImpl. Two static adapters turn
 * methods of the g.o.a.d.a dependency into Provider objects that fail on null. Every injector sets
 * base-class members first and class-specific members last.
 */
package com.dravono.apps.android.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitBookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import javax.inject.Provider;

/**
 * Root component whose provider fields every nested screen injector shares. ScreenComponentImpl is
 * a non-static inner class, so its injectors reach these fields through the enclosing instance. A
 * ComponentImpl must therefore exist before any screen can be injected.
 */
public final class ComponentImpl implements AppComponent {
  private Provider<com.dravono.apps.core.ui.utils.common.UiUtils> utilsProvider;
  /**
   * Every injector nested in ScreenComponentImpl calls get() on this provider. It is called once
   * per injected screen, so each screen receives whatever the binding returns at that moment.
   */
  private Provider<g.o.a.a.g.s.a.a> trackerProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.home.MyVisitViewModelFactory> myVisitViewModelFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> componentBuilderProvider;
  /**
   * Always used together with trackerProvider, and always set right after it. In every injection
   * path both are set before any screen-specific member.
   */
  private Provider<g.o.a.a.g.r.a.b> eventTrackerProvider;
  private Provider<g.o.a.a.g.b> analyticsProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
  private Provider<ScanActivitySubcomponent.Factory> scanActivityFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.LoginActivitySubcomponent.Factory> loginActivityBuilderProvider;
  private Provider<com.dravono.apps.android.ui.product.ProductViewModelFactory> productViewModelFactoryProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksViewModelFactory> myVisitBookmarksViewModelFactoryProvider;

  // Exposes an instance provided by the component dependency.
  private static class ComponentProvider implements Provider<g.o.a.a.a> {
    /**
     * Held for the adapter's whole lifetime. It is consulted on every get(), and nothing is
     * cached, so repeated get() calls call c() repeatedly.
     */
    private final g.o.a.d.a component;

    /**
     * No null check here. A null component only fails later, as a NullPointerException on the
     * first get().
     */
    ComponentProvider(g.o.a.d.a component) {
      this.component = component;
    }

    @Override
    public g.o.a.a.a get() {
      // A null result from c() becomes a NullPointerException with this message. A missing value
      // therefore fails here, not inside the screen that would have received it.
      return checkNotNull(component.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Static like ComponentProvider, so it keeps no link to any ComponentImpl. It depends only on
   * the dependency passed to its constructor and adapts that dependency's e() method into a
   * Provider.
   */
  private static class HttpClientProvider implements Provider<n.c0> {
    private final g.o.a.d.a component;

    HttpClientProvider(g.o.a.d.a component) {
      this.component = component;
    }

    @Override
    public n.c0 get() {
      // Same null rule as ComponentProvider.get. A null from e() throws with this message instead
      // of being passed on.
      return checkNotNull(component.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner, stateless factory for the login web view activity. Each create call builds a separate
   * injector.
   */
  private final class LoginWebViewFactory
          implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(
            LoginWebViewActivity activity) {
      // The null check runs before construction, so no injector is ever built around a null
      // activity.
      checkNotNull(activity);
      return new LoginWebViewInjector(activity);
    }
  }

  /**
   * Screen-level scope nested inside ComponentImpl. Its provider fields hold values for the
   * fragments it injects. Its factory and injector classes are inner classes too, so they can read
   * both these fields and the outer component's fields and methods.
   */
  private final class ScreenComponentImpl implements com.dravono.apps.android.di.subcomponent.ScreenComponent {
    /**
     * Among the injectors below, only the offline scan dialog's injector reads this provider.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanManager> scanBaseProvider;
    /**
     * Read by three injectors: exhibitor products, product list and products. Each sets the filter
     * manager after the four base-fragment members.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent.Factory> exhibitorBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.LanguageSubcomponent.Factory> languageBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateBuilderProvider;
    private Provider<com.dravono.apps.android.di.component.ScanSubcomponent.Factory> scanFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationSubcomponent.Factory> conversationBuilderProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ChatSubcomponent.Factory> chatBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ContactsSubcomponent.Factory> contactsFactoryProvider;

    /**
     * The factories below all follow the same contract: null-check the fragment, then return a new
     * injector. Nothing is reused between create calls.
     */
    private final class ScanErrorFactory
            implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        // A null fragment throws here, at create time, before any injector exists.
        checkNotNull(fragment);
        return new ScanErrorInjector(fragment);
      }
    }
    /**
     * Like the other injectors in this scope, the constructor stores no fields. Injection acts
     * only on the instance later passed to inject.
     */
    private final class ScanErrorInjector
            implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
      private ScanErrorInjector(ScanErrorFragment fragment) {
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        // The helper's return value is discarded; only the fields it sets on the fragment matter.
        injectScanErrorFragment(fragment);
      }

      /**
       * Sets the four base-fragment members in a fixed order: tracker, event tracker, core
       * dependencies, analytics. Each value is obtained during this call, so fragments injected at
       * different times may get different instances if the bindings allow it.
       */
      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment scanErrorFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(scanErrorFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(scanErrorFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(scanErrorFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(scanErrorFragment, firebaseAnalytics());
        return scanErrorFragment;
      }
    }
    private final class OfflineScanFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        // Fails at create time for a null dialog, like the other factories in this scope.
        checkNotNull(fragment);
        return new OfflineScanInjector(fragment);
      }
    }
    private final class OfflineScanInjector implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanInjector(OfflineScanDialogFragment fragment) {
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }

      /**
       * The same four base members as the plain fragments, plus one scan-specific member.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(
              OfflineScanDialogFragment offlineScanDialogFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(offlineScanDialogFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(offlineScanDialogFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(offlineScanDialogFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(offlineScanDialogFragment, firebaseAnalytics());
        // The scan manager is set last, after every base member. This matches the supertype-first
        // order of member injection. It comes from the screen scope's provider, not from the outer
        // component.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentMembersInjector.injectScanManager(
                offlineScanDialogFragment, scanBaseProvider.get());
        return offlineScanDialogFragment;
      }
    }
    /**
     * Same null-check-then-construct contract as the neighbouring factories, here for the channel
     * screen.
     */
    private final class ChannelFragmentFactory
            implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        checkNotNull(fragment);
        return new ChannelFragmentInjector(fragment);
      }
    }
    /**
     * Rejects null and returns a ConnectionRequestsInjector for the fragment.
     */
    private final class ConnectionRequestsFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        checkNotNull(fragment);
        return new ConnectionRequestsInjector(fragment);
      }
    }
    private final class ChatFactory
            implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent create(
              com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
        // A null chat dialog throws here, so no injector is created for it.
        checkNotNull(fragment);
        return new ChatInjector(fragment);
      }
    }
    private final class ChatInjector implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent {
      private ChatInjector(com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
        injectChatDialogFragment(fragment);
      }

      /**
       * Dialog path: it uses BaseDialogFragmentMembersInjector instead of the base-fragment
       * helpers. It sets only the tracker and event tracker, with no core dependencies and no
       * analytics.
       */
      private com.dravono.apps.android.ui.chat.ChatDialogFragment injectChatDialogFragment(
              com.dravono.apps.android.ui.chat.ChatDialogFragment chatDialogFragment) {
        com.dravono.apps.core.ui.base.BaseDialogFragmentMembersInjector.injectTracker(chatDialogFragment, trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragmentMembersInjector.injectEventTracker(chatDialogFragment, eventTrackerProvider.get());
        return chatDialogFragment;
      }
    }
    private final class ExhibitorProductsFactory
            implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(
              ExhibitorProductsFragment fragment) {
        checkNotNull(fragment);
        return new ExhibitorProductsInjector(fragment);
      }
    }
    private final class ExhibitorProductsInjector
            implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsInjector(ExhibitorProductsFragment fragment) {
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }

      /**
       * Base members first, then the filter manager, which depends on the screen scope.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment exhibitorProductsFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(exhibitorProductsFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(exhibitorProductsFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(exhibitorProductsFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(exhibitorProductsFragment, firebaseAnalytics());
        // Set through the exhibitor products class's own member injector. ProductsFragment, by
        // contrast, gets the same provider's value through the base-filter helper.
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentMembersInjector.injectFilterManager(
                exhibitorProductsFragment, filterManagerProvider.get());
        return exhibitorProductsFragment;
      }
    }
    private final class LanguageFactory
            implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        checkNotNull(fragment);
        return new LanguageInjector(fragment);
      }
    }
    private final class LanguageInjector implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
      private LanguageInjector(LanguageFragment fragment) {
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Receives exactly the four base-fragment members and nothing screen-specific. Any new
       * language-specific member belongs after these four lines.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment languageFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(languageFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(languageFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(languageFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(languageFragment, firebaseAnalytics());
        return languageFragment;
      }
    }
    private final class MyVisitBookmarksFactory implements MyVisitBookmarksFragmentSubcomponent.Factory {
      @Override
      public MyVisitBookmarksFragmentSubcomponent create(
              com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment fragment) {
        checkNotNull(fragment);
        return new MyVisitBookmarksInjector(fragment);
      }
    }
    private final class MyVisitBookmarksInjector implements MyVisitBookmarksFragmentSubcomponent {
      private MyVisitBookmarksInjector(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment fragment) {
        injectMyVisitBookmarksFragment(fragment);
      }

      /**
       * Bookmarks get only the four base-fragment members, in the usual order, with no
       * screen-scoped value.
       */
      private com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment injectMyVisitBookmarksFragment(
              com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment myVisitBookmarksFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(myVisitBookmarksFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(myVisitBookmarksFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(myVisitBookmarksFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(myVisitBookmarksFragment, firebaseAnalytics());
        return myVisitBookmarksFragment;
      }
    }
    private final class UtilsBottomSheetFactory
            implements com.dravono.apps.android.di.subcomponent.UtilsBottomSheetFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.UtilsBottomSheetFragmentSubcomponent create(
              com.dravono.apps.core.ui.utils.dialog.UtilsBottomSheetFragment fragment) {
        checkNotNull(fragment);
        return new UtilsBottomSheetInjector(fragment);
      }
    }
    private final class UtilsBottomSheetInjector
            implements com.dravono.apps.android.di.subcomponent.UtilsBottomSheetFragmentSubcomponent {
      private UtilsBottomSheetInjector(com.dravono.apps.core.ui.utils.dialog.UtilsBottomSheetFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.core.ui.utils.dialog.UtilsBottomSheetFragment fragment) {
        injectUtilsBottomSheetFragment(fragment);
      }

      /**
       * Bottom-sheet path: it uses BaseBottomSheetFragmentMembersInjector. Like the chat dialog,
       * it sets only the tracker and event tracker.
       */
      private com.dravono.apps.core.ui.utils.dialog.UtilsBottomSheetFragment injectUtilsBottomSheetFragment(
              com.dravono.apps.core.ui.utils.dialog.UtilsBottomSheetFragment utilsBottomSheetFragment) {
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentMembersInjector.injectTracker(utilsBottomSheetFragment, trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentMembersInjector.injectEventTracker(utilsBottomSheetFragment, eventTrackerProvider.get());
        return utilsBottomSheetFragment;
      }
    }
    private final class ProductsCarouselFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        // Null is rejected here, before the carousel injector is built.
        checkNotNull(fragment);
        return new ProductsCarouselInjector(fragment);
      }
    }
    private final class ProductsCarouselInjector implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselInjector(ProductsCarouselFragment fragment) {
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }

      /**
       * Only the four base-fragment members. Unlike the product list, the carousel gets no filter
       * manager.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment productsCarouselFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(productsCarouselFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(productsCarouselFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(productsCarouselFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(productsCarouselFragment, firebaseAnalytics());
        return productsCarouselFragment;
      }
    }
    private final class ProductDetailsFactory implements ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public ProductDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
        checkNotNull(fragment);
        return new ProductDetailsInjector(fragment);
      }
    }
    private final class ProductDetailsInjector implements ProductDetailsFragmentSubcomponent {
      private ProductDetailsInjector(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }

      /**
       * Product details get the four base members in the standard order and no filter manager.
       */
      private com.dravono.apps.android.ui.product.ProductDetailsFragment injectProductDetailsFragment(
              com.dravono.apps.android.ui.product.ProductDetailsFragment productDetailsFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(productDetailsFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(productDetailsFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(productDetailsFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(productDetailsFragment, firebaseAnalytics());
        return productDetailsFragment;
      }
    }
    private final class ProductListFactory
            implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent create(
              com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        checkNotNull(fragment);
        return new ProductListInjector(fragment);
      }
    }
    private final class ProductListInjector
            implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent {
      private ProductListInjector(com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        injectProductListFragment(fragment);
      }

      /**
       * The product list gets the four base members followed by the screen-scoped filter manager.
       */
      private com.dravono.apps.android.ui.product.list.ProductListFragment injectProductListFragment(
              com.dravono.apps.android.ui.product.list.ProductListFragment productListFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(productListFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(productListFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(productListFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(productListFragment, firebaseAnalytics());
        // Placed after the base setters, in the same order as the other filter-aware screens. The
        // value comes from the ScreenComponentImpl provider, so fragments in one screen scope draw
        // from the same provider.
        com.dravono.apps.android.ui.product.list.ProductListFragmentMembersInjector.injectFilterManager(
                productListFragment, filterManagerProvider.get());
        return productListFragment;
      }
    }
    private final class ProductsFactory
            implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        checkNotNull(fragment);
        return new ProductsInjector(fragment);
      }
    }
    private final class ProductsInjector implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
      private ProductsInjector(ProductsFragment fragment) {
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * Same base sequence as the other fragments, then the filter manager.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment productsFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(productsFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(productsFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(productsFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(productsFragment, firebaseAnalytics());
        // Set through BaseFilterFragmentMembersInjector, the helper of a filter base class, not a
        // ProductsFragment-specific one. The value still comes from the same screen-scoped
        // provider used for the product list and exhibitor products.
        com.dravono.apps.android.ui.filter.BaseFilterFragmentMembersInjector.injectFilterManager(
                productsFragment, filterManagerProvider.get());
        return productsFragment;
      }
    }
    private final class SessionRateFactory
            implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        // A null rating fragment throws here, at create time.
        checkNotNull(fragment);
        return new SessionRateInjector(fragment);
      }
    }
    private final class SessionRateInjector
            implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
      private SessionRateInjector(SessionRateFragment fragment) {
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }

      /**
       * Session rating gets exactly the four base-fragment members, tracker first and analytics
       * last.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment sessionRateFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(sessionRateFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(sessionRateFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(sessionRateFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(sessionRateFragment, firebaseAnalytics());
        return sessionRateFragment;
      }
    }
    private final class ConversationListFactory
            implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(
              com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        // Null check first, then a new injector, so each conversation list fragment is handled by
        // its own injector.
        checkNotNull(fragment);
        return new ConversationListInjector(fragment);
      }
    }
    private final class ConversationListInjector
            implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
      private ConversationListInjector(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        injectConversationListFragment(fragment);
      }

      /**
       * Standard four-member base injection; the conversation list receives no screen-scoped
       * value.
       */
      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment injectConversationListFragment(
              com.dravono.apps.android.ui.conversation.list.ConversationListFragment conversationListFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(conversationListFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(conversationListFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(conversationListFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(conversationListFragment, firebaseAnalytics());
        return conversationListFragment;
      }
    }
    private final class TagContactsFactory
            implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        // Rejects null before constructing the tag contacts injector.
        checkNotNull(fragment);
        return new TagContactsInjector(fragment);
      }
    }
    private final class TagContactsInjector
            implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
      private TagContactsInjector(TagContactsFragment fragment) {
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }

      /**
       * Four base-fragment members only, in the fixed order used throughout this scope.
       */
      private TagContactsFragment injectTagContactsFragment(TagContactsFragment tagContactsFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(tagContactsFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(tagContactsFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(tagContactsFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(tagContactsFragment, firebaseAnalytics());
        return tagContactsFragment;
      }
    }
    private final class MyVisitHistoryFactory implements MyVisitHistoryFragmentSubcomponent.Factory {
      @Override
      public MyVisitHistoryFragmentSubcomponent create(
              com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
        // Fails fast on a null history fragment, like every factory in this scope.
        checkNotNull(fragment);
        return new MyVisitHistoryInjector(fragment);
      }
    }
    private final class MyVisitHistoryInjector implements MyVisitHistoryFragmentSubcomponent {
      private MyVisitHistoryInjector(com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
        injectMyVisitHistoryFragment(fragment);
      }

      /**
       * History gets the four base members. Like bookmarks and the other plain fragments, it reads
       * only the outer component's tracker providers plus coreDependencies() and
       * firebaseAnalytics().
       */
      private com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment injectMyVisitHistoryFragment(
              com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment myVisitHistoryFragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(myVisitHistoryFragment, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(myVisitHistoryFragment, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(myVisitHistoryFragment, coreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(myVisitHistoryFragment, firebaseAnalytics());
        return myVisitHistoryFragment;
      }
    }
  }
}
