/*
 * Edits my own profile from the settings tab, one aspect per test: a job title, a photo that is
 * picked and cropped, then uploaded, and social and contact fields on separate editor pages. Each
 * test opens my profile through PeopleScreens.openMyProfile. It builds the editor from the intent
 * the profile's button recorded, then acts in the editor. Results are checked on the server's
 * recorded mutations: the editor saves as the user types, without a save button.
 */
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
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.scan.card.edit.FileImageDecoderShadow;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** From the settings tab's profile card, my profile; its edit button opens the editor, where a new job title is saved. */
public class EditMyProfileTest extends AppTest {

    @Test
    public void aNewJobTitleIsSaved() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));

        // Climbs from the profile's bio to the edit button.
        click(find(profile, "First programmer."), R.id.editButton);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        // The editor is built from the intent the edit button recorded.
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
        assertTrue(waitUntil(() -> editor.findViewById(R.id.job) != null));
        // The field starts with my current job title.
        assertEquals("Analyst", ((EditText) editor.findViewById(R.id.job)).getText().toString());
        ((EditText) editor.findViewById(R.id.job)).setText("Countess");

        // The saved text appears in the editor once the change is stored; no save action is
        // clicked.
        assertTrue(waitUntil(() -> find(editor, editor.getString(R.string.common_loader_saved)) != null));
        // The user update carries the new job title; the full sent string is the failure message.
        assertTrue(sent(server, "UpdateUserMutation"), sent(server, "UpdateUserMutation").contains("\"jobTitle\":\"Countess\""));
    }

    /**
     * FileImageDecoderShadow replaces image decoding for this test, so the JPEG files written
     * below can be read.
     */
    @Test
    @Config(shadows = FileImageDecoderShadow.class)
    public void aPickedPhotoIsCroppedAndUploaded() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        click(find(profile, "First programmer."), R.id.editButton);
        // The editor is built from the intent the edit button recorded.
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertTrue(waitUntil(() -> editor.findViewById(R.id.addImageButton) != null));

        // The add-image button opens a dialog that lists the picture sources.
        tap(editor.findViewById(R.id.addImageButton));
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The option is found in the dialog's list by its text.
        View gallery = waitFor(() -> withText(options, editor.getString(R.string.me_profile_picture_selection)));
        assertTappable(gallery);
        // Clicks that option at its list position.
        options.performItemClick(gallery, options.getPositionForView(gallery), 0);
        // The editor asks for a picked image with ACTION_PICK.
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app().getCacheDir(), "g12-photo.jpg");
        // A 60×60 RGB JPEG in the cache directory plays the picked photo, so the file holds real
        // image data.
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Returns the photo's file Uri as the pick result.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // After the pick, the editor starts UCrop's activity.
        Intent crop = shadowOf(editor).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop input is the picked photo's Uri.
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Writes a 40×40 JPEG at the output path, as the crop activity would.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", new File(cropped.getPath()));
        // Returns the cropped Uri in UCrop's output extra.
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        // The user update carries the uploaded picture's path.
        assertTrue(waitUntil(() -> sent(server, "UpdateUserMutation").contains("g12/profile_picture.jpg")));
        // The upload itself is recorded as a POST operation.
        assertTrue(server.mutations().stream().anyMatch(m -> m.operationName.equals("POST /g6-uploads")));
    }

    /** My profile's Social media button opens its page, each field hinted by its network; a LinkedIn name there and a street on the Contact details page are saved. */
    @Test
    public void aLinkedInNameAndAStreetAreSaved() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        // This button opens the editor on the social media page.
        click(find(profile, "First programmer."), R.id.PersonDetailEditSocialMediaButton);
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();

        // The LinkedIn field is found by its hint, which is the network's name.
        EditText linkedIn = (EditText) waitFor(() -> withHint(editor.getWindow().getDecorView(), editor.getString(R.string.champs_linkedin)));
        // The tap gives the field focus before the text is typed.
        tap(linkedIn);
        linkedIn.setText("ada-lovelace");
        // The next button, found through the LinkedIn field's ancestors, moves to the contact
        // details page.
        click(linkedIn, R.id.navNext);
        // The street field is found by its hint on that page.
        EditText street = (EditText) waitFor(() -> withHint(editor.getWindow().getDecorView(), editor.getString(R.string.champs_street)));
        tap(street);
        street.setText("12 St James's Square");
        // Both values reach the user update; the check looks for part of the street.
        assertTrue(waitUntil(() -> sent(server, "UpdateUserMutation").contains("ada-lovelace") && sent(server, "UpdateUserMutation").contains("St James")));
    }
}
