/*
 * Edits a person's first name, last name, job, company and picture, and pushes each change back
 * through the ProfileCommunicator as a copied EditableProfile. When the view is created, the
 * fields are filled from communicator.getProfile(). Text edits, page-button taps and picture
 * changes all go through savePerson, which does nothing unless first and last name validate. A
 * picture change runs as a chain of activity results: a gallery pick or a camera capture (after a
 * permission request if needed) hands a Uri to uCrop, and the crop result is shown and saved.
 * communicator and tmpFileManager must be set before onViewCreated, for example by
 * GeneralInfoInjector.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import kotlin.collections.CollectionsKt;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.edit.EditableProfile;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.data.file.TempFileManager;
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.ValidableEditText;
import com.dravono.apps.core.ui.widget.validation.LengthValidator;
import com.yalantis.ucrop.UCrop;

import app.coloring.AppColoring;
import app.util.StringExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class EditGeneralInfoFragment extends StatefulComponentFragment implements NavigatorAware {

    /**
     * Holds newInstance; built once here with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Argument keys for the page-button labels; a missing or null label hides the matching button
     * in onViewCreated.
     */
    private static final String PREV_PAGE_ARG = "prev_page";
    private static final String NEXT_PAGE_ARG = "next_page";

    /**
     * Code 0 returns through onRequestPermissionsResult and the others through onActivityResult,
     * so the three result codes must stay distinct for its branches to route each step correctly.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int PICK_IMAGE_REQUEST_CODE = 79;
    private static final int CROP_REQUEST_CODE = 123;

    /**
     * Stays null until setNavigator is called, which is why both button handlers null-check it
     * before navigating.
     */
    private PageNavigationListener listener;
    public ProfileCommunicator communicator;
    public TempFileManager tmpFileManager;
    /**
     * Output file of the latest launchCamera call; read back when the camera result arrives and
     * handed to tmpFileManager in onDestroy.
     */
    private File tmpFile;
    /**
     * Maps layout ids to views of the current view hierarchy; created lazily by findCachedViewById
     * and emptied in onDestroyView.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * The same array is used both to request permissions and, in hasCameraPermissions, to check
     * that all of them are held.
     */
    private final String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void setNavigator(PageNavigationListener listener) {
        this.listener = listener;
    }

    public PageNavigationListener getPageNavigationListener() {
        return listener;
    }

    /**
     * Skipped while detached; the answer comes back in onRequestPermissionsResult with code 0.
     */
    private void requestCameraPermissions() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST_CODE);
        }
    }

    private void takePictureOrRequestPermission() {
        if (hasCameraPermissions()) {
            launchCamera();
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * The crop result is written to one fixed cache file, so each crop replaces the previous one.
     * The options fix a 1:1 ratio and cap the output at 1024 by 1024, and the result returns with
     * CROP_REQUEST_CODE. Nothing starts without a context.
     */
    private void startCrop(Uri uri) {
        Context context = getContext();
        if (context != null) {
            UCrop.Options uCropOptions = new UCrop.Options();
            uCropOptions.setActiveWidgetColor(getAppColoringManager().getCurrentColoring().getSecondaryColor());
            uCropOptions.setCircleDimmedLayer(true);
            uCropOptions.setFreeStyleCropEnabled(true);
            uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            uCropOptions.withMaxResultSize(1024, 1024);
            uCropOptions.setHideBottomControls(false);
            UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(context.getCacheDir(), "profile_picture.png")));
            uCrop.withOptions(uCropOptions);
            uCrop.withAspectRatio(1F, 1F);
            startActivityForResult(uCrop.getIntent(context), CROP_REQUEST_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_general_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ValidableEditText firstName = (ValidableEditText) findCachedViewById(R.id.firstName);
        ValidableEditText lastName = (ValidableEditText) findCachedViewById(R.id.lastName);
        firstName.setValidator(new LengthValidator(3, 0, 2, null));
        lastName.setValidator(new LengthValidator(3, 0, 2, null));
        String nextButton = requireArguments().getString(NEXT_PAGE_ARG);
        ButtonUnderlined nextPageButton = (ButtonUnderlined) findCachedViewById(R.id.nextPageButton);
        nextPageButton.setText(nextButton);
        nextPageButton.setVisibility(nextButton != null ? View.VISIBLE : View.GONE);
        // Navigation happens before the save and whatever the form's validity; savePerson itself
        // returns early when a name is invalid.
        nextPageButton.setOnClickListener(v -> {
            PageNavigationListener navigationListener = getPageNavigationListener();
            if (navigationListener != null) {
                navigationListener.onNext();
            }
            savePerson(null, false);
        });
        String prevButton = requireArguments().getString(PREV_PAGE_ARG);
        ButtonUnderlined prevPageButton = (ButtonUnderlined) findCachedViewById(R.id.prevPageButton);
        prevPageButton.setText(prevButton);
        prevPageButton.setVisibility(prevButton != null ? View.VISIBLE : View.GONE);
        prevPageButton.setOnClickListener(v -> {
            PageNavigationListener navigationListener = getPageNavigationListener();
            if (navigationListener != null) {
                navigationListener.onPrevious();
            }
            savePerson(null, false);
        });
        // Filling the fields before the text watchers below are attached means the initial setText
        // calls reach no watcher.
        populateFields();
        ValidableEditText[] fields = {firstName, lastName,
                (ValidableEditText) findCachedViewById(R.id.job),
                (ValidableEditText) findCachedViewById(R.id.company)};
        for (ValidableEditText field : fields) {
            // Each of the four fields calls savePerson through a debounced watcher with a delay
            // value of 1000; the lambda returns Unit because the callback is a Kotlin function.
            ViewExtensionsKt.addDebouncedTextWatcher(field, 1000L, text -> {
                savePerson(null, false);
                return Unit.INSTANCE;
            });
        }
        // The add button and the picture itself open the same option dialog.
        ImageView[] buttons = {(FloatingActionButton) findCachedViewById(R.id.addImageButton),
                (CircleImageView) findCachedViewById(R.id.image)};
        for (ImageView button : buttons) {
            button.setOnClickListener(it -> showImageOptions(it));
        }
    }

    /**
     * Only first and last name are checked, so job and company never block a save.
     */
    public final boolean isFormValid() {
        return ((ValidableEditText) findCachedViewById(R.id.firstName)).isValid()
                && ((ValidableEditText) findCachedViewById(R.id.lastName)).isValid();
    }

    /**
     * The placeholder shows the first character of the first name; an empty first name leaves it
     * blank.
     */
    private void populateFields() {
        EditableProfile profile = communicator.getProfile();
        ((ValidableEditText) findCachedViewById(R.id.firstName)).setText(profile.getFirstName());
        ((ValidableEditText) findCachedViewById(R.id.lastName)).setText(profile.getLastName());
        ((ValidableEditText) findCachedViewById(R.id.job)).setText(profile.getJob());
        ((ValidableEditText) findCachedViewById(R.id.company)).setText(profile.getCompany());
        TextView placeholderText = (TextView) findCachedViewById(R.id.placeholderText);
        placeholderText.setText(StringsKt.take(profile.getFirstName(), 1));
        // An image URL counts as absent when it is null or empty; the placeholder letter and the
        // add button then show instead of the picture. For example, first name "Ana" with no URL
        // shows "A".
        String imageUrl = profile.getImageUrl();
        boolean hasNoImage = imageUrl == null || imageUrl.length() == 0;
        placeholderText.setVisibility(hasNoImage ? View.VISIBLE : View.GONE);
        FloatingActionButton addImageButton = (FloatingActionButton) findCachedViewById(R.id.addImageButton);
        addImageButton.setVisibility(hasNoImage ? View.VISIBLE : View.GONE);
        CircleImageView image = (CircleImageView) findCachedViewById(R.id.image);
        ImageLoader.loadImage(image, profile.getImageUrl(), null, null, CollectionsKt.emptyList(), null);
    }

    /**
     * Does nothing while detached or when no app handles the capture intent. The camera writes
     * into tmpFile through a FileProvider Uri, so the picture is read back from tmpFile rather
     * than from the result Intent.
     */
    private void launchCamera() {
        Context context = getContext();
        if (context != null) {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePhotoIntent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    tmpFile = TempFileManager.createTempFile$default(tmpFileManager, ".jpg", false, 2, null);
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", tmpFile);
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE);
                } catch (IOException e) {
                    timber.log.Timber.e("Error creating temp file!", e);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result of any request is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The camera branch does not use data, because the picture already sits in tmpFile;
        // control then reaches the data check below, where neither request code matches.
        if (requestCode == CAMERA_REQUEST_CODE) {
            File file = tmpFile;
            if (file != null) {
                startCrop(Uri.fromFile(file));
            }
        }
        // A gallery pick comes back as the result's data Uri and goes on to cropping; a crop
        // result ends the chain by showing and saving the cropped Uri.
        if (data != null) {
            if (requestCode == PICK_IMAGE_REQUEST_CODE) {
                Uri pickedUri = data.getData();
                if (pickedUri != null) {
                    startCrop(pickedUri);
                }
            } else if (requestCode == CROP_REQUEST_CODE) {
                showCroppedPicture(UCrop.getOutput(data));
            }
        }
    }

    /**
     * A null output from UCrop leaves the picture unchanged. Clearing the drawable first makes
     * setImageURI reload the image, even though every crop reuses the same file Uri.
     */
    private void showCroppedPicture(Uri resultUri) {
        if (resultUri == null) {
            return;
        }
        CircleImageView image = (CircleImageView) findCachedViewById(R.id.image);
        image.setImageDrawable(null);
        image.setImageURI(resultUri);
        savePerson(resultUri, false);
    }

    /**
     * Does nothing unless both names are valid; otherwise it copies the stored profile and emits
     * the copy. With isRemovingImage true, the existing URL is dropped and the placeholder and add
     * button are shown; otherwise both are hidden and the old URL is kept. Job and company pass
     * through nullIfBlank, while a null name Editable becomes an empty string.
     */
    private void savePerson(Uri imageUri, boolean isRemovingImage) {
        if (!isFormValid()) {
            return;
        }
        EditableProfile existingProfile = communicator.getProfile();
        String imageUrl = isRemovingImage ? null : existingProfile.getImageUrl();
        TextView placeholderText = (TextView) findCachedViewById(R.id.placeholderText);
        placeholderText.setVisibility(isRemovingImage ? View.VISIBLE : View.GONE);
        FloatingActionButton addImageButton = (FloatingActionButton) findCachedViewById(R.id.addImageButton);
        addImageButton.setVisibility(isRemovingImage ? View.VISIBLE : View.GONE);
        Editable firstNameText = ((ValidableEditText) findCachedViewById(R.id.firstName)).getText();
        String firstName = firstNameText != null ? firstNameText.toString() : "";
        Editable lastNameText = ((ValidableEditText) findCachedViewById(R.id.lastName)).getText();
        String lastName = lastNameText != null ? lastNameText.toString() : "";
        Editable jobText = ((ValidableEditText) findCachedViewById(R.id.job)).getText();
        String job = StringExtensionsKt.nullIfBlank(jobText != null ? jobText.toString() : null);
        Editable companyText = ((ValidableEditText) findCachedViewById(R.id.company)).getText();
        String company = StringExtensionsKt.nullIfBlank(companyText != null ? companyText.toString() : null);
        // Copies the current profile, replacing only the edited fields and the new image
        EditableProfile profile = EditableProfile.copy$default(existingProfile, firstName, lastName,
                null, imageUrl, job, company, null, null, null, null, null,
                null, null, imageUri, imageUri == null && !isRemovingImage ? 8132 | 8192 : 8132, null);
        // Emitted on every valid save, including the debounced text saves and each page switch.
        communicator.emitProfile(profile);
    }

    /**
     * False while detached.
     */
    private boolean hasCameraPermissions() {
        Context context = getContext();
        return context != null && ViewExtensionsKt.hasAllPermissions(context, permissions);
    }

    /**
     * The result returns with PICK_IMAGE_REQUEST_CODE and continues into cropping.
     */
    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    /**
     * setImageResource(0) empties the view, and the save with isRemovingImage true then drops the
     * stored URL.
     */
    private void clearPicture() {
        ((CircleImageView) findCachedViewById(R.id.image)).setImageResource(0);
        savePerson(null, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read; the check runs again against all three permissions, and the
        // camera opens only if every one is held.
        if (requestCode == PERMISSIONS_REQUEST_CODE && hasCameraPermissions()) {
            launchCamera();
        }
    }

    /**
     * Delete is offered only when the profile has an image URL, so index 2 can be picked only
     * then. With no URL the dialog lists two items: gallery at 0 and camera at 1.
     */
    private void showImageOptions(View it) {
        String imageUrl = communicator.getProfile().getImageUrl();
        String[] options = (imageUrl == null || imageUrl.length() == 0)
                ? new String[]{getString(R.string.me_profile_picture_selection),
                getString(R.string.common_take_picture)}
                : new String[]{getString(R.string.me_profile_picture_selection),
                getString(R.string.common_take_picture),
                getString(R.string.common_delete)};
        AlertDialog.Builder alertBuilder = new ColoredAlertDialogBuilder(it.getContext(), 0, null, 6, null);
        alertBuilder.setItems(options, (dialog, index) -> {
            switch (index) {
                case 0:
                    pickFromGallery();
                    break;
                case 1:
                    takePictureOrRequestPermission();
                    break;
                case 2:
                    clearPicture();
                    break;
            }
        });
        alertBuilder.show();
    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        super.onColoringChanged(coloring);
        ColoringUtils.setPressedColor((ButtonUnderlined) findCachedViewById(R.id.nextPageButton),
                coloring.getSecondaryColor());
        ColoringUtils.setPressedColor((ButtonUnderlined) findCachedViewById(R.id.prevPageButton),
                coloring.getSecondaryColor());
        ValidableEditText[] fields = {(ValidableEditText) findCachedViewById(R.id.firstName),
                (ValidableEditText) findCachedViewById(R.id.lastName),
                (ValidableEditText) findCachedViewById(R.id.job),
                (ValidableEditText) findCachedViewById(R.id.company)};
        for (ValidableEditText field : fields) {
            ColoringUtils.colorizeEditText(field, coloring);
        }
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null before the view exists or after it is destroyed. A cache hit returns the stored
     * view; a miss looks the id up under getView() and stores the result, and a stored null is
     * looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here stops views of a destroyed hierarchy from being returned once
        // a new view is created.
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        // The latest camera file goes to removeTrackedFile before deleteStaleTempFiles runs;
        // tmpFileManager must have been injected by this point.
        File file = tmpFile;
        if (file != null) {
            tmpFileManager.removeTrackedFile(file);
        }
        tmpFileManager.deleteStaleTempFiles();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Blank labels are stored as null through nullIfBlank, which hides the matching button in
         * onViewCreated.
         */
        public static EditGeneralInfoFragment newInstance(String prevButton, String nextButton) {
            EditGeneralInfoFragment fragment = new EditGeneralInfoFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(PREV_PAGE_ARG, StringExtensionsKt.nullIfBlank(prevButton)),
                    TuplesKt.to(NEXT_PAGE_ARG, StringExtensionsKt.nullIfBlank(nextButton))));
            return fragment;
        }
    }
}
