package com.dravono.apps.android.ui.person.edit;

import static com.dravono.apps.android.ui.person.PeopleScreens.click;
import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openMyProfile;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 20: from the settings tab's profile card, my profile; its edit button opens the editor, where a new job title is saved. */
public class EditMyProfileTest extends AppTest {

    @Test
    public void aNewJobTitleIsSaved() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));

        click(find(profile, "First programmer."), R.id.editButton);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        assertTrue(waitUntil(() -> editor.findViewById(R.id.job) != null));
        assertEquals("Analyst", ((EditText) editor.findViewById(R.id.job)).getText().toString());
        ((EditText) editor.findViewById(R.id.job)).setText("Countess");

        assertTrue(waitUntil(() -> find(editor, editor.getString(R.string.common_loader_saved)) != null));
        assertTrue(sent(server, "UpdateUserMutation"), sent(server, "UpdateUserMutation").contains("\"jobTitle\":\"Countess\""));
    }
}
