/*
 * Completion listener that closes the camera frame it was given once the barcode task ends,
 * whether the task succeeded or failed. This releases the frame back to the analysis pipeline.
 */
package barcode.scan;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;

import androidx.camera.core.ImageProxy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ImageCloseListener<TResult> implements OnCompleteListener<List<Barcode>> {
    final ImageProxy imageProxy;

    ImageCloseListener(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<List<Barcode>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.imageProxy.close();
    }
}
