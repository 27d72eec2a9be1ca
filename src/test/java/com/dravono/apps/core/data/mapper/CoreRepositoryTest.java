/*
 * Checks ApolloRepository against the signed-in user. It reads the first exhibitor of an event's
 * list, toggles its bookmark through a mutation, and reads the list again. The second read must
 * show the bookmark set, so the mutation's answer has to reach what the list query returns.
 */
package com.dravono.apps.core.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.coreapi.ExhibitorsListQuery;

import org.junit.Test;

import java.util.Collections;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** The core API repository queries, sends mutations, and keeps answers in its normalized cache. */
public class CoreRepositoryTest extends AppTest {

    @Test
    public void aMutationAnswerUpdatesTheCachedQuery() {
        signIn();
        ApolloRepository core = provided(ApolloRepository.class);
        // The first read must show the exhibitor not bookmarked, so the later true can only come
        // from the toggle.
        assertFalse(firstExhibitor(core).isBookmarked());

        // The toggle's single result must be true, and it is taken on an IO thread and blocked on.
        assertTrue(core.toggleBookmarkExhibitor("g4-exhibitor-1").subscribeOn(Schedulers.io()).blockingGet());

        // The last ToggleBookmarkExhibitorMutation recorded must name the same exhibitor id.
        assertEquals("g4-exhibitor-1", server.mutations().stream().filter(m -> m.operationName.equals("ToggleBookmarkExhibitorMutation"))
                .reduce((first, last) -> last).get().variables.getAsJsonObject().get("exhibitorId").getAsString());
        assertTrue(firstExhibitor(core).isBookmarked());
    }

    /** The list's first exhibitor as the first answer gives it: the cached one when there is one. */
    private static com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo firstExhibitor(ApolloRepository core) {
        // blockingFirst keeps only the first emission, so a stream that emits more than once is
        // judged by its first value.
        ExhibitorsListQuery.Data list = core.getExhibitorsList("event-1", "g4-view-exhibitors", null, null, Collections.emptyList(), false)
                .subscribeOn(Schedulers.io()).blockingFirst();
        // Index 0 is taken without a size check, so an empty list fails here with an exception.
        return list.getList().getExhibitors().getNodes().get(0).getFragments().getBasicExhibitorInfo();
    }
}
