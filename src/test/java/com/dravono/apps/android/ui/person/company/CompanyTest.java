package com.dravono.apps.android.ui.person.company;

import static com.dravono.apps.android.ui.person.PeopleScreens.click;
import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openMyProfile;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 21: my profile's empty company section opens the company search, where I join a company. */
public class CompanyTest extends AppTest {

    @Test
    public void iJoinACompanyFoundBySearch() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));

        click(profile.findViewById(R.id.explanation), R.id.editButton);
        assertTrue(waitUntil(() -> profile.findViewById(R.id.search) != null));
        ((EditText) profile.findViewById(R.id.search)).setText("Analytical");
        assertTrue(waitUntil(() -> find(profile, "Analytical Engines") != null));
        PeopleScreens.tap(find(profile, "Analytical Engines"));
        shadowOf(Looper.getMainLooper()).idle();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null && !sent(server, "JoinCompanyMutation").equals("[]")));
        assertEquals("[{\"companyId\":\"g3-company-1\"}]", sent(server, "JoinCompanyMutation"));
    }

    /** From the company search, a new company is created and the profile shown again. */
    @Test
    public void iCreateACompany() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        click(profile.findViewById(R.id.explanation), R.id.editButton);
        assertTrue(waitUntil(() -> profile.findViewById(R.id.createCompany) != null));
        tap(profile.findViewById(R.id.createCompany));

        assertTrue(waitUntil(() -> profile.findViewById(R.id.name) instanceof EditText && profile.findViewById(R.id.search) == null));
        ((EditText) profile.findViewById(R.id.name)).setText("Difference Engines");
        shadowOf(profile).clickMenuItem(R.id.action_create_company);

        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null && !sent(server, "CreateCompanyMutation").equals("[]")));
        assertTrue(sent(server, "CreateCompanyMutation"), sent(server, "CreateCompanyMutation").startsWith("[{\"data\":{\"name\":\"Difference Engines\""));
    }
}
