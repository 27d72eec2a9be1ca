/*
 * Assembles the objects the app hands out as dependencies. DaggerAppComponent implements
 * AppComponent and keeps one j.a.a-typed field per dependency, whose type argument names what it
 * gives out: Context, Resources, both database types, Gson, the session and preferences managers
 * and many screen-level types. Its inner ConversationsActivitySubcomponentImpl fills its own such
 * fields in initialize. First come 96 anonymous holders whose get() builds a new object on each
 * call, then four values built from a static a() factory passed through h.c.d.b. The outer
 * preferencesManagerProvider is the only outer field initialize reads, so it must be assigned
 * before initialize runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.a2;
import com.dravono.apps.android.di.module.b2;
import com.dravono.apps.android.di.module.c2;
import com.dravono.apps.android.di.module.d2;
import com.dravono.apps.android.di.module.e2;
import com.dravono.apps.android.di.module.f2;
import com.dravono.apps.android.di.module.g2;
import com.dravono.apps.android.di.module.h2;
import com.dravono.apps.android.di.module.i2;
import com.dravono.apps.android.di.module.j2;
import com.dravono.apps.android.di.module.k2;
import com.dravono.apps.android.di.module.l2;
import com.dravono.apps.android.di.module.m2;
import com.dravono.apps.android.di.module.n2;
import com.dravono.apps.android.di.module.o2;
import com.dravono.apps.android.di.module.p2;
import com.dravono.apps.android.di.module.q2;
import com.dravono.apps.android.di.module.r2;
import com.dravono.apps.android.di.module.u;
import com.dravono.apps.android.di.module.y1;
import com.dravono.apps.android.di.module.z1;
import com.dravono.apps.android.ui.chat.h_2;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.exhibitor.details.g_2;
import com.dravono.apps.android.ui.filter.i_2;
import com.dravono.apps.android.ui.main.c;
import com.dravono.apps.android.ui.person.list.list.j_2;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.mapper.f_2;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.l_2;

import io.realm.w;

/**
 * Outer component whose private fields are the app-wide holders. The inner subcomponent reads them
 * through DaggerAppComponent.this, which works only because that class is an inner (non-static)
 * class. Turning it into a static nested class would stop the read of preferencesManagerProvider
 * inside initialize from compiling.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Every outer field named by a single letter, and most named by a letter and a digit (A0 to
     * V0, a0_2, f0, g0, h0, i0, k0, m0, g_4, h_4), is declared again in
     * ConversationsActivitySubcomponentImpl with a different type argument. Inside that class an
     * unqualified name such as A or R0 therefore means the inner field. Reaching one of these
     * outer fields from there needs DaggerAppComponent.this.
     */
    private j.a.a<com.dravono.apps.android.di.module.z3.a> A;
    private j.a.a<com.dravono.apps.android.ui.notification.request.meeting.a> A0;
    private j.a.a<Context> contextProvider;
    private j.a.a<c> B0;
    private j.a.a<g.o.a.a.b.a> C;
    private j.a.a<Resources> resourcesProvider;
    private j.a.a<w> realmProvider;
    private j.a.a<com.dravono.apps.feature.chat.a> D0;
    private j.a.a<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private j.a.a<l_2> E0;
    private j.a.a<AppDatabase> appDatabaseProvider;
    private j.a.a<h_2> F0;
    /**
     * G and R (declared further down) share the type argument i.e.a.b.t_2. The type alone does not
     * pick between them, so code wiring one of them must name the field and not rely on the type.
     */
    private j.a.a<i.e.a.b.t_2> G;
    private j.a.a<com.dravono.apps.android.i.a.b> G0;
    private j.a.a<com.dravono.apps.core.data.c0.a> H;
    private j.a.a<i_2> H0;
    private j.a.a<Gson> gsonProvider;
    private j.a.a<com.dravono.apps.android.ui.exhibitor.a> I0;
    private j.a.a<SessionManager> sessionManagerProvider;
    private j.a.a<com.dravono.apps.android.ui.exhibitor.list.e_2> J0;
    /**
     * Read once by the conversations subcomponent when it builds V0. The reference present at that
     * moment is what V0's factory receives, so this field must already hold its value before
     * initialize runs. Reassigning it afterwards does not change what an existing V0 was given.
     */
    private j.a.a<PreferencesManager> preferencesManagerProvider;
    private j.a.a<com.dravono.apps.android.ui.person.list.c> K0;
    private j.a.a<n.c0> L;
    private j.a.a<j_2> L0;
    private j.a.a<g.o.a.a.a> M;
    private j.a.a<com.dravono.apps.android.ui.product.list.a> M0;
    /**
     * Several distinct types in this file share the simple name f_2: mapper.f_2 here, plus the f_2
     * types in core.data, core.ui.adapter.vh.d and ui.home.list. Only mapper.f_2 is imported, so a
     * bare f_2 in this file means that one and the others must stay fully qualified.
     */
    private j.a.a<f_2> N;
    private j.a.a<com.dravono.apps.core.ui.adapter.vh.d.f_2> N0;
    private j.a.a<SimpleStorage> simpleStorageProvider;
    private j.a.a<com.dravono.apps.android.ui.exhibitor.details.d> O0;
    private j.a.a<com.dravono.apps.core.data.j_2> P;
    private j.a.a<g_2> P0;
    private j.a.a<FirebaseInstanceId> firebaseInstanceIdProvider;
    private j.a.a<com.dravono.apps.android.ui.exhibitor.members.b> Q0;
    private j.a.a<i.e.a.b.t_2> R;
    private j.a.a<com.dravono.apps.android.ui.meet.c> R0;
    private j.a.a<g.o.a.d.c> S;
    private j.a.a<com.dravono.apps.android.ui.exhibitor.program.b> S0;
    private j.a.a<g.o.a.d.a> T;
    private j.a.a<com.dravono.apps.android.ui.myvisit.j.e_2> T0;
    private j.a.a<com.dravono.apps.core.data.l_2> U;
    private j.a.a<com.dravono.apps.core.ui.utils.x.g_2> U0;
    private j.a.a<com.dravono.apps.core.data.b> V;
    private j.a.a<com.dravono.apps.core.ui.utils.x.c> V0;
    private j.a.a<com.dravono.apps.core.data.g0.d> W;
    private j.a.a<n.z> X;
    private j.a.a<com.dravono.apps.core.data.g0.a> Y;
    private j.a.a<g.o.a.a.b.e_2> Z;
    private j.a.a<com.dravono.apps.core.data.f_2> a0_2;
    private j.a.a<com.dravono.apps.android.ui.scan.offline.c> a1;
    private j.a.a<com.dravono.apps.android.ui.home.list.f_2> c1;
    private j.a.a<u.a> e;
    /**
     * androidx.work.t_2 is unrelated to i.e.a.b.t_2 held by G and R, even though the simple name
     * matches. Both are written with their package, so neither can be mistaken for the other in
     * this file.
     */
    private j.a.a<androidx.work.t_2> e1;
    private j.a.a<com.dravono.apps.android.di.module.j_2.a> f;
    private j.a.a<com.dravono.apps.core.data.q_2> f0;
    private j.a.a<com.dravono.apps.android.di.module.c.a> g_4;
    private j.a.a<com.dravono.apps.android.notification.b> g0;
    private j.a.a<com.dravono.apps.android.ui.person.connection.b> g1;
    private j.a.a<com.dravono.apps.android.di.module.a.a_2> h_4;
    private j.a.a<com.dravono.apps.android.notification.d> h0;
    private j.a.a<com.dravono.apps.android.di.module.b.a> i;
    private j.a.a<com.dravono.apps.core.data.h_2> i0;
    private j.a.a<com.dravono.apps.android.ui.person.company.j_2> i1;
    /**
     * This field is named j, like the first segment of the j.a.a type on every field. No clash
     * arises because Java resolves a name standing in type position only among types and packages,
     * never among variables. The same holds for the inner field j.
     */
    private j.a.a<com.dravono.apps.android.di.module.v.a> j;
    private j.a.a<com.dravono.apps.android.di.module.h_2.a> k;
    private j.a.a<g.o.a.a.g.b> k0;
    private j.a.a<com.dravono.apps.android.ui.person.connection.f_2> k1;
    private j.a.a<com.dravono.apps.android.di.module.d.a> l;
    private j.a.a<com.dravono.apps.android.di.module.l_2.a> m;
    private j.a.a<g.o.a.a.g.q.e.a> m0;
    private j.a.a<com.dravono.apps.android.ui.myvisit.e.b> m1;
    private j.a.a<com.dravono.apps.android.di.module.m_2.a> n;
    private j.a.a<com.dravono.apps.android.di.module.i_2.a> o;

    /**
     * Subcomponent for the conversations screen. Each instance is bound to the DaggerAppComponent
     * that created it and reads that component's state only through DaggerAppComponent.this. Its
     * fields start out null like any Java field, so calling get() through one before initialize
     * has assigned it throws NullPointerException.
     */
    private final class ConversationsActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent {

        /**
         * The type arguments are the nested a types of numbered module classes. The field names do
         * not follow them (a_4 holds c1.a, b_3 holds m3.a, e holds a3.a), so find a holder by its
         * declared type, not by its name.
         */
        private j.a.a<com.dravono.apps.android.di.module.c1.a> a_4;
        private j.a.a<com.dravono.apps.android.di.module.m3.a> b_3;
        private j.a.a<com.dravono.apps.android.di.module.e0.a> c_3;
        private j.a.a<o2.a> d_3;
        private j.a.a<com.dravono.apps.android.di.module.a3.a> e;
        private j.a.a<com.dravono.apps.android.di.module.y0.a> f;
        private j.a.a<com.dravono.apps.android.di.module.f1.a> g_4;
        private j.a.a<com.dravono.apps.android.di.module.g1.a> h_4;
        private j.a.a<com.dravono.apps.android.di.module.r1.a> i;
        private j.a.a<com.dravono.apps.android.di.module.o3.a> j;
        private j.a.a<com.dravono.apps.android.di.module.u0.a> k;
        private j.a.a<com.dravono.apps.android.di.module.h3.a> l;
        private j.a.a<j2.a> m;
        private j.a.a<com.dravono.apps.android.di.module.x0.a> n;
        private j.a.a<com.dravono.apps.android.di.module.r3.a> o;
        private j.a.a<com.dravono.apps.android.di.module.v1.a> p;
        private j.a.a<com.dravono.apps.android.di.module.p3.a> q;
        private j.a.a<com.dravono.apps.android.di.module.w0.a> r;
        private j.a.a<b2.a> s;
        private j.a.a<com.dravono.apps.android.di.module.t0.a> t;
        private j.a.a<com.dravono.apps.android.di.module.p0.a> u;
        private j.a.a<com.dravono.apps.android.di.module.e3.a> v;
        private j.a.a<com.dravono.apps.android.di.module.p1.a> w;
        private j.a.a<com.dravono.apps.android.di.module.n1.a> x;
        private j.a.a<com.dravono.apps.android.di.module.i0.a> y;
        private j.a.a<com.dravono.apps.android.di.module.v3.a> z;
        private j.a.a<com.dravono.apps.android.di.module.j0.a> A;
        private j.a.a<com.dravono.apps.android.di.module.h1.a> B;
        private j.a.a<com.dravono.apps.android.di.module.l1.a> C;
        private j.a.a<com.dravono.apps.android.di.module.m1.a> D;
        private j.a.a<com.dravono.apps.android.di.module.h0.a> E;
        private j.a.a<com.dravono.apps.android.di.module.i1.a> F;
        private j.a.a<com.dravono.apps.android.di.module.l3.a> G;
        private j.a.a<com.dravono.apps.android.di.module.k3.a> H;
        private j.a.a<com.dravono.apps.android.di.module.k1.a> I;
        private j.a.a<e2.a> J;
        private j.a.a<com.dravono.apps.android.di.module.k0.a> K;
        private j.a.a<f2.a> L;
        private j.a.a<h2.a> M;
        private j.a.a<com.dravono.apps.android.di.module.g0.a> N;
        private j.a.a<com.dravono.apps.android.di.module.j3.a> O;
        private j.a.a<m2.a> P;
        private j.a.a<l2.a> Q;
        private j.a.a<com.dravono.apps.android.di.module.i3.a> R;
        private j.a.a<com.dravono.apps.android.di.module.t3.a> S;
        private j.a.a<com.dravono.apps.android.di.module.u3.a> T;
        private j.a.a<com.dravono.apps.android.di.module.r0.a> U;
        private j.a.a<com.dravono.apps.android.di.module.d1.a> V;
        private j.a.a<com.dravono.apps.android.di.module.z0.a> W;
        private j.a.a<com.dravono.apps.android.di.module.e1.a> X;
        private j.a.a<com.dravono.apps.android.di.module.b1.a> Y;
        private j.a.a<com.dravono.apps.android.di.module.u1.a> Z;
        private j.a.a<com.dravono.apps.android.di.module.a1.a> a0_2;
        private j.a.a<com.dravono.apps.android.di.module.s0.a> b0;
        private j.a.a<com.dravono.apps.android.di.module.t1.a> c0;
        private j.a.a<com.dravono.apps.android.di.module.w2.a> d0;
        private j.a.a<com.dravono.apps.android.di.module.z2.a> e0;
        private j.a.a<d2.a> f0;
        private j.a.a<com.dravono.apps.android.di.module.s3.a> g0;
        private j.a.a<k2.a> h0;
        private j.a.a<com.dravono.apps.android.di.module.g3.a> i0;
        private j.a.a<com.dravono.apps.android.di.module.v0.a> j0;
        private j.a.a<com.dravono.apps.android.di.module.n3.a> k0;
        /**
         * s2.a is written in full because com.dravono.apps.android.di.module.s2 is not imported.
         * The same applies to the t2, u2, v2, w2, x2, y2 and z2 module types nearby, while the
         * module types from a2 to r2, plus y1 and z1, are imported and written bare.
         */
        private j.a.a<com.dravono.apps.android.di.module.s2.a> l0;
        private j.a.a<com.dravono.apps.android.di.module.t2.a> m0;
        private j.a.a<q2.a> n0;
        private j.a.a<r2.a> o0;
        private j.a.a<com.dravono.apps.android.di.module.s1.a> p0;
        private j.a.a<g2.a> q0;
        private j.a.a<com.dravono.apps.android.di.module.w1.a> r0;
        private j.a.a<com.dravono.apps.android.di.module.j1.a> s0;
        private j.a.a<com.dravono.apps.android.di.module.f3.a> t0;
        private j.a.a<com.dravono.apps.android.di.module.x1.a> u0;
        private j.a.a<com.dravono.apps.android.di.module.v2.a> v0;
        private j.a.a<com.dravono.apps.android.di.module.x2.a> w0;
        private j.a.a<com.dravono.apps.android.di.module.u2.a> x0;
        private j.a.a<com.dravono.apps.android.di.module.y2.a> y0;
        private j.a.a<com.dravono.apps.android.di.module.b3.a> z0;
        private j.a.a<com.dravono.apps.android.di.module.f0.a> A0;
        private j.a.a<y1.a> B0;
        private j.a.a<com.dravono.apps.android.di.module.o1.a> C0;
        private j.a.a<i2.a> D0;
        private j.a.a<a2.a> E0;
        private j.a.a<com.dravono.apps.android.di.module.n0.a> F0;
        private j.a.a<com.dravono.apps.android.di.module.l0.a> G0;
        private j.a.a<c2.a> H0;
        private j.a.a<com.dravono.apps.android.di.module.d3.a> I0;
        private j.a.a<com.dravono.apps.android.di.module.q1.a> J0;
        private j.a.a<com.dravono.apps.android.di.module.q0.a> K0;
        private j.a.a<com.dravono.apps.android.di.module.o0.a> L0;
        private j.a.a<z1.a> M0;
        private j.a.a<n2.a> N0;
        private j.a.a<com.dravono.apps.android.di.module.c3.a> O0;
        private j.a.a<com.dravono.apps.android.di.module.m0.a> P0;
        private j.a.a<p2.a> Q0;
        private j.a.a<com.dravono.apps.android.di.module.q3.a> R0;
        /**
         * S0 to V0 use the wildcard type j.a.a<?>, so this file does not state what they give out.
         * Whatever they hold is set by the values h.c.d.b returns in initialize. Do not confuse
         * them with the outer S0 to V0, which have concrete type arguments.
         */
        private j.a.a<?> S0;
        private j.a.a<?> T0;
        private j.a.a<?> U0;
        private j.a.a<?> V0;

        // Creates the providers of the injector factories available inside the conversations screen.
        private void initialize(ConversationsActivity activity) {
            // Each holder here is an anonymous class whose get() calls new on every call.
            // Assigning the field builds only the holder; the object itself is built when get() is
            // called, and two calls return two distinct objects. None of these 96 holders reads
            // any other field, so the order of these assignments can change without effect.
            a_4 = new j.a.a<com.dravono.apps.android.di.module.c1.a>() {
                @Override
                public com.dravono.apps.android.di.module.c1.a get() {
                    // The class built here must be a subtype of c1.a, the holder's type argument,
                    // or the override will not compile. The same rule binds every get() below to
                    // the type named in its own holder.
                    return new k4();
                }
            };
            b_3 = new j.a.a<com.dravono.apps.android.di.module.m3.a>() {
                @Override
                public com.dravono.apps.android.di.module.m3.a get() {
                    return new m9();
                }
            };
            c_3 = new j.a.a<com.dravono.apps.android.di.module.e0.a>() {
                @Override
                public com.dravono.apps.android.di.module.e0.a get() {
                    // This bare s2 is not com.dravono.apps.android.di.module.s2. That module type
                    // is not imported and is written in full in this file, so the name here refers
                    // to another class, which must be a subtype of e0.a.
                    return new s2();
                }
            };
            d_3 = new j.a.a<o2.a>() {
                @Override
                public o2.a get() {
                    return new g7();
                }
            };
            e = new j.a.a<com.dravono.apps.android.di.module.a3.a>() {
                @Override
                public com.dravono.apps.android.di.module.a3.a get() {
                    return new o8();
                }
            };
            f = new j.a.a<com.dravono.apps.android.di.module.y0.a>() {
                @Override
                public com.dravono.apps.android.di.module.y0.a get() {
                    return new c4();
                }
            };
            g_4 = new j.a.a<com.dravono.apps.android.di.module.f1.a>() {
                @Override
                public com.dravono.apps.android.di.module.f1.a get() {
                    return new q4();
                }
            };
            h_4 = new j.a.a<com.dravono.apps.android.di.module.g1.a>() {
                @Override
                public com.dravono.apps.android.di.module.g1.a get() {
                    return new s4();
                }
            };
            i = new j.a.a<com.dravono.apps.android.di.module.r1.a>() {
                @Override
                public com.dravono.apps.android.di.module.r1.a get() {
                    return new o5();
                }
            };
            j = new j.a.a<com.dravono.apps.android.di.module.o3.a>() {
                @Override
                public com.dravono.apps.android.di.module.o3.a get() {
                    return new q9();
                }
            };
            k = new j.a.a<com.dravono.apps.android.di.module.u0.a>() {
                @Override
                public com.dravono.apps.android.di.module.u0.a get() {
                    return new u3();
                }
            };
            l = new j.a.a<com.dravono.apps.android.di.module.h3.a>() {
                @Override
                public com.dravono.apps.android.di.module.h3.a get() {
                    return new c9();
                }
            };
            m = new j.a.a<j2.a>() {
                @Override
                public j2.a get() {
                    return new w6();
                }
            };
            n = new j.a.a<com.dravono.apps.android.di.module.x0.a>() {
                @Override
                public com.dravono.apps.android.di.module.x0.a get() {
                    return new a4();
                }
            };
            o = new j.a.a<com.dravono.apps.android.di.module.r3.a>() {
                @Override
                public com.dravono.apps.android.di.module.r3.a get() {
                    return new w9();
                }
            };
            p = new j.a.a<com.dravono.apps.android.di.module.v1.a>() {
                @Override
                public com.dravono.apps.android.di.module.v1.a get() {
                    return new w5();
                }
            };
            q = new j.a.a<com.dravono.apps.android.di.module.p3.a>() {
                @Override
                public com.dravono.apps.android.di.module.p3.a get() {
                    return new s9();
                }
            };
            r = new j.a.a<com.dravono.apps.android.di.module.w0.a>() {
                @Override
                public com.dravono.apps.android.di.module.w0.a get() {
                    return new y3();
                }
            };
            s = new j.a.a<b2.a>() {
                @Override
                public b2.a get() {
                    return new s3();
                }
            };
            t = new j.a.a<com.dravono.apps.android.di.module.t0.a>() {
                @Override
                public com.dravono.apps.android.di.module.t0.a get() {
                    return new i6();
                }
            };
            // This assigns the inner field u. The imported module type u is still usable as u.a in
            // type positions, as in the outer field e's declaration, because variables are ignored
            // where a type is expected.
            u = new j.a.a<com.dravono.apps.android.di.module.p0.a>() {
                @Override
                public com.dravono.apps.android.di.module.p0.a get() {
                    return new k3();
                }
            };
            v = new j.a.a<com.dravono.apps.android.di.module.e3.a>() {
                @Override
                public com.dravono.apps.android.di.module.e3.a get() {
                    return new w8();
                }
            };
            w = new j.a.a<com.dravono.apps.android.di.module.p1.a>() {
                @Override
                public com.dravono.apps.android.di.module.p1.a get() {
                    return new k5();
                }
            };
            x = new j.a.a<com.dravono.apps.android.di.module.n1.a>() {
                @Override
                public com.dravono.apps.android.di.module.n1.a get() {
                    return new g5();
                }
            };
            y = new j.a.a<com.dravono.apps.android.di.module.i0.a>() {
                @Override
                public com.dravono.apps.android.di.module.i0.a get() {
                    return new o7();
                }
            };
            z = new j.a.a<com.dravono.apps.android.di.module.v3.a>() {
                @Override
                public com.dravono.apps.android.di.module.v3.a get() {
                    return new aa();
                }
            };
            A = new j.a.a<com.dravono.apps.android.di.module.j0.a>() {
                @Override
                public com.dravono.apps.android.di.module.j0.a get() {
                    return new w2();
                }
            };
            B = new j.a.a<com.dravono.apps.android.di.module.h1.a>() {
                @Override
                public com.dravono.apps.android.di.module.h1.a get() {
                    return new u4();
                }
            };
            C = new j.a.a<com.dravono.apps.android.di.module.l1.a>() {
                @Override
                public com.dravono.apps.android.di.module.l1.a get() {
                    return new c5();
                }
            };
            D = new j.a.a<com.dravono.apps.android.di.module.m1.a>() {
                @Override
                public com.dravono.apps.android.di.module.m1.a get() {
                    return new e5();
                }
            };
            E = new j.a.a<com.dravono.apps.android.di.module.h0.a>() {
                @Override
                public com.dravono.apps.android.di.module.h0.a get() {
                    return new k7();
                }
            };
            F = new j.a.a<com.dravono.apps.android.di.module.i1.a>() {
                @Override
                public com.dravono.apps.android.di.module.i1.a get() {
                    return new w4();
                }
            };
            G = new j.a.a<com.dravono.apps.android.di.module.l3.a>() {
                @Override
                public com.dravono.apps.android.di.module.l3.a get() {
                    return new k9();
                }
            };
            H = new j.a.a<com.dravono.apps.android.di.module.k3.a>() {
                @Override
                public com.dravono.apps.android.di.module.k3.a get() {
                    return new i9();
                }
            };
            I = new j.a.a<com.dravono.apps.android.di.module.k1.a>() {
                @Override
                public com.dravono.apps.android.di.module.k1.a get() {
                    return new a5();
                }
            };
            J = new j.a.a<e2.a>() {
                @Override
                public e2.a get() {
                    // As with s2 above, this bare a3 is not the module type a3 whose nested a is
                    // held by field e. The two share only a simple name, and this one must be a
                    // subtype of e2.a.
                    return new a3();
                }
            };
            K = new j.a.a<com.dravono.apps.android.di.module.k0.a>() {
                @Override
                public com.dravono.apps.android.di.module.k0.a get() {
                    return new y2();
                }
            };
            L = new j.a.a<f2.a>() {
                @Override
                public f2.a get() {
                    return new o6();
                }
            };
            M = new j.a.a<h2.a>() {
                @Override
                public h2.a get() {
                    return new s6();
                }
            };
            N = new j.a.a<com.dravono.apps.android.di.module.g0.a>() {
                @Override
                public com.dravono.apps.android.di.module.g0.a get() {
                    return new m7();
                }
            };
            O = new j.a.a<com.dravono.apps.android.di.module.j3.a>() {
                @Override
                public com.dravono.apps.android.di.module.j3.a get() {
                    return new g9();
                }
            };
            P = new j.a.a<m2.a>() {
                @Override
                public m2.a get() {
                    return new c7();
                }
            };
            Q = new j.a.a<l2.a>() {
                @Override
                public l2.a get() {
                    return new a7();
                }
            };
            R = new j.a.a<com.dravono.apps.android.di.module.i3.a>() {
                @Override
                public com.dravono.apps.android.di.module.i3.a get() {
                    return new e9();
                }
            };
            // The classes built do not follow the order of fields or module names: t3.a gets q7
            // and u3.a gets i7. Each pairing therefore has to be read from its own block, not
            // inferred from its neighbours.
            S = new j.a.a<com.dravono.apps.android.di.module.t3.a>() {
                @Override
                public com.dravono.apps.android.di.module.t3.a get() {
                    return new q7();
                }
            };
            T = new j.a.a<com.dravono.apps.android.di.module.u3.a>() {
                @Override
                public com.dravono.apps.android.di.module.u3.a get() {
                    return new i7();
                }
            };
            U = new j.a.a<com.dravono.apps.android.di.module.r0.a>() {
                @Override
                public com.dravono.apps.android.di.module.r0.a get() {
                    return new o3();
                }
            };
            V = new j.a.a<com.dravono.apps.android.di.module.d1.a>() {
                @Override
                public com.dravono.apps.android.di.module.d1.a get() {
                    return new m4();
                }
            };
            W = new j.a.a<com.dravono.apps.android.di.module.z0.a>() {
                @Override
                public com.dravono.apps.android.di.module.z0.a get() {
                    return new e4();
                }
            };
            X = new j.a.a<com.dravono.apps.android.di.module.e1.a>() {
                @Override
                public com.dravono.apps.android.di.module.e1.a get() {
                    return new o4();
                }
            };
            Y = new j.a.a<com.dravono.apps.android.di.module.b1.a>() {
                @Override
                public com.dravono.apps.android.di.module.b1.a get() {
                    return new i4();
                }
            };
            Z = new j.a.a<com.dravono.apps.android.di.module.u1.a>() {
                @Override
                public com.dravono.apps.android.di.module.u1.a get() {
                    return new u5();
                }
            };
            // This is the inner a0_2. The outer a0_2, holding core.data.f_2, is not written by
            // this method.
            a0_2 = new j.a.a<com.dravono.apps.android.di.module.a1.a>() {
                @Override
                public com.dravono.apps.android.di.module.a1.a get() {
                    return new g4();
                }
            };
            b0 = new j.a.a<com.dravono.apps.android.di.module.s0.a>() {
                @Override
                public com.dravono.apps.android.di.module.s0.a get() {
                    return new q3();
                }
            };
            c0 = new j.a.a<com.dravono.apps.android.di.module.t1.a>() {
                @Override
                public com.dravono.apps.android.di.module.t1.a get() {
                    return new s5();
                }
            };
            d0 = new j.a.a<com.dravono.apps.android.di.module.w2.a>() {
                @Override
                public com.dravono.apps.android.di.module.w2.a get() {
                    return new g8();
                }
            };
            e0 = new j.a.a<com.dravono.apps.android.di.module.z2.a>() {
                @Override
                public com.dravono.apps.android.di.module.z2.a get() {
                    return new m8();
                }
            };
            f0 = new j.a.a<d2.a>() {
                @Override
                public d2.a get() {
                    return new m6();
                }
            };
            g0 = new j.a.a<com.dravono.apps.android.di.module.s3.a>() {
                @Override
                public com.dravono.apps.android.di.module.s3.a get() {
                    return new y9();
                }
            };
            h0 = new j.a.a<k2.a>() {
                @Override
                public k2.a get() {
                    return new y6();
                }
            };
            i0 = new j.a.a<com.dravono.apps.android.di.module.g3.a>() {
                @Override
                public com.dravono.apps.android.di.module.g3.a get() {
                    return new a9();
                }
            };
            j0 = new j.a.a<com.dravono.apps.android.di.module.v0.a>() {
                @Override
                public com.dravono.apps.android.di.module.v0.a get() {
                    return new w3();
                }
            };
            k0 = new j.a.a<com.dravono.apps.android.di.module.n3.a>() {
                @Override
                public com.dravono.apps.android.di.module.n3.a get() {
                    return new o9();
                }
            };
            l0 = new j.a.a<com.dravono.apps.android.di.module.s2.a>() {
                @Override
                public com.dravono.apps.android.di.module.s2.a get() {
                    return new y7();
                }
            };
            m0 = new j.a.a<com.dravono.apps.android.di.module.t2.a>() {
                @Override
                public com.dravono.apps.android.di.module.t2.a get() {
                    return new a8();
                }
            };
            n0 = new j.a.a<q2.a>() {
                @Override
                public q2.a get() {
                    return new u7();
                }
            };
            o0 = new j.a.a<r2.a>() {
                @Override
                public r2.a get() {
                    return new w7();
                }
            };
            p0 = new j.a.a<com.dravono.apps.android.di.module.s1.a>() {
                @Override
                public com.dravono.apps.android.di.module.s1.a get() {
                    return new q5();
                }
            };
            q0 = new j.a.a<g2.a>() {
                @Override
                public g2.a get() {
                    return new q6();
                }
            };
            r0 = new j.a.a<com.dravono.apps.android.di.module.w1.a>() {
                @Override
                public com.dravono.apps.android.di.module.w1.a get() {
                    return new y5();
                }
            };
            s0 = new j.a.a<com.dravono.apps.android.di.module.j1.a>() {
                @Override
                public com.dravono.apps.android.di.module.j1.a get() {
                    return new y4();
                }
            };
            t0 = new j.a.a<com.dravono.apps.android.di.module.f3.a>() {
                @Override
                public com.dravono.apps.android.di.module.f3.a get() {
                    return new y8();
                }
            };
            u0 = new j.a.a<com.dravono.apps.android.di.module.x1.a>() {
                @Override
                public com.dravono.apps.android.di.module.x1.a get() {
                    return new a6();
                }
            };
            v0 = new j.a.a<com.dravono.apps.android.di.module.v2.a>() {
                @Override
                public com.dravono.apps.android.di.module.v2.a get() {
                    return new e8();
                }
            };
            w0 = new j.a.a<com.dravono.apps.android.di.module.x2.a>() {
                @Override
                public com.dravono.apps.android.di.module.x2.a get() {
                    return new i8();
                }
            };
            x0 = new j.a.a<com.dravono.apps.android.di.module.u2.a>() {
                @Override
                public com.dravono.apps.android.di.module.u2.a get() {
                    return new c8();
                }
            };
            y0 = new j.a.a<com.dravono.apps.android.di.module.y2.a>() {
                @Override
                public com.dravono.apps.android.di.module.y2.a get() {
                    return new k8();
                }
            };
            z0 = new j.a.a<com.dravono.apps.android.di.module.b3.a>() {
                @Override
                public com.dravono.apps.android.di.module.b3.a get() {
                    return new q8();
                }
            };
            // Outer fields are never assigned in initialize; every assignment here goes to the
            // inner field of that name. The only outer access in the whole method is the read of
            // preferencesManagerProvider for V0.
            A0 = new j.a.a<com.dravono.apps.android.di.module.f0.a>() {
                @Override
                public com.dravono.apps.android.di.module.f0.a get() {
                    return new u2();
                }
            };
            B0 = new j.a.a<y1.a>() {
                @Override
                public y1.a get() {
                    return new c6();
                }
            };
            C0 = new j.a.a<com.dravono.apps.android.di.module.o1.a>() {
                @Override
                public com.dravono.apps.android.di.module.o1.a get() {
                    return new i5();
                }
            };
            D0 = new j.a.a<i2.a>() {
                @Override
                public i2.a get() {
                    return new u6();
                }
            };
            E0 = new j.a.a<a2.a>() {
                @Override
                public a2.a get() {
                    return new g6();
                }
            };
            F0 = new j.a.a<com.dravono.apps.android.di.module.n0.a>() {
                @Override
                public com.dravono.apps.android.di.module.n0.a get() {
                    return new g3();
                }
            };
            G0 = new j.a.a<com.dravono.apps.android.di.module.l0.a>() {
                @Override
                public com.dravono.apps.android.di.module.l0.a get() {
                    return new c3();
                }
            };
            H0 = new j.a.a<c2.a>() {
                @Override
                public c2.a get() {
                    return new k6();
                }
            };
            I0 = new j.a.a<com.dravono.apps.android.di.module.d3.a>() {
                @Override
                public com.dravono.apps.android.di.module.d3.a get() {
                    return new u8();
                }
            };
            J0 = new j.a.a<com.dravono.apps.android.di.module.q1.a>() {
                @Override
                public com.dravono.apps.android.di.module.q1.a get() {
                    return new m5();
                }
            };
            K0 = new j.a.a<com.dravono.apps.android.di.module.q0.a>() {
                @Override
                public com.dravono.apps.android.di.module.q0.a get() {
                    return new m3();
                }
            };
            L0 = new j.a.a<com.dravono.apps.android.di.module.o0.a>() {
                @Override
                public com.dravono.apps.android.di.module.o0.a get() {
                    return new i3();
                }
            };
            M0 = new j.a.a<z1.a>() {
                @Override
                public z1.a get() {
                    return new e6();
                }
            };
            N0 = new j.a.a<n2.a>() {
                @Override
                public n2.a get() {
                    return new e7();
                }
            };
            O0 = new j.a.a<com.dravono.apps.android.di.module.c3.a>() {
                @Override
                public com.dravono.apps.android.di.module.c3.a get() {
                    return new s8();
                }
            };
            P0 = new j.a.a<com.dravono.apps.android.di.module.m0.a>() {
                @Override
                public com.dravono.apps.android.di.module.m0.a get() {
                    return new e3();
                }
            };
            Q0 = new j.a.a<p2.a>() {
                @Override
                public p2.a get() {
                    return new s7();
                }
            };
            R0 = new j.a.a<com.dravono.apps.android.di.module.q3.a>() {
                @Override
                public com.dravono.apps.android.di.module.q3.a get() {
                    return new u9();
                }
            };
            // Here h.c.d sits in expression position. Under Java's obscuring rule, a field,
            // parameter or local named h in scope would be taken in place of the package h, and
            // these four lines would stop compiling. The same applies to a variable named com. The
            // get() behaviour of S0 to V0 comes from what h.c.d.b returns, not from code in this
            // file.
            S0 = h.c.d.b(com.dravono.apps.android.ui.person.edit.c.a());
            // Like S0 and U0, this factory takes no argument, so nothing from this component or
            // the outer one flows into T0 when it is built.
            T0 = h.c.d.b(com.dravono.apps.feature.chat.chatroom.e_2.a());
            U0 = h.c.d.b(com.dravono.apps.android.ui.main.g_2.a());
            // V0 is the only one of the four whose factory receives outer state. The current value
            // of the outer preferencesManagerProvider is passed as it stands; if that field is
            // still null at this point, null is what the factory gets.
            V0 = h.c.d.b(com.dravono.apps.android.ui.contacts.b.a(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
