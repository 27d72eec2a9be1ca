/*
 * Wires dependencies into activities, fragments and screens through nested Dagger subcomponents.
 * The outer component keeps providers for shared objects and the core component it was built with.
 * Each inner factory rejects a null argument and then creates a subcomponent. Each subcomponent's
 * inject method passes the target to a private helper that calls static setter methods in a fixed
 * order, reading values from the outer component's providers and helper methods. The inner classes
 * are non-static, so a subcomponent reaches shared state through DaggerAppComponent.this, and the
 * classes nested in the login web view subcomponent also reach that subcomponent's own providers
 * through its qualified this.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.ChatFeatureScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.a2;
import com.dravono.apps.android.di.subcomponent.b2;
import com.dravono.apps.android.di.subcomponent.c2;
import com.dravono.apps.android.di.subcomponent.d2;
import com.dravono.apps.android.di.subcomponent.f2;
import com.dravono.apps.android.di.subcomponent.g2;
import com.dravono.apps.android.di.subcomponent.h2;
import com.dravono.apps.android.di.subcomponent.i2;
import com.dravono.apps.android.di.subcomponent.j2;
import com.dravono.apps.android.di.subcomponent.k2;
import com.dravono.apps.android.di.subcomponent.l2;
import com.dravono.apps.android.di.subcomponent.m2;
import com.dravono.apps.android.di.subcomponent.n2;
import com.dravono.apps.android.di.subcomponent.p2;
import com.dravono.apps.android.di.subcomponent.p_2;
import com.dravono.apps.android.di.subcomponent.q2;
import com.dravono.apps.android.di.subcomponent.r2;
import com.dravono.apps.android.di.subcomponent.u;
import com.dravono.apps.android.di.subcomponent.y1;
import com.dravono.apps.android.di.subcomponent.z1;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import io.realm.w;
import javax.inject.Provider;

/**
 * Dagger component of the app: holds the shared providers and builds the per-screen
 * subcomponents that inject activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers held for the whole component. The subcomponents below read these fields through
     * DaggerAppComponent.this at the moment they inject, not when they are created, so the fields
     * must hold providers before the first inject call.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.z3.Factory> z3Factory;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.b> exhibitorProgramProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.j.e_2> myVisitProvider;
    /**
     * Read by every inject helper in this file, always as the first value set on the target,
     * whether through s_2.d, o_2.b or q_2.b.
     */
    private Provider<g.o.a.a.g.s.a.a> appStateProvider;
    private Provider<com.dravono.apps.android.ui.home.list.f_2> homeListProvider;
    private Provider<com.dravono.apps.core.data.q_2> coreDataProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.v.Factory> vFactory;
    /**
     * Read by every inject helper as the second value set on the target, and also by coreUtils()
     * when it builds the helper object for the profile section screen.
     */
    private Provider<g.o.a.a.g.r.a.b> settingsProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.h_2.Factory> hFactory;
    private Provider<g.o.a.a.g.b> gbProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.i_2.Factory> iFactory;
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> gFactory;
    private Provider<p_2.Factory> pFactory;
    private Provider<com.dravono.apps.android.di.subcomponent.o_2.Factory> oFactory;
    private Provider<com.dravono.apps.android.di.subcomponent.k_2.Factory> kFactory;
    private Provider<com.dravono.apps.android.ui.contacts.create.a> contactsCreateProvider;
    /**
     * The only final field, set once by the constructor. coreUtils() reads the Context from it and
     * rejects a null result.
     */
    private final g.o.a.a.d.a coreComponent;

    /**
     * Private, so instances come only from code inside this class. It stores the core component
     * and assigns none of the provider fields.
     */
    private DaggerAppComponent(g.o.a.a.d.a coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Creates the program carousel activity subcomponent. As a non-static inner class, it can only
     * be built from an existing outer component instance.
     */
    private final class ProgramCarouselActivitySubcomponentFactory
            implements com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent create(
                ProgramCarouselActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity,
            // so a missing target fails at creation rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the program carousel factory: a null check, then a new subcomponent tied to
     * this outer component.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern for the edit profile activity: it throws on a null activity, otherwise it
     * returns a new subcomponent bound to this outer component.
     */
    private final class EditProfileActivitySubcomponentFactory
            implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent create(
                EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Parent of the screen subcomponents declared inside it. Those children get shared values
     * through DaggerAppComponent.this, and get the chat room and profile editor values through
     * this class's own provider fields.
     */
    private final class LoginWebViewActivitySubcomponentImpl
            implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent {
        /**
         * Read by the profile section helper through this class's qualified this. It is a separate
         * field from the host activity's provider of the same type, so each parent supplies its
         * own.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.b> profileEditorProvider;
        /**
         * Read by the chat feature screen helper. Because the lookup goes through this instance,
         * two login subcomponents can hand their child screens values from different providers.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.d> chatRoomProvider;
        /**
         * Providers of the child subcomponent factories, held per login subcomponent instance and
         * typed to each child's Factory interface.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionSubcomponent.Factory> editProfileSectionSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.s0.Factory> s0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t1.Factory> t1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.z2.Factory> z2FactoryProvider;
        private Provider<d2.Factory> d2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.u0.Factory> u0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.n3.Factory> n3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.r3.Factory> r3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.p3.Factory> p3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.w0.Factory> w0FactoryProvider;
        private Provider<b2.Factory> b2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t0.Factory> t0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.y2.Factory> y2FactoryProvider;

        /**
         * The activity argument is not stored; nothing in this subcomponent keeps a reference to
         * it.
         */
        private LoginWebViewActivitySubcomponentImpl(LoginWebViewActivity activity) {}

        /**
         * Creates chat room fragment subcomponents. Being nested here, each factory belongs to one
         * login subcomponent instance.
         */
        private final class ChatRoomFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates visit screen subcomponents. It rejects a null screen before construction, like
         * every factory in this file.
         */
        private final class MyVisitScreenSubcomponentFactory implements MyVisitScreenSubcomponent.Factory {
            @Override
            public MyVisitScreenSubcomponent create(com.dravono.apps.android.ui.myvisit.e.a screen) {
                Preconditions.checkNotNull(screen);
                return new MyVisitScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Injects an event fragment with the four base values and one extra dependency.
         */
        private final class EventFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Sets values in a fixed order: app state, settings, the fragment dependency and
             * analytics through s_2, then the person service through e_2. Every provider get() and
             * helper method runs again on each injection, so injecting two fragments one after
             * another makes two rounds of calls.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                com.dravono.apps.core.ui.base.s_2.d(fragment, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.s_2.b(fragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.s_2.a(fragment, DaggerAppComponent.this.fragmentDependency());
                com.dravono.apps.core.ui.base.s_2.c(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The cast narrows the provider's value to k_2. If the bound value is another
                // type, a ClassCastException is thrown before e_2.a runs, and the four base
                // setters have already been applied.
                com.dravono.apps.android.ui.home.event.e_2.a(fragment,
                        (com.dravono.apps.android.ui.person.k_2) DaggerAppComponent.this.personServiceProvider.get());
                // Returns the same instance it received. The public inject() ignores the returned
                // value, because all the work is done by mutating the argument.
                return fragment;
            }

            /**
             * Entry point used by the fragment. It fills the fields in place and returns nothing.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a subcomponent that can be used to inject it.
         */
        private final class EventFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the four base values, with the same order and sources as the event fragment
         * helper and nothing further.
         */
        private final class CoreBaseScreenSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.CoreBaseScreenSubcomponent {
            /**
             * The screen argument is discarded. The object to fill is passed again later to
             * inject().
             */
            private CoreBaseScreenSubcomponentImpl(com.dravono.apps.core.ui.base.g_2 screen) {}

            private com.dravono.apps.core.ui.base.g_2 injectCoreBaseScreen(com.dravono.apps.core.ui.base.g_2 screen) {
                com.dravono.apps.core.ui.base.s_2.d(screen, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.s_2.b(screen, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.s_2.a(screen, DaggerAppComponent.this.fragmentDependency());
                com.dravono.apps.core.ui.base.s_2.c(screen, DaggerAppComponent.this.firebaseAnalytics());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.g_2 screen) {
                injectCoreBaseScreen(screen);
            }
        }

        /**
         * Null check, then a new base screen subcomponent nested in this login subcomponent.
         */
        private final class CoreBaseScreenSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.CoreBaseScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CoreBaseScreenSubcomponent create(
                    com.dravono.apps.core.ui.base.g_2 screen) {
                Preconditions.checkNotNull(screen);
                return new CoreBaseScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Applies the same four base steps as the core base screen. The playlist fragment receives
         * nothing beyond them.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                com.dravono.apps.core.ui.base.s_2.d(fragment, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.s_2.b(fragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.s_2.a(fragment, DaggerAppComponent.this.fragmentDependency());
                com.dravono.apps.core.ui.base.s_2.c(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Throws NullPointerException for a null playlist fragment; otherwise it builds the
         * subcomponent that injects it.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent create(
                    ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the four base values and then the chat room value, five setter calls in all.
         */
        private final class ChatFeatureScreenSubcomponentImpl implements ChatFeatureScreenSubcomponent {
            private ChatFeatureScreenSubcomponentImpl(com.dravono.apps.feature.chat.q.b screen) {}

            private com.dravono.apps.feature.chat.q.b injectChatFeatureScreen(com.dravono.apps.feature.chat.q.b screen) {
                com.dravono.apps.core.ui.base.s_2.d(screen, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.s_2.b(screen, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.s_2.a(screen, DaggerAppComponent.this.fragmentDependency());
                com.dravono.apps.core.ui.base.s_2.c(screen, DaggerAppComponent.this.firebaseAnalytics());
                // The qualified this reads the chat room provider of the enclosing login
                // subcomponent rather than an outer-component field. The value therefore comes
                // from the login subcomponent instance this screen's factory belongs to.
                com.dravono.apps.feature.chat.q.c.a(screen,
                        DaggerAppComponent.LoginWebViewActivitySubcomponentImpl.this.chatRoomProvider.get());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.q.b screen) {
                injectChatFeatureScreen(screen);
            }
        }

        /**
         * Rejects a null chat screen, then creates the subcomponent bound to the current login
         * subcomponent.
         */
        private final class ChatFeatureScreenSubcomponentFactory implements ChatFeatureScreenSubcomponent.Factory {
            @Override
            public ChatFeatureScreenSubcomponent create(com.dravono.apps.feature.chat.q.b screen) {
                Preconditions.checkNotNull(screen);
                return new ChatFeatureScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Uses o_2 setters with only app state and settings. Neither the fragment dependency nor
         * analytics reaches this screen.
         */
        private final class AppChatScreenSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.AppChatScreenSubcomponent {
            private AppChatScreenSubcomponentImpl(com.dravono.apps.android.ui.chat.b screen) {}

            private com.dravono.apps.android.ui.chat.b injectAppChatScreen(com.dravono.apps.android.ui.chat.b screen) {
                // The order is b then a: app state first, settings second. This matches the other
                // helpers even though the setter letters differ from the s_2 ones.
                com.dravono.apps.core.ui.base.o_2.b(screen, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.o_2.a(screen, DaggerAppComponent.this.settingsProvider.get());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.chat.b screen) {
                injectAppChatScreen(screen);
            }
        }

        /**
         * Same null check and construction as the other factories, here for the app chat screen.
         */
        private final class AppChatScreenSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.AppChatScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.AppChatScreenSubcomponent create(
                    com.dravono.apps.android.ui.chat.b screen) {
                Preconditions.checkNotNull(screen);
                return new AppChatScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Same two-value injection as the app chat screen, but through the q_2 setters.
         */
        private final class CoreScreenSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.CoreScreenSubcomponent {
            private CoreScreenSubcomponentImpl(g.o.a.a.g.t.a screen) {}

            /**
             * Two setter calls: app state through q_2.b, then settings through q_2.a.
             */
            private g.o.a.a.g.t.a injectCoreScreen(g.o.a.a.g.t.a screen) {
                com.dravono.apps.core.ui.base.q_2.b(screen, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.q_2.a(screen, DaggerAppComponent.this.settingsProvider.get());
                return screen;
            }

            @Override
            public void inject(g.o.a.a.g.t.a screen) {
                injectCoreScreen(screen);
            }
        }

        /**
         * Throws NullPointerException for a null screen before any subcomponent exists.
         */
        private final class CoreScreenSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.CoreScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CoreScreenSubcomponent create(g.o.a.a.g.t.a screen) {
                Preconditions.checkNotNull(screen);
                return new CoreScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Injects the profile section screen with the four base values plus three section-specific
         * values.
         */
        private final class EditProfileSectionSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.EditProfileSectionSubcomponent {
            private EditProfileSectionSubcomponentImpl(com.dravono.apps.android.ui.person.edit.k.e_2 screen) {}

            /**
             * Builds a new f_2 on every call from the core component's Context, the shared
             * settings and the core data source. Each injected section therefore gets its own
             * instance.
             */
            private com.dravono.apps.core.ui.utils.f_2 coreUtils() {
                Context context = DaggerAppComponent.this.coreComponent.a();
                // Throws NullPointerException with this message if the core component returns
                // null. This happens before the settings or data source are fetched.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                // Fetched only after the context check passes, so a null context leaves the
                // settings provider and coreDataSource() uncalled.
                g.o.a.a.g.r.a.b settings = DaggerAppComponent.this.settingsProvider.get();
                com.dravono.apps.core.data.f0.b dataSource = DaggerAppComponent.this.coreDataSource();
                return new com.dravono.apps.core.ui.utils.f_2(context, settings, dataSource);
            }

            /**
             * Runs the four base steps, then three section values: the profile editor from this
             * login subcomponent, a fresh f_2 from coreUtils(), and the gbInstance() value. That
             * makes seven setter calls in this order for each injection.
             */
            private com.dravono.apps.android.ui.person.edit.k.e_2 injectEditProfileSection(
                    com.dravono.apps.android.ui.person.edit.k.e_2 screen) {
                com.dravono.apps.core.ui.base.s_2.d(screen, DaggerAppComponent.this.appStateProvider.get());
                com.dravono.apps.core.ui.base.s_2.b(screen, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.s_2.a(screen, DaggerAppComponent.this.fragmentDependency());
                com.dravono.apps.core.ui.base.s_2.c(screen, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.ui.person.edit.k.f_2.a(screen,
                        DaggerAppComponent.LoginWebViewActivitySubcomponentImpl.this.profileEditorProvider.get());
                // coreUtils() runs at this point, so its context check happens partway through
                // injection. A null context fails after five setters have already changed the
                // screen.
                com.dravono.apps.android.ui.person.edit.k.f_2.c(screen, coreUtils());
                com.dravono.apps.android.ui.person.edit.k.f_2.b(screen, DaggerAppComponent.this.gbInstance());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.k.e_2 screen) {
                injectEditProfileSection(screen);
            }
        }

        /**
         * Rejects a null section screen, then returns the subcomponent that fills it.
         */
        private final class EditProfileSectionSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.EditProfileSectionSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EditProfileSectionSubcomponent create(
                    com.dravono.apps.android.ui.person.edit.k.e_2 screen) {
                Preconditions.checkNotNull(screen);
                return new EditProfileSectionSubcomponentImpl(screen);
            }
        }
    }

    /**
     * Entry to the nested chain. A LoginWebViewActivitySubcomponentImpl must exist before any
     * screen factory declared inside it can be built, since those factories are non-static inner
     * classes.
     */
    private final class LoginWebViewActivitySubcomponentFactory
            implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(
                LoginWebViewActivity activity) {
            // A null activity throws here, so no login subcomponent and none of its nested
            // factories are created for it.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds provider fields for the host activity's children. These include factories typed to the
     * same screen subcomponents that are declared inside the login subcomponent.
     */
    private final class HostActivitySubcomponentImpl implements u {
        private Provider<com.dravono.apps.android.di.subcomponent.j0.Factory> j0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.f0.Factory> f0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.h1.Factory> h1FactoryProvider;
        private Provider<y1.Factory> y1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.l1.Factory> l1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.o1.Factory> o1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.m1.Factory> m1FactoryProvider;
        private Provider<i2.Factory> i2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.h0.Factory> h0FactoryProvider;
        private Provider<a2.Factory> a2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.i1.Factory> i1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.n0.Factory> n0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.l3.Factory> l3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.l0.Factory> l0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.k3.Factory> k3FactoryProvider;
        private Provider<c2.Factory> c2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.k1.Factory> k1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.d3.Factory> d3FactoryProvider;
        /**
         * Typed to the visit screen factory interface, whose create() takes the visit screen
         * object, as the nested factory above shows.
         */
        private Provider<MyVisitScreenSubcomponent.Factory> myVisitScreenSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.q1.Factory> q1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.k0.Factory> k0FactoryProvider;
        /**
         * Typed to the chat room fragment factory interface, the same interface the login
         * subcomponent implements with its nested factory.
         */
        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<f2.Factory> f2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.o0.Factory> o0FactoryProvider;
        private Provider<h2.Factory> h2FactoryProvider;
        private Provider<z1.Factory> z1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.g0.Factory> g0FactoryProvider;
        private Provider<n2.Factory> n2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.j3.Factory> j3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.c3.Factory> c3FactoryProvider;
        private Provider<m2.Factory> m2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.m0.Factory> m0FactoryProvider;
        private Provider<l2.Factory> l2FactoryProvider;
        private Provider<p2.Factory> p2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.i3.Factory> i3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.q3.Factory> q3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t3.Factory> t3FactoryProvider;
        /**
         * Separate from the login subcomponent's profile editor field of the same type, so screens
         * under each parent read their own provider.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.b> profileEditorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.u3.Factory> u3FactoryProvider;
        /**
         * The host activity's own chat room provider, kept apart from the login subcomponent's
         * field of the same type.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.d> chatRoomProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.r0.Factory> r0FactoryProvider;
        /**
         * Provider of the main screen object, alongside the contacts, scan, filter and program
         * list providers that follow.
         */
        private Provider<com.dravono.apps.android.ui.main.f_2> mainScreenProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.d1.Factory> d1FactoryProvider;
        private Provider<com.dravono.apps.android.ui.contacts.a> contactsProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.z0.Factory> z0FactoryProvider;
        private Provider<com.dravono.apps.feature.scan.base.c> scanProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.e1.Factory> e1FactoryProvider;
        private Provider<com.dravono.apps.android.ui.filter.c> filterProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.b1.Factory> b1FactoryProvider;
        private Provider<com.dravono.apps.android.ui.program.list.a> programListProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.u1.Factory> u1FactoryProvider;
        /**
         * From here the fields hold factories for the screens seen in the login subcomponent
         * (profile section, core screen, app chat, chat feature, playlist, core base and event),
         * mixed with other child factories. Those screens can therefore be created under either
         * parent.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionSubcomponent.Factory> editProfileSectionSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.a1.Factory> a1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CoreScreenSubcomponent.Factory> coreScreenSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.s0.Factory> s0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.AppChatScreenSubcomponent.Factory> appChatScreenSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t1.Factory> t1FactoryProvider;
        private Provider<ChatFeatureScreenSubcomponent.Factory> chatFeatureScreenSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.w2.Factory> w2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.z2.Factory> z2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CoreBaseScreenSubcomponent.Factory> coreBaseScreenSubcomponentFactoryProvider;
        private Provider<d2.Factory> d2FactoryProvider;
        /**
         * Typed to the event fragment factory interface, whose subcomponent injects four base
         * values and the person service.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.s3.Factory> s3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.g1.Factory> g1FactoryProvider;
        private Provider<k2.Factory> k2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.r1.Factory> r1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.g3.Factory> g3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.o3.Factory> o3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.v0.Factory> v0FactoryProvider;
        /**
         * Several of the following factory types also appear as fields of the login subcomponent
         * (u0, n3, r3, p3, w0, b2 and t0), each held separately here.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.u0.Factory> u0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.n3.Factory> n3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.h3.Factory> h3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.s2.Factory> s2FactoryProvider;
        private Provider<j2.Factory> j2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t2.Factory> t2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.x0.Factory> x0FactoryProvider;
        private Provider<q2.Factory> q2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.r3.Factory> r3FactoryProvider;
        private Provider<r2.Factory> r2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.v1.Factory> v1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.s1.Factory> s1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.p3.Factory> p3FactoryProvider;
        private Provider<g2.Factory> g2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.w0.Factory> w0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.w1.Factory> w1FactoryProvider;
        private Provider<b2.Factory> b2FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.j1.Factory> j1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.t0.Factory> t0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.f3.Factory> f3FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.p0.Factory> p0FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.x1.Factory> x1FactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.e3.Factory> e3FactoryProvider;
        /**
         * The last child factory provider. Like the others, get() yields that child's Factory, and
         * creating a subcomponent from it is a separate step.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.v2.Factory> v2FactoryProvider;
    }
}
