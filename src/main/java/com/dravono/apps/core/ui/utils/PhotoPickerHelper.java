/*
 * Lets a fragment get a square, cropped image from the camera or the gallery and reports the
 * outcome through PhotoPickerCallback. The host fragment has to forward its permission and
 * activity results to onRequestPermissionsResult and onActivityResult, which drive the chain: a
 * camera or gallery result starts a UCrop screen, and the crop result goes to onImageSelected.
 * pendingPhotoFile links the camera launch to its later result. Errors go to the callback set by
 * setCallback, and while it is null, errors and results are dropped. Request codes 241, 242 and
 * 243 tell the camera, gallery and crop results apart.
 */
package com.dravono.apps.core.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.coloring.AppColoringManager;
import com.dravono.apps.core.data.file.TempFileManager;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class PhotoPickerHelper {

    /**
     * All three permissions must be granted before the camera is launched, and the same set is
     * requested when any one is missing.
     */
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private final Context context;
    private final AppColoringManager appColoringManager;
    private final TempFileManager tmpFileManager;
    /**
     * Set in launchCamera and read when the camera result arrives. The camera app writes the photo
     * into this file.
     */
    private File pendingPhotoFile;
    private PhotoPickerCallback callback;

    public PhotoPickerHelper(Context context, AppColoringManager appColoringManager, TempFileManager tmpFileManager) {
        this.context = context;
        this.appColoringManager = appColoringManager;
        this.tmpFileManager = tmpFileManager;
    }

    public final void takePhoto(androidx.fragment.app.Fragment fragment) {
        if (hasCameraPermissions()) {
            launchCamera(fragment);
        } else {
            // The camera request code is reused as the permission request code, and the answer
            // comes back through onRequestPermissionsResult.
            requestPermissions(fragment, 241);
        }
    }

    public final void pickImage(androidx.fragment.app.Fragment fragment) {
        // Picking from the gallery has no permission check here. The chosen image's URI arrives in
        // the result intent.
        Intent pickIntent = new Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(pickIntent, 242);
    }

    private boolean hasCameraPermissions() {
        return com.dravono.apps.core.ui.utils.ViewExtensionsKt.hasAllPermissions(this.context, (String[]) Arrays.copyOf(PERMISSIONS, PERMISSIONS.length));
    }

    private void requestPermissions(androidx.fragment.app.Fragment fragment, int requestCode) {
        androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
        // ActivityCompat needs an activity, so a fragment that is not attached reports an error
        // instead of asking for permissions.
        if (fragmentActivity == null) {
            PhotoPickerCallback callback = this.callback;
            if (callback != null) {
                callback.onError(new IllegalStateException("Fragment not attached to activity"));
            }
            return;
        }
        androidx.core.app.ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, requestCode);
    }

    private void launchCamera(androidx.fragment.app.Fragment fragment) {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // If no app can handle image capture, nothing is started and no callback is called.
        if (takePictureIntent.resolveActivity(this.context.getPackageManager()) != null) {
            try {
                this.pendingPhotoFile = TempFileManager.createTempFile$default(this.tmpFileManager, ".jpg", false, 2, null);
                // The file is shared with the camera app through a FileProvider whose authority is
                // the package name plus ".fileprovider". That authority has to match a provider
                // declared for the app.
                Uri pendingPhotoUri = androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", this.pendingPhotoFile);
                // "output" is the extra the camera app reads to know where to save the full-size
                // image.
                takePictureIntent.putExtra("output", pendingPhotoUri);
                fragment.startActivityForResult(takePictureIntent, 241);
            } catch (IOException exception) {
                timber.log.Timber.e("Error creating temp file!", exception);
                PhotoPickerCallback callback = this.callback;
                if (callback != null) {
                    callback.onError(new IllegalStateException("Error capturing the image!", exception));
                }
            }
        }
    }

    public final void onRequestPermissionsResult(androidx.fragment.app.Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        // The request code and grant results are not inspected. Permissions are checked again, so
        // the camera starts only if all three are now granted.
        if (hasCameraPermissions()) {
            launchCamera(fragment);
        } else {
            PhotoPickerCallback callback = this.callback;
            if (callback != null) {
                callback.onError(new IllegalStateException("User didn't grant required permissions"));
            }
        }
    }

    public final void onActivityResult(androidx.fragment.app.Fragment fragment, int requestCode, int resultCode, Intent data) {
        // A cancel or error from any of the three requests reports through onError.
        if (resultCode != Activity.RESULT_OK) {
            PhotoPickerCallback callback = this.callback;
            if (callback != null) {
                callback.onError(new IllegalStateException("Activity returned error code: " + resultCode));
            }
            return;
        }
        // The camera result is handled before the null check on data, because the photo is in
        // pendingPhotoFile and the returned intent may be null.
        if (requestCode == 241) {
            File currentFile = this.pendingPhotoFile;
            Uri uri = null;
            if (currentFile != null) {
                uri = Uri.fromFile(currentFile);
            }
            Uri resultUri = uri;
            if (resultUri == null) {
                PhotoPickerCallback callback = this.callback;
                if (callback != null) {
                    callback.onError(new IllegalStateException("Output file is null!"));
                }
                return;
            }
            // After this, a non-null data intent still falls through to the checks below. There,
            // 241 matches neither 242 nor 243, so the method returns.
            startCrop(fragment, resultUri);
        }
        if (data == null) {
            return;
        }
        if (requestCode == 242) {
            Uri resultUri = data.getData();
            if (resultUri == null) {
                PhotoPickerCallback callback = this.callback;
                if (callback != null) {
                    callback.onError(new IllegalStateException("Intent doesn't contain any file information!"));
                }
                return;
            }
            startCrop(fragment, resultUri);
        } else {
            if (requestCode != 243) {
                return;
            }
            // UCrop reads the cropped file's URI from the result intent. A null URI is reported as
            // an error in handleCropResult.
            Uri resultUri = com.yalantis.ucrop.UCrop.getOutput(data);
            handleCropResult(resultUri);
        }
    }

    private void startCrop(androidx.fragment.app.Fragment fragment, Uri uri) {
        try {
            // Caps each side of the cropped image at 1024 pixels. With the 1:1 aspect ratio below,
            // the result is at most 1024 by 1024.
            int cornerSize = (int) (1024);
            com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
            options.setActiveWidgetColor(this.appColoringManager.getDefaultColoring().getPrimaryColor());
            options.setCircleDimmedLayer(true);
            options.setFreeStyleCropEnabled(true);
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.withMaxResultSize(cornerSize, cornerSize);
            options.setHideBottomControls(false);
            // The crop output goes to a new temp file, separate from the camera file, so the
            // source image is not overwritten.
            File targetFile = TempFileManager.createTempFile$default(this.tmpFileManager, ".jpg", false, 2, null);
            Uri destinationUri = Uri.fromFile(targetFile);
            com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(uri, destinationUri);
            uCrop.withOptions(options);
            uCrop.withAspectRatio(1.0f, 1.0f);
            fragment.startActivityForResult(uCrop.getIntent(this.context), 243);
        } catch (Throwable throwable) {
            // Any failure here, including an IOException from creating the temp file, is rethrown
            // unchecked to the caller instead of going to the callback. The throw keyword is there
            // because the compiler cannot see that sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    private void handleCropResult(Uri uri) {
        if (uri == null) {
            PhotoPickerCallback callback = this.callback;
            if (callback != null) {
                callback.onError(new IllegalStateException("Cropping action didn't attach any file uri"));
            }
            return;
        }
        PhotoPickerCallback callback = this.callback;
        if (callback != null) {
            callback.onImageSelected(uri);
        }
    }

    public final void setCallback(PhotoPickerCallback callback) {
        this.callback = callback;
    }

    // Rethrows any throwable (including checked ones) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the result of capturing or picking an image with {@link com.dravono.apps.core.ui.utils.PhotoPickerHelper}.
     */
    public interface PhotoPickerCallback {

        /**
         * Called when image is selected and crop action confirmed by user.
         *
         * @param imageUri Uri of result file.
         */
        void onImageSelected(Uri imageUri);

        /**
         * Called when permissions are not granted or capturing, picking or cropping the image fails.
         *
         * @param exception Exception with specified error.
         */
        void onError(Exception exception);
    }
}
