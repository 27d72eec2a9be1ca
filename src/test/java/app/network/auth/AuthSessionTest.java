package app.network.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.UserSessionRepository;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.StandInServer;

/** The session's access token is refreshed through the auth API, before a request or after an auth error. */
public class AuthSessionTest extends AppTest {

    private static final String EXPIRED = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1c2VyLTEiLCJleHAiOjEwMDAwMDAwMDB9.c3RhbmQtaW4";
    private static final String STILL_VALID = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1c2VyLTEiLCJnNyI6InN0YWxlIiwiZXhwIjo0MTAyNDQ0ODAwfQ.c3RhbmQtaW4";
    private static final String FRESH = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1c2VyLTEiLCJnNyI6ImZyZXNoIiwiZXhwIjo0MTAyNDQ0ODAwfQ.c3RhbmQtaW4";

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeTheRequest() {
        signIn();
        UserSessionRepository session = provided(UserSessionRepository.class);
        session.saveTokens(EXPIRED, "g7-refresh");
        int sent = server.mutations().size();

        List<String> tags = provided(UserRepository.class).searchTags("g7-ok").subscribeOn(Schedulers.io()).blockingFirst();

        assertEquals(Collections.singletonList("g7-VIP"), tags);
        assertEquals("g7-refresh", refreshSent(sent).variables.getAsJsonObject().get("refreshToken").getAsString());
        assertEquals(FRESH, session.getAccessToken());
    }

    @Test
    public void anInvalidCredentialAnswerMakesTheAppRefresh() {
        signIn();
        UserSessionRepository session = provided(UserSessionRepository.class);
        session.saveTokens(STILL_VALID, "g7-refresh");
        int sent = server.mutations().size();

        provided(UserRepository.class).searchTags("g7-denied").subscribeOn(Schedulers.io()).onErrorComplete().blockingSubscribe();

        assertNotNull(refreshSent(sent));
        assertEquals(FRESH, session.getAccessToken());
    }

    private static StandInServer.Mutation refreshSent(int after) {
        return server.mutations().stream().skip(after).filter(m -> m.operationName.equals("RefreshAccessTokenMutation")
                && m.variables.getAsJsonObject().get("refreshToken").getAsString().equals("g7-refresh")).findFirst().orElse(null);
    }
}
