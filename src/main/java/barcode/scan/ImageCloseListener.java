package barcode.scan;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;

import f.c.a.j2;

import java.util.List;

import l.b0.d.k_2;

/**
 * Closes the camera frame once detection finishes, whatever its outcome.
 */
final class ImageCloseListener<TResult> implements OnCompleteListener<List<Barcode>> {
    final j2 imageProxy;

    ImageCloseListener(j2 imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<List<Barcode>> it) {
        k_2.i(it, "it");
        this.imageProxy.close();
    }
}
