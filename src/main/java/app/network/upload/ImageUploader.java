package app.network.upload;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.manager.network.NetworkManager;

import java.io.File;

import n.a0;
import n.b0;
import n.f0;
import n.h0;

import s.d;
import s.f_2;
import s.t_2;

/**
 * Uploads one image as multipart form data and reports the result through the callback with id 0.
 */
public class ImageUploader {
    public interface UploadCallback {
        void onUploadFailed(int id);
        void onUploadSucceeded(int id, UploadImageResponse response);
    }

    public ImageUploader(File image, final UploadCallback callback) {
        // The upload starts as soon as the object is built and runs asynchronously.
        this.upload(0, image, callback);
    }

    private void upload(final int id, File image, final UploadCallback callback) {

        // Every file is sent with the image/jpg type, whatever its real format.
        f0 picturePart =
                f0.c(a0.g("image/jpg"), image);

        b0.c body =
             b0.c.b("picture", image.getName(), picturePart);

        NetworkManager.getInstance().uploadPicture(body).x0(new f_2<h0>() {
            @Override
            public void a(d<h0> call, Throwable t) {
                // Transport failures reach onUploadFailed, but a failure to read or parse the body
                // is only printed, and then neither callback runs.
                callback.onUploadFailed(id);
            }

            @Override
            public void b(d<h0> call, t_2<h0> response) {
                try {
                    JsonObject jsonObject = new JsonParser().parse(response.a().o()).getAsJsonObject();
                    UploadImageResponse res = new UploadImageResponse(jsonObject);
                    callback.onUploadSucceeded(id, res);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
