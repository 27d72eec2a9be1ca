/*
 * Works on my own company from my profile: joining one found by search, creating one, leaving one,
 * and editing its size, industry and description. The search and forms open inside the profile's
 * activity, so each step looks up views again on that same activity. Tests that need an existing
 * company call openCompanyForm, which finds the PersonFragment and hands the Company to its edit
 * handler. The pick helper selects spinner entries through the popup list, as a finger would.
 * Results are read from the server's recorded mutations.
 */
package com.dravono.apps.android.ui.person.company;

import static com.dravono.apps.android.ui.person.PeopleScreens.click;
import static com.dravono.apps.android.ui.person.PeopleScreens.find;
import static com.dravono.apps.android.ui.person.PeopleScreens.openMyProfile;
import static com.dravono.apps.android.ui.person.PeopleScreens.sent;
import static com.dravono.apps.android.ui.person.PeopleScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PeopleScreens;
import com.dravono.apps.core.ui.model.Company;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** My profile's empty company section opens the company search, where I join a company. */
public class CompanyTest extends AppTest {

    @Test
    public void iJoinACompanyFoundBySearch() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));

        // Climbs from the company section's explanation to the section's edit button.
        click(profile.findViewById(R.id.explanation), R.id.editButton);
        // The search replaces the profile content in the same activity.
        assertTrue(waitUntil(() -> profile.findViewById(R.id.search) != null));
        ((EditText) profile.findViewById(R.id.search)).setText("Analytical");
        assertTrue(waitUntil(() -> find(profile, "Analytical Engines") != null));
        // The result text itself has no click listener; PeopleScreens.tap climbs to its row.
        PeopleScreens.tap(find(profile, "Analytical Engines"));
        // Lets the confirmation dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms joining with the dialog's positive button.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // Back on the profile and the join was sent; both must hold before the content is checked.
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null && !sent(server, "JoinCompanyMutation").equals("[]")));
        // One join, with the company id from the search result.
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

        // The name field is present and the search is gone, so the create form has replaced the
        // search.
        assertTrue(waitUntil(() -> profile.findViewById(R.id.name) instanceof EditText && profile.findViewById(R.id.search) == null));
        ((EditText) profile.findViewById(R.id.name)).setText("Difference Engines");
        // The create action is a menu item, clicked through the activity's shadow.
        shadowOf(profile).clickMenuItem(R.id.action_create_company);

        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null && !sent(server, "CreateCompanyMutation").equals("[]")));
        // Only the start is fixed, because more fields follow the name; the full string is the
        // failure message.
        assertTrue(sent(server, "CreateCompanyMutation"), sent(server, "CreateCompanyMutation").startsWith("[{\"data\":{\"name\":\"Difference Engines\""));
    }

    /** My company's form, as my company section's Edit opens it: its fields and unlink buttons have a size, and I leave the company. */
    @Test
    public void iLeaveMyCompany() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        // The company has an id and a name, with the final flag set to true.
        openCompanyForm(profile, new Company("g3-company-1", "Analytical Engines", null, null, null, null, null, null, true));

        assertTrue(waitUntil(() -> profile.findViewById(R.id.askUnlinkCompanyButton) != null));
        // Climbs from the name field to the form's ask-unlink button.
        click(profile.findViewById(R.id.name), R.id.askUnlinkCompanyButton);
        assertTappable(profile.findViewById(R.id.name));
        // The second button confirms the unlink.
        click(profile.findViewById(R.id.name), R.id.unlinkButton);
        assertTrue(waitUntil(() -> !sent(server, "LeaveCompanyMutation").equals("[]")));
    }

    /** A company I run with a size and an industry: its form opens with both selected, and the ones I pick are saved. */
    @Test
    public void iChangeMyCompanysSizeAndIndustry() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        // An industry and a size are set, so the form opens with both preselected.
        openCompanyForm(profile, new Company("g3-company-1", "Analytical Engines", null, null, "Manufacturing", null, "11-50", null, true));

        // The form is built after openCompanyForm returns, so the spinner is waited for.
        Spinner headCount = waitFor(() -> profile.findViewById(R.id.headCount));
        Spinner industry = profile.findViewById(R.id.industry);
        // The spinner starts on the company's size entry, not on the blank one.
        assertEquals("11-50", headCount.getSelectedItem());
        assertEquals("Manufacturing", industry.getSelectedItem());

        pick(headCount, "500+");
        pick(industry, "Information technology");
        // Waits until a sent update carries the new industry.
        assertTrue(waitUntil(() -> sent(server, "UpdateCompanyMutation").contains("\"industry\":\"Information technology\"")));
        // The regex requires industry before size within the same object, since [^}]* cannot cross
        // a closing brace; "500\\+" matches a literal plus, e.g. {"industry":"Information
        // technology","size":"500+"} passes.
        assertTrue(sent(server, "UpdateCompanyMutation"), sent(server, "UpdateCompanyMutation").matches(".*\"industry\":\"Information technology\"[^}]*\"size\":\"500\\+\".*"));
    }

    /** A company I run with neither size nor industry opens with both blank, and a description edit sends neither. */
    @Test
    public void iDescribeMyCompanyWithoutPickingASizeOrIndustry() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        openCompanyForm(profile, new Company("g3-company-1", "Analytical Engines", null, null, null, null, null, null, true));

        Spinner headCount = waitFor(() -> profile.findViewById(R.id.headCount));
        Spinner industry = profile.findViewById(R.id.industry);
        // With neither value set, both spinners start on their blank entry.
        assertEquals("", headCount.getSelectedItem());
        assertEquals("", industry.getSelectedItem());

        ((EditText) profile.findViewById(R.id.description)).setText("Engines that weave algebra.");
        // Waits for an update that contains the new description.
        assertTrue(waitUntil(() -> sent(server, "UpdateCompanyMutation").contains("Engines that weave algebra.")));
        String sent = sent(server, "UpdateCompanyMutation");
        // The update must carry none of these spinner entries, since both spinners were left
        // blank.
        assertFalse(sent, sent.contains("1-10"));
        assertFalse(sent, sent.contains("Agriculture"));
    }

    /** Shows my profile and hands its company section's Edit that company, as the section does for mine. */
    private static void openCompanyForm(Activity profile, Company company) throws InterruptedException {
        // The profile's content must have loaded before its fragments are searched.
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        // The stand-in's profile has no company: its section's Edit is handed one I belong to, as when I have one
        Fragment page = ((FragmentActivity) profile).getSupportFragmentManager().getFragments().get(0);
        while (!(page instanceof PersonFragment)) page = page.getChildFragmentManager().getFragments().get(0);
        ((PersonFragment) page).onEditCompany(company);
    }

    /** Opens the spinner's list as a finger does and taps its entry reading that text. */
    private static void pick(Spinner spinner, String entry) {
        // Tapping the spinner opens its dropdown.
        tap(spinner);
        // The list shows in a popup window of its own, the newest window
        View row = waitFor(() -> {
            // The dropdown's window is the last one in the global window list.
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            // Finds the entry with that text in the newest window.
            return withText(windows.get(windows.size() - 1), entry);
        });
        assertTappable(row);
        // The row's parent is the dropdown's list.
        ListView list = (ListView) row.getParent();
        // Clicks the item at the row's position, as the list does for a tap.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }
}
