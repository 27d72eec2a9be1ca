/*
 * Builds the progress dialog that ScanFragment shows while a scanned code is being resolved. The
 * single shared instance serves as that fragment's lazy initializer, and invoke creates a message
 * dialog from the scanning title and message strings.
 */
package app.scan.camera2;

import com.dravono.apps.android.igem.R;

import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResultDialogInitializer extends Lambda<MessageDialogFragment> implements Function0<MessageDialogFragment> {
   public static final ResultDialogInitializer INSTANCE = new ResultDialogInitializer();

   ResultDialogInitializer() {
      super(0);
   }

   @Override
   public final MessageDialogFragment invoke() {
      return MessageDialogFragment.Factory.newInstance$default(MessageDialogFragment.Companion, R.string.scanning_title, R.string.scanning_message, false, 4, null);
   }
}
