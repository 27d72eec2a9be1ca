package com.dravono.apps.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.dravono.apps.core.data.UserSessionRepository;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import standin.StandInServer;

/**
 * Base of the app's tests: the app starts as from its launcher icon, against the stand-in server
 * serving src/test/resources/standin.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        if (server == null) {
            server = StandInServer.start(Paths.get("src/test/resources/standin"), 0);
            System.setProperty("dravono.server", server.url());
        }
    }

    /** Each test looks only at the requests made since it began, answered from the data folder. */
    @Before
    public void forgetTheRequests() {
        server.clearMutations();
        server.clearAnswers();
    }

    /** Each test starts a new application; the libraries' process-wide singletons go with the old one. */
    @After
    public void forgetTheApp() throws Exception {
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        FirebaseApp.clearInstancesForTest();
        // Firebase's push-token store (zzb) holds the first application's preferences
        Field tokenStore = FirebaseInstanceId.class.getDeclaredField("zzb");
        tokenStore.setAccessible(true);
        tokenStore.set(null, null);
        // FileProvider keeps each authority's roots, which lie in the old application's folders
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        // The old app's pending Rx timers stop with it, so none posts to the next test's main looper
        Schedulers.shutdown();
        Schedulers.start();
    }

    protected static DravonoApp app() {
        return (DravonoApp) RuntimeEnvironment.getApplication();
    }

    /** The object the app's graph provides for a type, as a screen would get it injected. */
    @SuppressWarnings("unchecked")
    protected static <T> T provided(Class<T> type) {
        Object graph = app().getComponent();
        try {
            for (Field field : graph.getClass().getDeclaredFields()) {
                if (field.getType() == Provider.class && field.getGenericType() instanceof ParameterizedType
                        && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type) {
                    field.setAccessible(true);
                    return ((Provider<T>) field.get(graph)).get();
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("the graph provides no " + type);
    }

    /** The stand-in's answer file (as "core/EventQuery.json"), for a test to change before handing it to answerWith. */
    protected static JsonObject standInAnswer(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/standin", file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs the main looper until the probe finds something (not null, not false), for up to ten seconds. */
    protected static <T> T waitFor(Supplier<T> probe) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = probe.get();
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not seen in time");
    }

    /** Like waitFor, but between probes the list shows each of its positions in turn, so what is sought is found wherever the list puts it. */
    protected static View waitForIn(RecyclerView list, Supplier<View> probe) {
        int[] next = {0};
        return waitFor(() -> {
            View found = probe.get();
            if (found == null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            }
            return found;
        });
    }

    /** The shown text view (or its subclass) reading exactly that text, under view. */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text field (or its subclass) with exactly that hint, under view: how a user finds an empty field. */
    protected static TextView withHint(View view, String hint) {
        if (view instanceof TextView && view.isShown() && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger would: only a view that is shown and has a size on screen can be tapped. */
    public static void tap(View view) {
        assertTappable(view);
        view.performClick();
    }

    /** Fails unless a finger could reach the view: it is shown and has a size on screen. */
    public static void assertTappable(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a user can't tap " + view + ": shown " + view.isShown()
                    + ", " + view.getWidth() + "x" + view.getHeight() + " px");
        }
    }

    /** Signs in as the program does from a mail link: LoginSecret, then the self user, both served by the stand-in. */
    protected static void signIn() {
        provided(UserSessionRepository.class).loginWithSecret("key", "secret").blockingAwait();
    }
}
