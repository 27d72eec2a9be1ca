/*
 * Builds the application's object graph. DaggerAppComponent implements AppComponent and holds one
 * javax.inject Provider field for each bound object, from the Android Context and Resources
 * through Room and Realm storage, Gson, and the session and preference managers, to classes in the
 * ui and feature packages. The nested PeopleListComponent serves PeopleListActivity. Its
 * initProviders fills its own provider fields. Most of them are anonymous Providers whose get()
 * builds a new factory on each call, and the method ends with four bindings built at once from
 * static calls. The outer preferencesManagerProvider is the one link between the two levels shown
 * here, and initProviders reads it, so the outer component must assign it first.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.subcomponent.a2;
import com.dravono.apps.android.di.subcomponent.b2;
import com.dravono.apps.android.di.subcomponent.c2;
import com.dravono.apps.android.di.subcomponent.d2;
import com.dravono.apps.android.di.subcomponent.e2;
import com.dravono.apps.android.di.subcomponent.f2;
import com.dravono.apps.android.di.subcomponent.g2;
import com.dravono.apps.android.di.subcomponent.h2;
import com.dravono.apps.android.di.subcomponent.i2;
import com.dravono.apps.android.di.subcomponent.j2;
import com.dravono.apps.android.di.subcomponent.k2;
import com.dravono.apps.android.di.subcomponent.l2;
import com.dravono.apps.android.di.subcomponent.m2;
import com.dravono.apps.android.di.subcomponent.n2;
import com.dravono.apps.android.di.subcomponent.o2;
import com.dravono.apps.android.di.subcomponent.p2;
import com.dravono.apps.android.di.subcomponent.q2;
import com.dravono.apps.android.di.subcomponent.r2;
import com.dravono.apps.android.di.subcomponent.s_2;
import com.dravono.apps.android.di.subcomponent.u;
import com.dravono.apps.android.di.subcomponent.y1;
import com.dravono.apps.android.di.subcomponent.z1;
import com.dravono.apps.android.ui.chat.h_2;
import com.dravono.apps.android.ui.exhibitor.details.g_2;
import com.dravono.apps.android.ui.filter.i_2;
import com.dravono.apps.android.ui.main.c;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.list.j_2;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.mapper.f_2;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.l_2;

import io.realm.w;
import javax.inject.Provider;

/**
 * Consumers read each binding through its Provider field's get(). A binding is therefore changed
 * by assigning a different Provider to its field, and the change must happen before anything reads
 * that field. Fields e through p and A hold providers of subcomponent factories, each typed by the
 * Factory nested in a subcomponent interface. The later fields hold providers of data, network and
 * ui objects.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * The type u is the subcomponent imported at the top, so u.Factory is that interface's nested
     * Factory. A variable named u, such as the one assigned in initProviders, lives in a separate
     * namespace and does not clash with this type name.
     */
    private Provider<u.Factory> e;
    private Provider<com.dravono.apps.android.di.subcomponent.j_2.Factory> f;
    /**
     * The subcomponent package is written out in full here because the simple name c already means
     * the ui.main class imported at the top, which types field B0.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.c.Factory> g_4;
    private Provider<com.dravono.apps.android.di.subcomponent.a.Factory> h_4;
    private Provider<com.dravono.apps.android.di.subcomponent.b.Factory> i;
    private Provider<com.dravono.apps.android.di.subcomponent.v.Factory> j;
    private Provider<com.dravono.apps.android.di.subcomponent.h_2.Factory> k;
    /**
     * The Factory here belongs to PeopleListActivitySubcomponent, the interface that the nested
     * PeopleListComponent implements.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.l_2.Factory> m;
    private Provider<com.dravono.apps.android.di.subcomponent.m_2.Factory> n;
    private Provider<com.dravono.apps.android.di.subcomponent.i_2.Factory> o;
    private Provider<s_2.Factory> p;
    private Provider<com.dravono.apps.android.di.subcomponent.z3.Factory> A;
    private Provider<Context> contextProvider;
    private Provider<g.o.a.a.b.a> C;
    private Provider<w> realmProvider;
    /**
     * NonPurgeableDatabase and AppDatabase are two distinct Room database types, each behind its
     * own provider. A consumer gets one or the other by the field it reads, and replacing one
     * provider leaves the other unchanged.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<i.e.a.b.t_2> G;
    private Provider<com.dravono.apps.core.data.c0.a> H;
    private Provider<Gson> gsonProvider;
    private Provider<SessionManager> sessionManagerProvider;
    /**
     * PeopleListComponent.initProviders reads this field through DaggerAppComponent.this. The
     * Provider object it holds at that moment is handed on, so this field must be set before that
     * method runs. A reassignment made afterwards does not reach the binding already built from
     * the old value.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<n.c0> L;
    private Provider<g.o.a.a.a> M;
    /**
     * f_2 here is the imported core.data.mapper class, not the ui f_2 classes used by fields N0
     * and c1. Those are written with their full packages so they resolve apart from this import.
     */
    private Provider<f_2> N;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.core.data.j_2> P;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<i.e.a.b.t_2> R;
    private Provider<g.o.a.d.c> S;
    private Provider<g.o.a.d.a> T;
    private Provider<com.dravono.apps.core.data.l_2> U;
    private Provider<com.dravono.apps.core.data.b> V;
    private Provider<com.dravono.apps.core.data.g0.d> W;
    private Provider<n.z> X;
    private Provider<com.dravono.apps.core.data.g0.a> Y;
    private Provider<g.o.a.a.b.e_2> Z;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.a> A0;
    /**
     * c is the imported ui.main class. The subcomponent c used by field g_4 needs its full package
     * to avoid resolving to this one.
     */
    private Provider<c> B0;
    private Provider<Resources> resourcesProvider;
    private Provider<com.dravono.apps.feature.chat.a> D0;
    /**
     * l_2 is the imported chat chatroom class. The subcomponent l_2 factory in field m is spelled
     * with its full package for the same reason.
     */
    private Provider<l_2> E0;
    private Provider<h_2> F0;
    private Provider<com.dravono.apps.android.i.a.b> G0;
    private Provider<i_2> H0;
    private Provider<com.dravono.apps.android.ui.exhibitor.a> I0;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.e_2> J0;
    private Provider<com.dravono.apps.android.ui.person.list.c> K0;
    private Provider<j_2> L0;
    private Provider<com.dravono.apps.android.ui.product.list.a> M0;
    private Provider<com.dravono.apps.core.ui.adapter.vh.d.f_2> N0;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.d> O0;
    private Provider<g_2> P0;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.b> Q0;
    private Provider<com.dravono.apps.android.ui.meet.c> R0;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.b> S0;
    private Provider<com.dravono.apps.android.ui.myvisit.j.e_2> T0;
    private Provider<com.dravono.apps.core.ui.utils.x.g_2> U0;
    private Provider<com.dravono.apps.core.ui.utils.x.c> V0;
    private Provider<com.dravono.apps.android.ui.scan.offline.c> a1;
    private Provider<com.dravono.apps.android.ui.home.list.f_2> c1;
    private Provider<androidx.work.t_2> e1;
    private Provider<com.dravono.apps.core.data.q_2> f0;
    private Provider<com.dravono.apps.android.notification.b> g0;
    private Provider<com.dravono.apps.android.ui.person.connection.b> g1;
    private Provider<com.dravono.apps.android.notification.d> h0;
    private Provider<com.dravono.apps.core.data.h_2> i0;
    private Provider<com.dravono.apps.android.ui.person.company.j_2> i1;
    private Provider<g.o.a.a.g.b> k0;
    private Provider<com.dravono.apps.android.ui.person.connection.f_2> k1;
    private Provider<g.o.a.a.g.q.e.a> m0;
    private Provider<com.dravono.apps.android.ui.myvisit.e.b> m1;
    private Provider<TwitterApi> twitterApiProvider;

    /**
     * This is a non-static inner class, so every instance belongs to one DaggerAppComponent
     * instance. Its code can reach that instance's fields through DaggerAppComponent.this, as
     * initProviders does for preferencesManagerProvider.
     */
    private final class PeopleListComponent implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent {

        // Creates the providers of the injector factories bound in this subcomponent.
        private void initProviders(PeopleListActivity activity) {
            // Each anonymous Provider in this method is an inner class of PeopleListComponent. It
            // keeps a reference to the enclosing subcomponent for as long as the provider itself
            // is held.
            a_4 = new Provider<com.dravono.apps.android.di.subcomponent.c1.Factory>() {
                // @Override makes the compiler check that this get() really implements Provider's
                // method. A misspelled name or an incompatible return type fails to compile
                // instead of quietly adding a method that nothing calls.
                @Override
                public com.dravono.apps.android.di.subcomponent.c1.Factory get() {
                    // Nothing is built until get() is called, so initProviders creates no factory
                    // objects for these bindings. A failure while constructing shows up at the
                    // first get(), not during initialization. Each call runs the constructor again
                    // and caches nothing, so two get() calls return two distinct objects.
                    return new k4();
                }
            };
            // The declared Provider type fixes what callers see, namely subcomponent.m3.Factory,
            // whatever concrete class get() builds. Replacing m9 with another class compiles only
            // if that class is an m3.Factory.
            b_3 = new Provider<com.dravono.apps.android.di.subcomponent.m3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.m3.Factory get() {
                    return new m9();
                }
            };
            c_3 = new Provider<com.dravono.apps.android.di.subcomponent.e0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.e0.Factory get() {
                    return new s2();
                }
            };
            // o2 needs no package because it is imported from the subcomponent package at the top.
            // The same holds for j2, b2, e2, f2, h2, m2, l2, d2, k2, q2, r2, g2, y1, i2, a2, c2,
            // z1, n2 and p2 below, while the other factory types are spelled out in full.
            d_3 = new Provider<o2.Factory>() {
                @Override
                public o2.Factory get() {
                    return new g7();
                }
            };
            // This unqualified e cannot be the outer e, because the outer field holds a Provider
            // of u.Factory and this value is a Provider of a3.Factory. The enclosing component's
            // field is reached only as DaggerAppComponent.this.e.
            e = new Provider<com.dravono.apps.android.di.subcomponent.a3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.a3.Factory get() {
                    return new o8();
                }
            };
            f = new Provider<com.dravono.apps.android.di.subcomponent.y0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.y0.Factory get() {
                    return new c4();
                }
            };
            // g_4 and h_4 repeat outer field names too. Outside initProviders those outer fields
            // hold providers of the subcomponent c and a factories, not f1 and g1.
            g_4 = new Provider<com.dravono.apps.android.di.subcomponent.f1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.f1.Factory get() {
                    return new q4();
                }
            };
            h_4 = new Provider<com.dravono.apps.android.di.subcomponent.g1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.g1.Factory get() {
                    return new s4();
                }
            };
            // i, j, k, m, n, o and p also repeat outer field names but with different factory
            // types. A rename or search across the file on these short names can therefore hit
            // both classes.
            i = new Provider<com.dravono.apps.android.di.subcomponent.r1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.r1.Factory get() {
                    return new o5();
                }
            };
            j = new Provider<com.dravono.apps.android.di.subcomponent.o3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.o3.Factory get() {
                    return new q9();
                }
            };
            k = new Provider<com.dravono.apps.android.di.subcomponent.u0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.u0.Factory get() {
                    return new u3();
                }
            };
            l = new Provider<com.dravono.apps.android.di.subcomponent.h3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.h3.Factory get() {
                    return new c9();
                }
            };
            // In the outer class, m holds a Provider of the subcomponent l_2 factory. Here m
            // carries the imported j2 factory instead.
            m = new Provider<j2.Factory>() {
                @Override
                public j2.Factory get() {
                    return new w6();
                }
            };
            n = new Provider<com.dravono.apps.android.di.subcomponent.x0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.x0.Factory get() {
                    return new a4();
                }
            };
            o = new Provider<com.dravono.apps.android.di.subcomponent.r3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.r3.Factory get() {
                    return new w9();
                }
            };
            p = new Provider<com.dravono.apps.android.di.subcomponent.v1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.v1.Factory get() {
                    return new w5();
                }
            };
            q = new Provider<com.dravono.apps.android.di.subcomponent.p3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.p3.Factory get() {
                    return new s9();
                }
            };
            r = new Provider<com.dravono.apps.android.di.subcomponent.w0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.w0.Factory get() {
                    return new y3();
                }
            };
            s = new Provider<b2.Factory>() {
                @Override
                public b2.Factory get() {
                    return new s3();
                }
            };
            t = new Provider<com.dravono.apps.android.di.subcomponent.t0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.t0.Factory get() {
                    return new i6();
                }
            };
            u = new Provider<com.dravono.apps.android.di.subcomponent.p0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.p0.Factory get() {
                    return new k3();
                }
            };
            v = new Provider<com.dravono.apps.android.di.subcomponent.e3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.e3.Factory get() {
                    return new w8();
                }
            };
            w = new Provider<com.dravono.apps.android.di.subcomponent.p1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.p1.Factory get() {
                    return new k5();
                }
            };
            x = new Provider<com.dravono.apps.android.di.subcomponent.n1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.n1.Factory get() {
                    return new g5();
                }
            };
            y = new Provider<com.dravono.apps.android.di.subcomponent.i0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.i0.Factory get() {
                    return new o7();
                }
            };
            z = new Provider<com.dravono.apps.android.di.subcomponent.v3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.v3.Factory get() {
                    return new aa();
                }
            };
            A = new Provider<com.dravono.apps.android.di.subcomponent.j0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.j0.Factory get() {
                    return new w2();
                }
            };
            B = new Provider<com.dravono.apps.android.di.subcomponent.h1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.h1.Factory get() {
                    return new u4();
                }
            };
            // The outer C is a Provider of g.o.a.a.b.a, not of any factory, yet this C holds a
            // factory provider. A field's meaning depends on which class owns it.
            C = new Provider<com.dravono.apps.android.di.subcomponent.l1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.l1.Factory get() {
                    return new c5();
                }
            };
            D = new Provider<com.dravono.apps.android.di.subcomponent.m1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.m1.Factory get() {
                    return new e5();
                }
            };
            E = new Provider<com.dravono.apps.android.di.subcomponent.h0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.h0.Factory get() {
                    return new k7();
                }
            };
            F = new Provider<com.dravono.apps.android.di.subcomponent.i1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.i1.Factory get() {
                    return new w4();
                }
            };
            // The outer G is one of the two Provider<i.e.a.b.t_2> fields. This G holds a provider
            // for the subcomponent l3 factory instead.
            G = new Provider<com.dravono.apps.android.di.subcomponent.l3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.l3.Factory get() {
                    return new k9();
                }
            };
            H = new Provider<com.dravono.apps.android.di.subcomponent.k3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.k3.Factory get() {
                    return new i9();
                }
            };
            I = new Provider<com.dravono.apps.android.di.subcomponent.k1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.k1.Factory get() {
                    return new a5();
                }
            };
            J = new Provider<e2.Factory>() {
                @Override
                public e2.Factory get() {
                    return new a3();
                }
            };
            K = new Provider<com.dravono.apps.android.di.subcomponent.k0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.k0.Factory get() {
                    return new y2();
                }
            };
            L = new Provider<f2.Factory>() {
                @Override
                public f2.Factory get() {
                    return new o6();
                }
            };
            M = new Provider<h2.Factory>() {
                @Override
                public h2.Factory get() {
                    return new s6();
                }
            };
            // The outer N is the Provider of the mapper class f_2. This N carries the subcomponent
            // g0 factory.
            N = new Provider<com.dravono.apps.android.di.subcomponent.g0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.g0.Factory get() {
                    return new m7();
                }
            };
            O = new Provider<com.dravono.apps.android.di.subcomponent.j3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.j3.Factory get() {
                    return new g9();
                }
            };
            P = new Provider<m2.Factory>() {
                @Override
                public m2.Factory get() {
                    return new c7();
                }
            };
            Q = new Provider<l2.Factory>() {
                @Override
                public l2.Factory get() {
                    return new a7();
                }
            };
            // R also names the second outer Provider<i.e.a.b.t_2>. Inside this method it is the
            // subcomponent i3 factory provider.
            R = new Provider<com.dravono.apps.android.di.subcomponent.i3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.i3.Factory get() {
                    return new e9();
                }
            };
            S = new Provider<com.dravono.apps.android.di.subcomponent.t3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.t3.Factory get() {
                    return new q7();
                }
            };
            T = new Provider<com.dravono.apps.android.di.subcomponent.u3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.u3.Factory get() {
                    return new i7();
                }
            };
            U = new Provider<com.dravono.apps.android.di.subcomponent.r0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.r0.Factory get() {
                    return new o3();
                }
            };
            V = new Provider<com.dravono.apps.android.di.subcomponent.d1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.d1.Factory get() {
                    return new m4();
                }
            };
            W = new Provider<com.dravono.apps.android.di.subcomponent.z0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.z0.Factory get() {
                    return new e4();
                }
            };
            X = new Provider<com.dravono.apps.android.di.subcomponent.e1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.e1.Factory get() {
                    return new o4();
                }
            };
            Y = new Provider<com.dravono.apps.android.di.subcomponent.b1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.b1.Factory get() {
                    return new i4();
                }
            };
            Z = new Provider<com.dravono.apps.android.di.subcomponent.u1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.u1.Factory get() {
                    return new u5();
                }
            };
            a0 = new Provider<com.dravono.apps.android.di.subcomponent.a1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.a1.Factory get() {
                    return new g4();
                }
            };
            b0 = new Provider<com.dravono.apps.android.di.subcomponent.s0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.s0.Factory get() {
                    return new q3();
                }
            };
            c0 = new Provider<com.dravono.apps.android.di.subcomponent.t1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.t1.Factory get() {
                    return new s5();
                }
            };
            d0 = new Provider<com.dravono.apps.android.di.subcomponent.w2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.w2.Factory get() {
                    return new g8();
                }
            };
            e0 = new Provider<com.dravono.apps.android.di.subcomponent.z2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.z2.Factory get() {
                    return new m8();
                }
            };
            f0 = new Provider<d2.Factory>() {
                @Override
                public d2.Factory get() {
                    return new m6();
                }
            };
            // The outer g0 is a Provider of notification.b. Here g0 is a factory provider for the
            // subcomponent s3.
            g0 = new Provider<com.dravono.apps.android.di.subcomponent.s3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.s3.Factory get() {
                    return new y9();
                }
            };
            h0 = new Provider<k2.Factory>() {
                @Override
                public k2.Factory get() {
                    return new y6();
                }
            };
            i0 = new Provider<com.dravono.apps.android.di.subcomponent.g3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.g3.Factory get() {
                    return new a9();
                }
            };
            j0 = new Provider<com.dravono.apps.android.di.subcomponent.v0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.v0.Factory get() {
                    return new w3();
                }
            };
            // The outer k0 is a Provider of g.o.a.a.g.b. Inside this method k0 carries the
            // subcomponent n3 factory.
            k0 = new Provider<com.dravono.apps.android.di.subcomponent.n3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.n3.Factory get() {
                    return new o9();
                }
            };
            l0 = new Provider<com.dravono.apps.android.di.subcomponent.s2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.s2.Factory get() {
                    return new y7();
                }
            };
            m0 = new Provider<com.dravono.apps.android.di.subcomponent.t2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.t2.Factory get() {
                    return new a8();
                }
            };
            n0 = new Provider<q2.Factory>() {
                @Override
                public q2.Factory get() {
                    return new u7();
                }
            };
            o0 = new Provider<r2.Factory>() {
                @Override
                public r2.Factory get() {
                    return new w7();
                }
            };
            p0 = new Provider<com.dravono.apps.android.di.subcomponent.s1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.s1.Factory get() {
                    return new q5();
                }
            };
            q0 = new Provider<g2.Factory>() {
                @Override
                public g2.Factory get() {
                    return new q6();
                }
            };
            r0 = new Provider<com.dravono.apps.android.di.subcomponent.w1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.w1.Factory get() {
                    return new y5();
                }
            };
            s0 = new Provider<com.dravono.apps.android.di.subcomponent.j1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.j1.Factory get() {
                    return new y4();
                }
            };
            t0 = new Provider<com.dravono.apps.android.di.subcomponent.f3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.f3.Factory get() {
                    return new y8();
                }
            };
            u0 = new Provider<com.dravono.apps.android.di.subcomponent.x1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.x1.Factory get() {
                    return new a6();
                }
            };
            v0 = new Provider<com.dravono.apps.android.di.subcomponent.v2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.v2.Factory get() {
                    return new e8();
                }
            };
            w0 = new Provider<com.dravono.apps.android.di.subcomponent.x2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.x2.Factory get() {
                    return new i8();
                }
            };
            // x0_2 carries a suffix that no outer field shares, so it cannot be confused with an
            // outer field the way e or A can.
            x0_2 = new Provider<com.dravono.apps.android.di.subcomponent.u2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.u2.Factory get() {
                    return new c8();
                }
            };
            y0 = new Provider<com.dravono.apps.android.di.subcomponent.y2.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.y2.Factory get() {
                    return new k8();
                }
            };
            z0 = new Provider<com.dravono.apps.android.di.subcomponent.b3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.b3.Factory get() {
                    return new q8();
                }
            };
            A0 = new Provider<com.dravono.apps.android.di.subcomponent.f0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.f0.Factory get() {
                    return new u2();
                }
            };
            B0 = new Provider<y1.Factory>() {
                @Override
                public y1.Factory get() {
                    return new c6();
                }
            };
            C0 = new Provider<com.dravono.apps.android.di.subcomponent.o1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.o1.Factory get() {
                    return new i5();
                }
            };
            D0 = new Provider<i2.Factory>() {
                @Override
                public i2.Factory get() {
                    return new u6();
                }
            };
            E0 = new Provider<a2.Factory>() {
                @Override
                public a2.Factory get() {
                    return new g6();
                }
            };
            F0 = new Provider<com.dravono.apps.android.di.subcomponent.n0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.n0.Factory get() {
                    return new g3();
                }
            };
            G0 = new Provider<com.dravono.apps.android.di.subcomponent.l0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.l0.Factory get() {
                    return new c3();
                }
            };
            H0 = new Provider<c2.Factory>() {
                @Override
                public c2.Factory get() {
                    return new k6();
                }
            };
            I0 = new Provider<com.dravono.apps.android.di.subcomponent.d3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.d3.Factory get() {
                    return new u8();
                }
            };
            J0 = new Provider<com.dravono.apps.android.di.subcomponent.q1.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.q1.Factory get() {
                    return new m5();
                }
            };
            K0 = new Provider<com.dravono.apps.android.di.subcomponent.q0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.q0.Factory get() {
                    return new m3();
                }
            };
            L0 = new Provider<com.dravono.apps.android.di.subcomponent.o0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.o0.Factory get() {
                    return new i3();
                }
            };
            M0 = new Provider<z1.Factory>() {
                @Override
                public z1.Factory get() {
                    return new e6();
                }
            };
            N0 = new Provider<n2.Factory>() {
                @Override
                public n2.Factory get() {
                    return new e7();
                }
            };
            O0 = new Provider<com.dravono.apps.android.di.subcomponent.c3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.c3.Factory get() {
                    return new s8();
                }
            };
            P0 = new Provider<com.dravono.apps.android.di.subcomponent.m0.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.m0.Factory get() {
                    return new e3();
                }
            };
            Q0 = new Provider<p2.Factory>() {
                @Override
                public p2.Factory get() {
                    return new s7();
                }
            };
            // This is the last lazily built factory provider. Everything above creates objects
            // only on get(), while the four assignments below run their calls immediately.
            R0 = new Provider<com.dravono.apps.android.di.subcomponent.q3.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.q3.Factory get() {
                    return new u9();
                }
            };
            // Each right-hand side runs now, during initProviders: a static a() is called and its
            // result passed to h.c.d.b. These calls execute once per initProviders call rather
            // than on each get(). S0, T0, U0 and V0 also name outer fields that hold other types.
            S0 = h.c.d.b(com.dravono.apps.android.ui.person.edit.c.a());
            // T0 is a chatroom binding in this subcomponent. The outer chatroom l_2 lives in the
            // enclosing component's E0 and is not reached from here.
            T0 = h.c.d.b(com.dravono.apps.feature.chat.chatroom.e_2.a());
            U0 = h.c.d.b(com.dravono.apps.android.ui.main.g_2.a());
            // This is the one value here taken from the enclosing component. The outer
            // preferencesManagerProvider object is read at this moment and passed on, so if that
            // outer field were still null, null would be passed. The outer component must
            // therefore assign it before PeopleListComponent runs initProviders.
            V0 = h.c.d.b(com.dravono.apps.android.ui.contacts.b.a(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }

}
