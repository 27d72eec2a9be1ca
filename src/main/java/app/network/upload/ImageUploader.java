/*
 * Uploads one image file as a multipart form and reports the outcome through UploadCallback. The
 * constructor starts the upload at once, so creating an ImageUploader is the only call needed. The
 * request is queued asynchronously, and its result reaches the callback together with the id,
 * which is 0 for every upload started here.
 */
package app.network.upload;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.manager.network.NetworkManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageUploader {
    public interface UploadCallback {
        void onUploadFailed(int id);
        void onUploadSucceeded(int id, UploadImageResponse response);
    }

    /**
     * Starting work in the constructor means the callback can fire any time after this returns.
     */
    public ImageUploader(File image, final UploadCallback callback) {
        this.upload(0, image, callback);
    }

    private void upload(final int id, File image, final UploadCallback callback) {

        // The part is sent with the image/jpg media type whatever the file's actual format.
        RequestBody picturePart =
                RequestBody.create(MediaType.parse("image/jpg"), image);

        // The server receives the file under the form field "picture" with the file's own name.
        MultipartBody.Part body =
             MultipartBody.Part.createFormData("picture", image.getName(), picturePart);

        NetworkManager.getInstance().uploadPicture(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures reach onUploadFailed, and so does a failure to read or parse the body
                // in onResponse.
                callback.onUploadFailed(id);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null for non-2xx replies, so an HTTP error status
                    // throws here and ends in onUploadFailed.
                    JsonObject jsonObject = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    UploadImageResponse res = new UploadImageResponse(jsonObject);
                    callback.onUploadSucceeded(id, res);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onUploadFailed(id);
                }

            }
        });
    }
}
