package com.dravono.apps.feature.chat.chatroom.question;

import static com.dravono.apps.android.ui.ScreenHelpers.answered;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** A session's live chat room has Questions and Polls tabs: the user votes, asks and answers a poll. */
public class SessionQuestionsAndPollsTest extends AppTest {

    private int seen;

    /** Opens the session's chat room on its Questions tab. */
    private View questionsTab() {
        signIn();
        seen = server.mutations().size();
        View root = Robolectric.buildActivity(ChatRoomActivity.class, ChatRoomActivity.createChatRoomIntent(
                RuntimeEnvironment.getApplication(), "g5-channel-5", "Keynote", false, true)).setup().get().getWindow().getDecorView();
        waitFor(() -> withText(root, "Welcome to the keynote"));
        TabLayout tabs = root.findViewById(R.id.chatRoomTabs);
        waitFor(() -> tabs.getTabCount() == 3 ? tabs : null).getTabAt(1).select();
        return root;
    }

    @Test
    public void theUserVotesOnAQuestionAsksOneAndAnswersAPoll() {
        View root = questionsTab();
        TabLayout tabs = root.findViewById(R.id.chatRoomTabs);
        View question = rowOf(waitFor(() -> withText(root, "Will the slides be shared?")));
        tap(question.findViewById(R.id.voteButton));
        assertEquals("{\"asUserId\":\"user-1\",\"messageId\":\"g5-question-1\",\"vote\":\"UP\"}",
                waitFor(() -> mutation("VoteOnMessageMutation")).variables.toString());
        waitFor(() -> ((TextView) rowOf(withText(root, "Will the slides be shared?")).findViewById(R.id.voteButton)).getText().toString().endsWith(" 4") ? root : null);

        View page = question;
        while (page.findViewById(R.id.textMessage) == null) {
            page = (View) page.getParent();
        }
        ((EditText) page.findViewById(R.id.textMessage)).setText("How long is the break?");
        tap(page.findViewById(R.id.sendButton));
        assertEquals("QUESTION", waitFor(() -> mutation("SendMessageMutation")).variables.getAsJsonObject().getAsJsonObject("message").get("type").getAsString());
        RecyclerView questions = (RecyclerView) question.getParent();
        waitForIn(questions, () -> withText(root, "How long is the break?"));

        tabs.getTabAt(2).select();
        waitFor(() -> withText(root, "Best talk so far?"));
        tap(withText(root, "Workshop"));
        assertEquals("{\"input\":{\"formId\":\"g5-poll-1\",\"replies\":[{\"fieldId\":\"g5-field-1\",\"reply\":\"workshop\"}]}}",
                waitFor(() -> mutation("AddReplyToFormMutation")).variables.toString());
        waitFor(() -> withText(root, "Best talk so far?"));
    }

    /** The server refuses a vote: the question's count goes back to what it was. */
    @Test
    public void aRefusedVoteIsTakenBack() {
        View root = questionsTab();
        tap(rowOf(waitFor(() -> withText(root, "Is there a recording?"))).findViewById(R.id.voteButton));
        answered(server, "VoteOnMessageMutation");
        waitFor(() -> ((TextView) rowOf(withText(root, "Is there a recording?")).findViewById(R.id.voteButton)).getText().toString().endsWith(" 1"));
    }

    private StandInServer.Mutation mutation(String operation) {
        return server.mutations().stream().skip(seen).filter(m -> m.operationName.equals(operation)).findFirst().orElse(null);
    }

    private static View rowOf(View view) {
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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
}
