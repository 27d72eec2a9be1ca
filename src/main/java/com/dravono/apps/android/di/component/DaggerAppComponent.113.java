/*
 * Wires a Dagger object graph. The outer component keeps Provider fields for application-wide
 * objects such as the Context, Resources, Gson, the two database types, SessionManager and
 * PreferencesManager. The inner VideoActivityComponent, whose initialize takes a
 * VonageVideoActivity, fills its own fields in two ways: ninety-six anonymous providers whose
 * get() builds a new object on every call, and four DoubleCheck providers that build their object
 * once per component instance. The inner class is not static, so it reads the outer
 * preferencesManagerProvider through DaggerAppComponent.this; that field's value is taken when
 * initialize runs, so a later assignment never reaches the inner component.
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
import com.dravono.apps.android.ui.person.list.list.j_2;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.mapper.f_2;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.l_2;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Dagger component holding the application's providers and the subcomponents built from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each outer field holds a javax.inject Provider whose get() supplies an instance of its type
   * argument. VideoActivityComponent also declares a field named A, of another type. Inside the
   * inner class, an unqualified A means that inner field, so this outer one is reachable there
   * only as DaggerAppComponent.this.A.
   */
  private Provider<com.dravono.apps.android.h.b.z3.a> A;
  private Provider<com.dravono.apps.android.ui.notification.request.meeting.a> meetingRequestNotificationProvider;
  private Provider<Context> contextProvider;
  private Provider<c> mainProvider;
  /**
   * The outer fields C, H, L, M, N, P, S, T, U, V, W, X, Y and Z are each hidden inside
   * VideoActivityComponent by an inner field with the same name and a different type. Editing code
   * in the inner class therefore needs the DaggerAppComponent.this prefix to reach any of them.
   */
  private Provider<g.o.a.a.b.a> C;
  private Provider<Resources> resourcesProvider;
  private Provider<w> realmProvider;
  private Provider<com.dravono.apps.feature.chat.a> chatFeatureProvider;
  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
  private Provider<l_2> chatRoomProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<h_2> chatProvider;
  /**
   * G and R hold providers of the identical type i.e.a.b.t_2, so the Java type alone does not tell
   * them apart, and swapping one for the other still compiles. The inner class declares its own G
   * and R, which hide both of these inside it.
   */
  private Provider<i.e.a.b.t_2> G;
  /**
   * G0 is hidden inside VideoActivityComponent by an inner G0 of type Provider<h.b.l0.a>. Writing
   * G0 in the inner initialize assigns the inner field and leaves this one unchanged.
   */
  private Provider<com.dravono.apps.android.i.a.b> G0;
  private Provider<com.dravono.apps.core.data.c0.a> H;
  private Provider<i_2> filterProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.a> exhibitorProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.list.e_2> exhibitorListProvider;
  /**
   * Read by VideoActivityComponent.initialize when it builds contactsProvider. The Provider object
   * held here at that moment is the one passed to the contacts factory. Replacing this field after
   * an inner component has been initialized does not change what that component's contactsProvider
   * was built with.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<com.dravono.apps.android.ui.person.list.c> personListProvider;
  private Provider<n.c0> L;
  private Provider<j_2> innerPersonListProvider;
  private Provider<g.o.a.a.a> M;
  private Provider<com.dravono.apps.android.ui.product.list.a> productListProvider;
  private Provider<f_2> N;
  private Provider<com.dravono.apps.core.ui.adapter.vh.d.f_2> viewHolderProvider;
  private Provider<SimpleStorage> simpleStorageProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.details.d> exhibitorDetailsProvider;
  private Provider<com.dravono.apps.core.data.j_2> P;
  private Provider<g_2> exhibitorDetailsSecondaryProvider;
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.members.b> exhibitorMembersProvider;
  private Provider<i.e.a.b.t_2> R;
  private Provider<com.dravono.apps.android.ui.meet.c> meetProvider;
  private Provider<g.o.a.d.c> S;
  private Provider<com.dravono.apps.android.ui.exhibitor.program.b> exhibitorProgramProvider;
  private Provider<g.o.a.d.a> T;
  private Provider<com.dravono.apps.android.ui.myvisit.j.e_2> myVisitProvider;
  private Provider<com.dravono.apps.core.data.l_2> U;
  private Provider<com.dravono.apps.core.ui.utils.x.g_2> uiUtilsProvider;
  private Provider<com.dravono.apps.core.data.b> V;
  private Provider<com.dravono.apps.core.ui.utils.x.c> uiUtilsSecondaryProvider;
  private Provider<com.dravono.apps.core.data.g0.d> W;
  private Provider<n.z> X;
  private Provider<com.dravono.apps.core.data.g0.a> Y;
  private Provider<g.o.a.a.b.e_2> Z;
  private Provider<com.dravono.apps.android.ui.scan.offline.c> offlineScanProvider;
  private Provider<com.dravono.apps.android.ui.home.list.f_2> homeListProvider;
  /**
   * The element type is the nested type a of interface u, the same interface that
   * VideoActivityComponent implements.
   */
  private Provider<u.a> vonageVideoActivityFactoryProvider;
  private Provider<androidx.work.t_2> workProvider;
  /**
   * Inside VideoActivityComponent, the inner fields f, g_4, h_4, i, j, k, l, m, n, o and p hide
   * the outer fields of the same names. Their types differ, so mixing them up inside the inner
   * class fails to compile, or, where it does compile, touches the inner field. Reach the outer
   * ones there through DaggerAppComponent.this.
   */
  private Provider<com.dravono.apps.android.h.b.j_2.a> f;
  /**
   * f0, i0, k0 and m0 in this class are likewise hidden inside VideoActivityComponent by inner
   * fields named the same, so an unqualified f0 in the inner initialize refers to the inner
   * Provider<d2.a>.
   */
  private Provider<com.dravono.apps.core.data.q_2> f0;
  private Provider<com.dravono.apps.android.h.b.c.a> g_4;
  private Provider<com.dravono.apps.android.notification.b> notificationProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.b> personConnectionProvider;
  private Provider<com.dravono.apps.android.h.b.a.a_2> h_4;
  private Provider<com.dravono.apps.android.notification.d> notificationSecondaryProvider;
  private Provider<com.dravono.apps.android.h.b.b.a> i;
  private Provider<com.dravono.apps.core.data.h_2> i0;
  private Provider<com.dravono.apps.android.ui.person.company.j_2> personCompanyProvider;
  private Provider<com.dravono.apps.android.h.b.v.a> j;
  private Provider<com.dravono.apps.android.h.b.h_2.a> k;
  private Provider<g.o.a.a.g.b> k0;
  private Provider<com.dravono.apps.android.ui.person.connection.f_2> personConnectionSecondaryProvider;
  private Provider<com.dravono.apps.android.h.b.d.a> l;
  private Provider<com.dravono.apps.android.h.b.l_2.a> m;
  private Provider<g.o.a.a.g.q.e.a> m0;
  private Provider<com.dravono.apps.android.ui.myvisit.e.b> myVisitSecondaryProvider;
  private Provider<com.dravono.apps.android.h.b.m_2.a> n;
  private Provider<com.dravono.apps.android.h.b.i_2.a> o;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<s_2.a> p;

  /**
   * This inner class is non-static, so every instance keeps a reference to the DaggerAppComponent
   * that created it, which is how initialize reaches the outer preferencesManagerProvider. Its
   * fields start as null and are set in initialize, so calling get() on one before initialize has
   * run throws a NullPointerException.
   */
  private final class VideoActivityComponent implements u {
    /**
     * Each field from here to R0 gets an anonymous provider in initialize. The type argument fixes
     * what that provider's get() must return, so the object it constructs has to be assignable to
     * this type, or the class does not compile.
     */
    private Provider<com.dravono.apps.android.h.b.c1.a> a_4;
    private Provider<com.dravono.apps.android.h.b.m3.a> b_3;
    private Provider<com.dravono.apps.android.h.b.e0.a> c_3;
    private Provider<o2.a> d_3;
    private Provider<com.dravono.apps.android.h.b.a3.a> e;
    private Provider<com.dravono.apps.android.h.b.y0.a> f;
    private Provider<com.dravono.apps.android.h.b.f1.a> g_4;
    private Provider<com.dravono.apps.android.h.b.g1.a> h_4;
    private Provider<com.dravono.apps.android.h.b.r1.a> i;
    private Provider<com.dravono.apps.android.h.b.o3.a> j;
    private Provider<com.dravono.apps.android.h.b.u0.a> k;
    private Provider<com.dravono.apps.android.h.b.h3.a> l;
    /**
     * j2.a, like b2.a, e2.a, f2.a and the other short-qualified types among these fields, comes
     * from the di.subcomponent imports. The fully qualified types come from the h.b packages. Both
     * kinds are filled in exactly the same way in initialize.
     */
    private Provider<j2.a> m;
    private Provider<com.dravono.apps.android.h.b.x0.a> n;
    private Provider<com.dravono.apps.android.h.b.r3.a> o;
    private Provider<com.dravono.apps.android.h.b.v1.a> p;
    private Provider<com.dravono.apps.android.h.b.p3.a> q;
    private Provider<com.dravono.apps.android.h.b.w0.a> r;
    private Provider<b2.a> s;
    private Provider<com.dravono.apps.android.h.b.t0.a> t;
    private Provider<com.dravono.apps.android.h.b.p0.a> u;
    private Provider<com.dravono.apps.android.h.b.e3.a> v;
    private Provider<com.dravono.apps.android.h.b.p1.a> w;
    private Provider<com.dravono.apps.android.h.b.n1.a> x;
    private Provider<com.dravono.apps.android.h.b.i0.a> y;
    private Provider<com.dravono.apps.android.h.b.v3.a> z;
    private Provider<com.dravono.apps.android.h.b.j0.a> A;
    private Provider<com.dravono.apps.android.h.b.h1.a> B;
    private Provider<com.dravono.apps.android.h.b.l1.a> C;
    private Provider<com.dravono.apps.android.h.b.m1.a> D;
    private Provider<com.dravono.apps.android.h.b.h0.a> E;
    private Provider<com.dravono.apps.android.h.b.i1.a> F;
    private Provider<com.dravono.apps.android.h.b.l3.a> G;
    private Provider<com.dravono.apps.android.h.b.k3.a> H;
    private Provider<com.dravono.apps.android.h.b.k1.a> I;
    private Provider<e2.a> J;
    private Provider<com.dravono.apps.android.h.b.k0.a> K;
    private Provider<f2.a> L;
    private Provider<h2.a> M;
    private Provider<com.dravono.apps.android.h.b.g0.a> N;
    private Provider<com.dravono.apps.android.h.b.j3.a> O;
    private Provider<m2.a> P;
    private Provider<l2.a> Q;
    private Provider<com.dravono.apps.android.h.b.i3.a> R;
    private Provider<com.dravono.apps.android.h.b.t3.a> S;
    private Provider<com.dravono.apps.android.h.b.u3.a> T;
    private Provider<com.dravono.apps.android.h.b.r0.a> U;
    private Provider<com.dravono.apps.android.h.b.d1.a> V;
    private Provider<com.dravono.apps.android.h.b.z0.a> W;
    private Provider<com.dravono.apps.android.h.b.e1.a> X;
    private Provider<com.dravono.apps.android.h.b.b1.a> Y;
    private Provider<com.dravono.apps.android.h.b.u1.a> Z;
    private Provider<com.dravono.apps.android.h.b.a1.a> a0;
    private Provider<com.dravono.apps.android.h.b.s0.a> b0;
    private Provider<com.dravono.apps.android.h.b.t1.a> c0;
    private Provider<com.dravono.apps.android.h.b.w2.a> d0;
    private Provider<com.dravono.apps.android.h.b.z2.a> e0;
    private Provider<d2.a> f0;
    private Provider<com.dravono.apps.android.h.b.s3.a> g0;
    private Provider<k2.a> h0;
    private Provider<com.dravono.apps.android.h.b.g3.a> i0;
    private Provider<com.dravono.apps.android.h.b.v0.a> j0;
    private Provider<com.dravono.apps.android.h.b.n3.a> k0;
    private Provider<com.dravono.apps.android.h.b.s2.a> l0;
    private Provider<com.dravono.apps.android.h.b.t2.a> m0;
    private Provider<q2.a> n0;
    private Provider<r2.a> o0;
    private Provider<com.dravono.apps.android.h.b.s1.a> p0;
    private Provider<g2.a> q0;
    private Provider<com.dravono.apps.android.h.b.w1.a> r0;
    private Provider<com.dravono.apps.android.h.b.j1.a> s0;
    private Provider<com.dravono.apps.android.h.b.f3.a> t0;
    private Provider<com.dravono.apps.android.h.b.x1.a> u0;
    private Provider<com.dravono.apps.android.h.b.v2.a> v0;
    private Provider<com.dravono.apps.android.h.b.x2.a> w0;
    private Provider<com.dravono.apps.android.h.b.u2.a> x0;
    private Provider<com.dravono.apps.android.h.b.y2.a> y0;
    private Provider<com.dravono.apps.android.h.b.b3.a> z0;
    private Provider<com.dravono.apps.android.h.b.f0.a> A0;
    private Provider<y1.a> B0;
    private Provider<com.dravono.apps.android.h.b.o1.a> C0;
    private Provider<i2.a> D0;
    private Provider<a2.a> E0;
    private Provider<com.dravono.apps.android.h.b.n0.a> F0;
    private Provider<com.dravono.apps.android.h.b.l0.a> G0;
    private Provider<c2.a> H0;
    private Provider<com.dravono.apps.android.h.b.d3.a> I0;
    private Provider<com.dravono.apps.android.h.b.q1.a> J0;
    private Provider<com.dravono.apps.android.h.b.q0.a> K0;
    private Provider<com.dravono.apps.android.h.b.o0.a> L0;
    private Provider<z1.a> M0;
    private Provider<n2.a> N0;
    private Provider<com.dravono.apps.android.h.b.c3.a> O0;
    private Provider<com.dravono.apps.android.h.b.m0.a> P0;
    private Provider<p2.a> Q0;
    private Provider<com.dravono.apps.android.h.b.q3.a> R0;
    /**
     * These four fields are typed Provider<?>, so get() on them returns a value a caller can use
     * only as Object until it casts. The compiler cannot check such a cast against the factory
     * that fills the field, so a wrong cast shows up only at run time as a ClassCastException.
     */
    private Provider<?> personEditProvider;
    private Provider<?> chatRoomScopedProvider;
    private Provider<?> mainScopedProvider;
    private Provider<?> contactsProvider;

    /**
     * Creates the providers of the subcomponent factories reachable from the video call activity.
     */
    private void initialize(VonageVideoActivity activity) {
      // get() constructs a fresh object on every call and keeps no reference to it, so calling
      // a_4.get() twice yields two distinct objects. Building this anonymous provider creates no
      // such object, so initialize does no construction work for providers that are never asked.
      a_4 = new Provider<com.dravono.apps.android.h.b.c1.a>() {
        @Override
        public com.dravono.apps.android.h.b.c1.a get() {
          return new k4();
        }
      };
      // None of the anonymous providers in this method reads another field, the activity argument
      // or outer state. The order of these assignments can therefore change without affecting what
      // any get() returns.
      b_3 = new Provider<com.dravono.apps.android.h.b.m3.a>() {
        @Override
        public com.dravono.apps.android.h.b.m3.a get() {
          return new m9();
        }
      };
      c_3 = new Provider<com.dravono.apps.android.h.b.e0.a>() {
        @Override
        public com.dravono.apps.android.h.b.e0.a get() {
          return new s2();
        }
      };
      // Here the provider is typed with an imported subcomponent type rather than a fully
      // qualified h.b one. The creation rule is the same: a new object per get(), with nothing
      // cached on this component.
      d_3 = new Provider<o2.a>() {
        @Override
        public o2.a get() {
          return new g7();
        }
      };
      e = new Provider<com.dravono.apps.android.h.b.a3.a>() {
        @Override
        public com.dravono.apps.android.h.b.a3.a get() {
          return new o8();
        }
      };
      // This assigns the inner f. The outer Provider<h.b.j_2.a> also named f stays untouched,
      // because the unqualified name resolves to the nearest enclosing declaration.
      f = new Provider<com.dravono.apps.android.h.b.y0.a>() {
        @Override
        public com.dravono.apps.android.h.b.y0.a get() {
          return new c4();
        }
      };
      g_4 = new Provider<com.dravono.apps.android.h.b.f1.a>() {
        @Override
        public com.dravono.apps.android.h.b.f1.a get() {
          return new q4();
        }
      };
      h_4 = new Provider<com.dravono.apps.android.h.b.g1.a>() {
        @Override
        public com.dravono.apps.android.h.b.g1.a get() {
          return new s4();
        }
      };
      // The inner i replaces the outer Provider<h.b.b.a> named i within this class. Any code added
      // to initialize that needs the outer one must qualify it.
      i = new Provider<com.dravono.apps.android.h.b.r1.a>() {
        @Override
        public com.dravono.apps.android.h.b.r1.a get() {
          return new o5();
        }
      };
      j = new Provider<com.dravono.apps.android.h.b.o3.a>() {
        @Override
        public com.dravono.apps.android.h.b.o3.a get() {
          return new q9();
        }
      };
      k = new Provider<com.dravono.apps.android.h.b.u0.a>() {
        @Override
        public com.dravono.apps.android.h.b.u0.a get() {
          return new u3();
        }
      };
      l = new Provider<com.dravono.apps.android.h.b.h3.a>() {
        @Override
        public com.dravono.apps.android.h.b.h3.a get() {
          return new c9();
        }
      };
      // m is another name shared with an outer field, whose type is Provider<h.b.l_2.a>. This
      // assignment only ever sets the inner Provider<j2.a>.
      m = new Provider<j2.a>() {
        @Override
        public j2.a get() {
          return new w6();
        }
      };
      n = new Provider<com.dravono.apps.android.h.b.x0.a>() {
        @Override
        public com.dravono.apps.android.h.b.x0.a get() {
          return new a4();
        }
      };
      o = new Provider<com.dravono.apps.android.h.b.r3.a>() {
        @Override
        public com.dravono.apps.android.h.b.r3.a get() {
          return new w9();
        }
      };
      p = new Provider<com.dravono.apps.android.h.b.v1.a>() {
        @Override
        public com.dravono.apps.android.h.b.v1.a get() {
          return new w5();
        }
      };
      q = new Provider<com.dravono.apps.android.h.b.p3.a>() {
        @Override
        public com.dravono.apps.android.h.b.p3.a get() {
          return new s9();
        }
      };
      r = new Provider<com.dravono.apps.android.h.b.w0.a>() {
        @Override
        public com.dravono.apps.android.h.b.w0.a get() {
          return new y3();
        }
      };
      s = new Provider<b2.a>() {
        @Override
        public b2.a get() {
          return new s3();
        }
      };
      t = new Provider<com.dravono.apps.android.h.b.t0.a>() {
        @Override
        public com.dravono.apps.android.h.b.t0.a get() {
          return new i6();
        }
      };
      // This sets the field named u. The interface u that this class implements lives in the type
      // namespace, so the two do not clash for the compiler, but a reader has to tell them apart
      // by context.
      u = new Provider<com.dravono.apps.android.h.b.p0.a>() {
        @Override
        public com.dravono.apps.android.h.b.p0.a get() {
          return new k3();
        }
      };
      v = new Provider<com.dravono.apps.android.h.b.e3.a>() {
        @Override
        public com.dravono.apps.android.h.b.e3.a get() {
          return new w8();
        }
      };
      w = new Provider<com.dravono.apps.android.h.b.p1.a>() {
        @Override
        public com.dravono.apps.android.h.b.p1.a get() {
          return new k5();
        }
      };
      x = new Provider<com.dravono.apps.android.h.b.n1.a>() {
        @Override
        public com.dravono.apps.android.h.b.n1.a get() {
          return new g5();
        }
      };
      y = new Provider<com.dravono.apps.android.h.b.i0.a>() {
        @Override
        public com.dravono.apps.android.h.b.i0.a get() {
          return new o7();
        }
      };
      z = new Provider<com.dravono.apps.android.h.b.v3.a>() {
        @Override
        public com.dravono.apps.android.h.b.v3.a get() {
          return new aa();
        }
      };
      // A here is the inner Provider<h.b.j0.a>. The outer A, a Provider<h.b.z3.a>, is not
      // affected.
      A = new Provider<com.dravono.apps.android.h.b.j0.a>() {
        @Override
        public com.dravono.apps.android.h.b.j0.a get() {
          return new w2();
        }
      };
      B = new Provider<com.dravono.apps.android.h.b.h1.a>() {
        @Override
        public com.dravono.apps.android.h.b.h1.a get() {
          return new u4();
        }
      };
      C = new Provider<com.dravono.apps.android.h.b.l1.a>() {
        @Override
        public com.dravono.apps.android.h.b.l1.a get() {
          return new c5();
        }
      };
      D = new Provider<com.dravono.apps.android.h.b.m1.a>() {
        @Override
        public com.dravono.apps.android.h.b.m1.a get() {
          return new e5();
        }
      };
      E = new Provider<com.dravono.apps.android.h.b.h0.a>() {
        @Override
        public com.dravono.apps.android.h.b.h0.a get() {
          return new k7();
        }
      };
      F = new Provider<com.dravono.apps.android.h.b.i1.a>() {
        @Override
        public com.dravono.apps.android.h.b.i1.a get() {
          return new w4();
        }
      };
      // The inner G has type Provider<h.b.l3.a>, unlike the outer G of type Provider<i.e.a.b.t_2>.
      // Code inside this class that means the outer one must write DaggerAppComponent.this.G.
      G = new Provider<com.dravono.apps.android.h.b.l3.a>() {
        @Override
        public com.dravono.apps.android.h.b.l3.a get() {
          return new k9();
        }
      };
      H = new Provider<com.dravono.apps.android.h.b.k3.a>() {
        @Override
        public com.dravono.apps.android.h.b.k3.a get() {
          return new i9();
        }
      };
      I = new Provider<com.dravono.apps.android.h.b.k1.a>() {
        @Override
        public com.dravono.apps.android.h.b.k1.a get() {
          return new a5();
        }
      };
      J = new Provider<e2.a>() {
        @Override
        public e2.a get() {
          return new a3();
        }
      };
      K = new Provider<com.dravono.apps.android.h.b.k0.a>() {
        @Override
        public com.dravono.apps.android.h.b.k0.a get() {
          return new y2();
        }
      };
      L = new Provider<f2.a>() {
        @Override
        public f2.a get() {
          return new o6();
        }
      };
      M = new Provider<h2.a>() {
        @Override
        public h2.a get() {
          return new s6();
        }
      };
      N = new Provider<com.dravono.apps.android.h.b.g0.a>() {
        @Override
        public com.dravono.apps.android.h.b.g0.a get() {
          return new m7();
        }
      };
      O = new Provider<com.dravono.apps.android.h.b.j3.a>() {
        @Override
        public com.dravono.apps.android.h.b.j3.a get() {
          return new g9();
        }
      };
      P = new Provider<m2.a>() {
        @Override
        public m2.a get() {
          return new c7();
        }
      };
      Q = new Provider<l2.a>() {
        @Override
        public l2.a get() {
          return new a7();
        }
      };
      // The inner R hides the outer R, which shares its type with the outer G. Within this method,
      // both outer fields are reachable only through the DaggerAppComponent.this prefix.
      R = new Provider<com.dravono.apps.android.h.b.i3.a>() {
        @Override
        public com.dravono.apps.android.h.b.i3.a get() {
          return new e9();
        }
      };
      S = new Provider<com.dravono.apps.android.h.b.t3.a>() {
        @Override
        public com.dravono.apps.android.h.b.t3.a get() {
          return new q7();
        }
      };
      T = new Provider<com.dravono.apps.android.h.b.u3.a>() {
        @Override
        public com.dravono.apps.android.h.b.u3.a get() {
          return new i7();
        }
      };
      U = new Provider<com.dravono.apps.android.h.b.r0.a>() {
        @Override
        public com.dravono.apps.android.h.b.r0.a get() {
          return new o3();
        }
      };
      V = new Provider<com.dravono.apps.android.h.b.d1.a>() {
        @Override
        public com.dravono.apps.android.h.b.d1.a get() {
          return new m4();
        }
      };
      W = new Provider<com.dravono.apps.android.h.b.z0.a>() {
        @Override
        public com.dravono.apps.android.h.b.z0.a get() {
          return new e4();
        }
      };
      X = new Provider<com.dravono.apps.android.h.b.e1.a>() {
        @Override
        public com.dravono.apps.android.h.b.e1.a get() {
          return new o4();
        }
      };
      Y = new Provider<com.dravono.apps.android.h.b.b1.a>() {
        @Override
        public com.dravono.apps.android.h.b.b1.a get() {
          return new i4();
        }
      };
      // Z is the last single-capital field assigned here. From a0 onward the names carry a digit
      // suffix, and several of them, such as f0, i0, k0, m0 and G0, again coincide with outer
      // field names.
      Z = new Provider<com.dravono.apps.android.h.b.u1.a>() {
        @Override
        public com.dravono.apps.android.h.b.u1.a get() {
          return new u5();
        }
      };
      a0 = new Provider<com.dravono.apps.android.h.b.a1.a>() {
        @Override
        public com.dravono.apps.android.h.b.a1.a get() {
          return new g4();
        }
      };
      b0 = new Provider<com.dravono.apps.android.h.b.s0.a>() {
        @Override
        public com.dravono.apps.android.h.b.s0.a get() {
          return new q3();
        }
      };
      c0 = new Provider<com.dravono.apps.android.h.b.t1.a>() {
        @Override
        public com.dravono.apps.android.h.b.t1.a get() {
          return new s5();
        }
      };
      d0 = new Provider<com.dravono.apps.android.h.b.w2.a>() {
        @Override
        public com.dravono.apps.android.h.b.w2.a get() {
          return new g8();
        }
      };
      e0 = new Provider<com.dravono.apps.android.h.b.z2.a>() {
        @Override
        public com.dravono.apps.android.h.b.z2.a get() {
          return new m8();
        }
      };
      // f0 here is the inner Provider<d2.a>. The outer f0, a Provider of core.data.q_2, keeps its
      // own value.
      f0 = new Provider<d2.a>() {
        @Override
        public d2.a get() {
          return new m6();
        }
      };
      g0 = new Provider<com.dravono.apps.android.h.b.s3.a>() {
        @Override
        public com.dravono.apps.android.h.b.s3.a get() {
          return new y9();
        }
      };
      h0 = new Provider<k2.a>() {
        @Override
        public k2.a get() {
          return new y6();
        }
      };
      i0 = new Provider<com.dravono.apps.android.h.b.g3.a>() {
        @Override
        public com.dravono.apps.android.h.b.g3.a get() {
          return new a9();
        }
      };
      j0 = new Provider<com.dravono.apps.android.h.b.v0.a>() {
        @Override
        public com.dravono.apps.android.h.b.v0.a get() {
          return new w3();
        }
      };
      k0 = new Provider<com.dravono.apps.android.h.b.n3.a>() {
        @Override
        public com.dravono.apps.android.h.b.n3.a get() {
          return new o9();
        }
      };
      l0 = new Provider<com.dravono.apps.android.h.b.s2.a>() {
        @Override
        public com.dravono.apps.android.h.b.s2.a get() {
          return new y7();
        }
      };
      m0 = new Provider<com.dravono.apps.android.h.b.t2.a>() {
        @Override
        public com.dravono.apps.android.h.b.t2.a get() {
          return new a8();
        }
      };
      n0 = new Provider<q2.a>() {
        @Override
        public q2.a get() {
          return new u7();
        }
      };
      o0 = new Provider<r2.a>() {
        @Override
        public r2.a get() {
          return new w7();
        }
      };
      p0 = new Provider<com.dravono.apps.android.h.b.s1.a>() {
        @Override
        public com.dravono.apps.android.h.b.s1.a get() {
          return new q5();
        }
      };
      q0 = new Provider<g2.a>() {
        @Override
        public g2.a get() {
          return new q6();
        }
      };
      r0 = new Provider<com.dravono.apps.android.h.b.w1.a>() {
        @Override
        public com.dravono.apps.android.h.b.w1.a get() {
          return new y5();
        }
      };
      s0 = new Provider<com.dravono.apps.android.h.b.j1.a>() {
        @Override
        public com.dravono.apps.android.h.b.j1.a get() {
          return new y4();
        }
      };
      t0 = new Provider<com.dravono.apps.android.h.b.f3.a>() {
        @Override
        public com.dravono.apps.android.h.b.f3.a get() {
          return new y8();
        }
      };
      u0 = new Provider<com.dravono.apps.android.h.b.x1.a>() {
        @Override
        public com.dravono.apps.android.h.b.x1.a get() {
          return new a6();
        }
      };
      v0 = new Provider<com.dravono.apps.android.h.b.v2.a>() {
        @Override
        public com.dravono.apps.android.h.b.v2.a get() {
          return new e8();
        }
      };
      w0 = new Provider<com.dravono.apps.android.h.b.x2.a>() {
        @Override
        public com.dravono.apps.android.h.b.x2.a get() {
          return new i8();
        }
      };
      x0 = new Provider<com.dravono.apps.android.h.b.u2.a>() {
        @Override
        public com.dravono.apps.android.h.b.u2.a get() {
          return new c8();
        }
      };
      y0 = new Provider<com.dravono.apps.android.h.b.y2.a>() {
        @Override
        public com.dravono.apps.android.h.b.y2.a get() {
          return new k8();
        }
      };
      z0 = new Provider<com.dravono.apps.android.h.b.b3.a>() {
        @Override
        public com.dravono.apps.android.h.b.b3.a get() {
          return new q8();
        }
      };
      A0 = new Provider<com.dravono.apps.android.h.b.f0.a>() {
        @Override
        public com.dravono.apps.android.h.b.f0.a get() {
          return new u2();
        }
      };
      B0 = new Provider<y1.a>() {
        @Override
        public y1.a get() {
          return new c6();
        }
      };
      C0 = new Provider<com.dravono.apps.android.h.b.o1.a>() {
        @Override
        public com.dravono.apps.android.h.b.o1.a get() {
          return new i5();
        }
      };
      D0 = new Provider<i2.a>() {
        @Override
        public i2.a get() {
          return new u6();
        }
      };
      E0 = new Provider<a2.a>() {
        @Override
        public a2.a get() {
          return new g6();
        }
      };
      F0 = new Provider<com.dravono.apps.android.h.b.n0.a>() {
        @Override
        public com.dravono.apps.android.h.b.n0.a get() {
          return new g3();
        }
      };
      // G0 assigns the inner Provider<h.b.l0.a>. The outer G0 of type Provider<i.a.b> stays as it
      // was.
      G0 = new Provider<com.dravono.apps.android.h.b.l0.a>() {
        @Override
        public com.dravono.apps.android.h.b.l0.a get() {
          return new c3();
        }
      };
      H0 = new Provider<c2.a>() {
        @Override
        public c2.a get() {
          return new k6();
        }
      };
      I0 = new Provider<com.dravono.apps.android.h.b.d3.a>() {
        @Override
        public com.dravono.apps.android.h.b.d3.a get() {
          return new u8();
        }
      };
      J0 = new Provider<com.dravono.apps.android.h.b.q1.a>() {
        @Override
        public com.dravono.apps.android.h.b.q1.a get() {
          return new m5();
        }
      };
      K0 = new Provider<com.dravono.apps.android.h.b.q0.a>() {
        @Override
        public com.dravono.apps.android.h.b.q0.a get() {
          return new m3();
        }
      };
      L0 = new Provider<com.dravono.apps.android.h.b.o0.a>() {
        @Override
        public com.dravono.apps.android.h.b.o0.a get() {
          return new i3();
        }
      };
      M0 = new Provider<z1.a>() {
        @Override
        public z1.a get() {
          return new e6();
        }
      };
      N0 = new Provider<n2.a>() {
        @Override
        public n2.a get() {
          return new e7();
        }
      };
      O0 = new Provider<com.dravono.apps.android.h.b.c3.a>() {
        @Override
        public com.dravono.apps.android.h.b.c3.a get() {
          return new s8();
        }
      };
      P0 = new Provider<com.dravono.apps.android.h.b.m0.a>() {
        @Override
        public com.dravono.apps.android.h.b.m0.a get() {
          return new e3();
        }
      };
      Q0 = new Provider<p2.a>() {
        @Override
        public p2.a get() {
          return new s7();
        }
      };
      // This is the last of the ninety-six per-call providers. The four fields assigned after it
      // differ, because their wrapper caches the first object built.
      R0 = new Provider<com.dravono.apps.android.h.b.q3.a>() {
        @Override
        public com.dravono.apps.android.h.b.q3.a get() {
          return new u9();
        }
      };
      // DoubleCheck makes the first get() build the object and every later get() on this component
      // return that same object. The cache lives in this instance field, so another
      // VideoActivityComponent builds its own. For example, two get() calls here give one object,
      // while a second component's personEditProvider gives a different one.
      personEditProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.c.a());
      // Whatever the factory returned by a() does on each call, the DoubleCheck wrapper asks it at
      // most once for this field. This turns it into a once-per-component provider with the same
      // scoping as personEditProvider.
      chatRoomScopedProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.e_2.a());
      // This wrapper and the two before it take no argument from the graph, so they could be built
      // in any order. Only contactsProvider below depends on outer state.
      mainScopedProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.g_2.a());
      // The qualified name reaches the outer field that the inner class cannot see unqualified.
      // The field's current value is passed to the factory now, so it matters that the outer
      // component has assigned it before initialize runs; reassigning it later does not update
      // this provider.
      contactsProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.b.a(DaggerAppComponent.this.preferencesManagerProvider));
    }
  }
}
