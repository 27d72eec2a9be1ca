/*
 * Takes an image through picking or camera capture, crops it with the Crop library, and hands the
 * cropped Uri to a CropListener. Activity results come in through onActivityResult, which uses the
 * helper's stored context, broadcast action and listener, or through the static
 * routeActivityResult, which takes them as arguments. A pick or capture result starts a crop into
 * one fixed cache file. The crop's own result is then read and wrapped in an Intent with an
 * "output_crop" extra for the listener.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ui.base.BaseThemedActivity;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.DravonoApp;

import java.io.File;
import java.io.IOException;

public class ImageCropHelper {

    private static final String TEMP_PHOTO_NAME = "tempPhotoFile.jpg";
    private static final String CROPPED_PHOTO_NAME = "cropped";

    private CropListener listener;
    private Context context;
    private String broadcastAction;

    public ImageCropHelper(Context context, String broadcastAction, CropListener listener){
        this.context = context;
        this.broadcastAction = broadcastAction;
        this.listener = listener;
    }

    public static Uri getCropOutputUri(Context context){
        // Every crop writes to the same file name in the cache directory, so each crop replaces
        // the previous output.
        return Uri.fromFile(new File(context.getCacheDir(), CROPPED_PHOTO_NAME));
    }

    public static Uri getTempPhotoUri(Context context, String fileName) throws IOException {
        return Uri.fromFile(getTempPhotoFile(context, fileName));
    }

    public static File getTempPhotoFile(Context context, String fileName) throws IOException {
        // File creation is delegated to the application's event repository, so the context's
        // application must be a DravonoApp or the cast throws.
        return ((DravonoApp) context.getApplicationContext()).getComponent().getEventRepository().createTempFile(fileName, true);
    }

    /**
     * Returns the cropped image Uri only on RESULT_OK. Crop.RESULT_ERROR shows the crop error
     * message, and every other case returns null.
     */
    private static Uri handleCropResult(Context context, int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            return Crop.getOutput(result);
        } else if (resultCode == Crop.RESULT_ERROR) {
            // crop failed
            Toast.makeText(context, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private static void startCrop(Context context, Uri source) {
        // The cast requires the context to be a BaseThemedActivity. The crop is started from that
        // activity, which then receives the REQUEST_CROP result.
        Crop.of(source, getCropOutputUri(context))
                .start((BaseThemedActivity) context);
    }

    /**
     * This is a static version of onActivityResult. It hands the listener an Intent with no
     * action, and it returns early for a null result, except for requestCodes 1 and 6543.
     */
    public static void routeActivityResult(Context context, int requestCode, int resultCode, Intent result, CropListener listener, Uri sourcePhotoPath) throws IOException {
        Intent intent;
        Uri source, cropResult;
        // Request code 6543 never reads the result Intent, because its source is the temp file
        // named TEMP_PHOTO_NAME, so it is let through even when result is null.
        if (result != null || requestCode == 6543) {
            switch (requestCode) {
                case Crop.REQUEST_PICK: // image returned in the intent data
                    if (resultCode == Activity.RESULT_OK) {
                        source = result.getData();
                        startCrop(context, source);
                    }
                    break;
                case 6543: // photo saved to the temp file
                    if (resultCode == Activity.RESULT_OK) {
                        source = getTempPhotoUri(context, TEMP_PHOTO_NAME);

                        startCrop(context, source);
                    }
                    break;
                case Crop.REQUEST_CROP: // crop finished
                    cropResult = handleCropResult(context, resultCode, result);

                    if (cropResult != null){
                        intent = new Intent();
                        intent.putExtra("output_crop", cropResult.toString());
                        if (listener != null) listener.onCropResult(intent);
                    }

                    break;
            }
        }

        // This runs outside the null check, so with request code 1 and a source path a crop starts
        // whatever the result code and result Intent are.
        if (requestCode == 1 && sourcePhotoPath != null) startCrop(context, sourcePhotoPath);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent result) throws IOException {
        Intent intent;
        Uri source, cropResult;
        switch (requestCode) {
            case Crop.REQUEST_PICK: // image returned in the intent data
                if (resultCode == Activity.RESULT_OK) {
                    source = result.getData();
                    startCrop(context, source);
                }
                break;
            case 6543: // photo saved to the temp file
                if (resultCode == Activity.RESULT_OK) {
                    source = getTempPhotoUri(this.context, ImageCropHelper.TEMP_PHOTO_NAME);

                    startCrop(context, source);
                }
                break;
            case Crop.REQUEST_CROP: // crop finished
                cropResult = handleCropResult(this.context, resultCode, result);

                if (cropResult != null){
                    // Unlike the static route, this Intent carries the broadcast action and also
                    // repeats it in the "broadcast_type" extra next to the cropped Uri string.
                    intent = new Intent(broadcastAction);
                    intent.putExtra("output_crop", cropResult.toString());
                    intent.putExtra("broadcast_type", broadcastAction);
                    if (listener != null) listener.onCropResult(intent);
                }

                break;
        }
    }

    /**
     * Receives the Intent built after a successful crop, whose "output_crop" extra holds the
     * cropped image Uri as a string.
     */
    public interface CropListener {
        void onCropResult(Intent data);
    }
}
