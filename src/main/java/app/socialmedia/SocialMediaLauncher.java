/*
 * Serves as a tap handler that opens a SocialMedia profile URL with an ACTION_VIEW intent. It
 * implements Kotlin's two-argument function type so it can be set as the adapter's item click
 * listener.
 */
package app.socialmedia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaLauncher implements Function2<SocialMedia, Integer, Unit> {
    private final Context context;

    public SocialMediaLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void openLink(SocialMedia socialMedia, int position) {
        Intrinsics.checkNotNullParameter(socialMedia, "socialMedia");
        String url = socialMedia.getUrl();
        // A type without a URL template gives a null url, so tapping it does nothing.
        if (url != null) {
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public Unit invoke(SocialMedia socialMedia, Integer position) {
        // Unboxes the position, which throws if a null Integer is passed.
        openLink(socialMedia, position.intValue());
        return Unit.INSTANCE;
    }
}
