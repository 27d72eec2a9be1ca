/*
 * Declares four Intent builders: for a contact list, a scan, user details and viewing a card
 * image. Also provides static helpers that emulate default arguments for the scan and user-details
 * builders by turning a bit mask into a null event id.
 */
package app.scan.res;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.model.ModelBase;

import java.util.List;

public interface CardIntentFactory {

  Intent newContactsIntent(Context context, String eventId, List<? extends ModelBase> list);

  Intent newScanIntent(Context context, String userId, String eventId);

  Intent newUserDetailsIntent(Context context, Contact user, String eventId);

  Intent newViewCardIntent(Context context, Uri cardUri);

  final class CardIntentDefaults {

    /**
     * Bit 4 in size means eventId was left out, so null is passed instead; a non-null instance is
     * refused outright.
     */
    public static Intent newScanIntent(CardIntentFactory fac, Context context, String userId, String eventId, int size, Object instance) {
      if (instance != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userDetails");
      }
      // For example, size 4 gives (4 & 4) != 0, so null is passed; size 0 or 3 keeps the caller's
      // eventId.
      return fac.newScanIntent(context, userId, (size & 4) != 0 ? null : eventId);
    }

    public static Intent newUserDetailsIntent(CardIntentFactory fac, Context context, Contact user, String eventId, int size, Object instance) {
      // Same rule as the scan helper: any non-null instance throws, and bit 4 of size replaces
      // eventId with null.
      if (instance != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userDetails");
      }
      return fac.newUserDetailsIntent(context, user, (size & 4) != 0 ? null : eventId);
    }
  }
}
