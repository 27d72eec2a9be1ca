/*
 * Edits the signed-in user's own profile in the profile editor and checks what is sent to the
 * server. The tests cover a typed job title, a gallery photo that is cropped and uploaded, a
 * camera photo for an added image field, and social and address fields found by their hints. Each
 * test opens my profile, taps an edit button and builds the editor from the intent the profile
 * launched. The gallery, camera and crop apps never run. The test writes the image files they
 * would produce and returns their results with receiveResult, in the order the editor starts them.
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

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.scan.card.edit.FileImageDecoderShadow;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/** From the settings tab's profile card, my profile; its edit button opens the editor, where a new job title is saved. */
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
        // The field starts with the saved job title; new text is then set with no save tap.
        assertEquals("Analyst", ((EditText) editor.findViewById(R.id.job)).getText().toString());
        ((EditText) editor.findViewById(R.id.job)).setText("Countess");

        // Saving is detected by the saved message appearing in the editor. The mutation text is
        // also the assertion message, so a failure shows what was sent.
        assertTrue(waitUntil(() -> find(editor, editor.getString(R.string.common_loader_saved)) != null));
        assertTrue(sent(server, "UpdateUserMutation"), sent(server, "UpdateUserMutation").contains("\"jobTitle\":\"Countess\""));
    }

    /**
     * FileImageDecoderShadow is installed for this test only.
     */
    @Test
    @Config(shadows = FileImageDecoderShadow.class)
    public void aPickedPhotoIsCroppedAndUploaded() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        click(find(profile, "First programmer."), R.id.editButton);
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertTrue(waitUntil(() -> editor.findViewById(R.id.addImageButton) != null));

        tap(editor.findViewById(R.id.addImageButton));
        // The chooser is the latest dialog shown. Its gallery row is found by text and clicked
        // through the ListView, as a tap on a list item.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View gallery = waitFor(() -> withText(options, editor.getString(R.string.me_profile_picture_selection)));
        assertTappable(gallery);
        options.performItemClick(gallery, options.getPositionForView(gallery), 0);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 60 by 60 JPEG written to the app's cache is returned as the picked image.
        File photo = new File(app().getCacheDir(), "g12-photo.jpg");
        ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The pick result must start the crop activity, with the picked file as its input Uri.
        Intent crop = shadowOf(editor).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The test writes the crop's output file and returns that Uri as the crop result.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", new File(cropped.getPath()));
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        // The update is checked for the picture path, and the server for an upload POST, so both
        // steps must have run.
        assertTrue(waitUntil(() -> sent(server, "UpdateUserMutation").contains("g12/profile_picture.jpg")));
        assertTrue(server.mutations().stream().anyMatch(m -> m.operationName.equals("POST /g6-uploads")));
    }

    /** An image field of my Interests section takes a photo: the camera app gets a content:// Uri to write, and the crop reads the photo it wrote. */
    @Test
    public void aPhotoTakenForAnImageFieldReachesTheCrop() throws Exception {
        signIn();
        provided(PreferencesManager.class).setSelectedEventId("event-1");
        // Copies the first custom field and retypes it as a media field with its own id and a null
        // value. The copy is appended, so the Interests editor holds an empty image field.
        JsonObject answer = standInAnswer("core/FetchSelfCustomFieldsQuery.json");
        JsonArray fields = answer.getAsJsonObject("data").getAsJsonObject("Core_event").getAsJsonObject("eventPerson").getAsJsonArray("fields");
        JsonObject badge = fields.get(0).getAsJsonObject().deepCopy();
        badge.addProperty("__typename", "Core_MediaField");
        badge.addProperty("id", "g96-f-badge");
        badge.add("value", JsonNull.INSTANCE);
        badge.getAsJsonObject("definition").addProperty("__typename", "Core_MediaFieldDefinition");
        badge.getAsJsonObject("definition").addProperty("id", "g96-f-badge");
        fields.add(badge);
        server.answerWith("core/FetchSelfCustomFieldsQuery.json", answer.toString());
        // Registers one activity for ACTION_IMAGE_CAPTURE in the default category, so the camera
        // intent resolves to an app; the camera and storage permissions are granted in advance.
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(cameraApp);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity profile = openMyProfile();
        View section = (View) waitFor(() -> withText(profile.getWindow().getDecorView(), "Interests")).getParent();
        tap(section.findViewById(R.id.editButton));
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // The add button is tapped only once it exists and is shown.
        tap(waitFor(() -> editor.findViewById(R.id.addButton) != null && editor.findViewById(R.id.addButton).isShown() ? editor.findViewById(R.id.addButton) : null));
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View camera = waitFor(() -> withText(options, "Take a picture"));
        assertTappable(camera);
        options.performItemClick(camera, options.getPositionForView(camera), 0);

        Intent shot = shadowOf(editor).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera intent must carry a content Uri to write into. The test writes a 60 by 60
        // JPEG through the content resolver, then returns a result with no data.
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (OutputStream photo = app().getContentResolver().openOutputStream(output)) {
            ImageIO.write(new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        }
        shadowOf(editor).receiveResult(shot, Activity.RESULT_OK, null);
        // The next started activity is the crop, and its input file must exist and hold bytes.
        Uri taken = shadowOf(editor).getNextStartedActivity().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        assertTrue(new File(taken.getPath()).length() > 0);
    }

    /** My profile's Social media button opens its page, each field hinted by its network; a LinkedIn name there and a street on the Contact details page are saved. */
    @Test
    public void aLinkedInNameAndAStreetAreSaved() throws Exception {
        signIn();
        Activity profile = openMyProfile();
        assertTrue(waitUntil(() -> find(profile, "First programmer.") != null));
        click(find(profile, "First programmer."), R.id.PersonDetailEditSocialMediaButton);
        Activity editor = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();

        // Empty fields show no text, so each is found by its hint. navNext moves on to the page
        // where the street field is then found.
        EditText linkedIn = (EditText) waitFor(() -> withHint(editor.getWindow().getDecorView(), editor.getString(R.string.champs_linkedin)));
        tap(linkedIn);
        linkedIn.setText("ada-lovelace");
        click(linkedIn, R.id.navNext);
        EditText street = (EditText) waitFor(() -> withHint(editor.getWindow().getDecorView(), editor.getString(R.string.champs_street)));
        tap(street);
        street.setText("12 St James's Square");
        // Both values must appear in the user updates without any save tap.
        assertTrue(waitUntil(() -> sent(server, "UpdateUserMutation").contains("ada-lovelace") && sent(server, "UpdateUserMutation").contains("St James")));
    }
}
