// Stand-in for TransparentTextTextView (it.gilvegliach.android:transparent-text-textview, not
// served): a TextView that draws its background with the text cut out of it, so what lies
// behind the view shows through the letters.
package it.gilvegliach.android.transparenttexttextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TransparentTextTextView extends AppCompatTextView {
    private Drawable cutBackground;
    private Bitmap bitmap;

    public TransparentTextTextView(Context context) {
        super(context);
    }

    public TransparentTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransparentTextTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Every way of setting a background ends here; the view keeps it to draw it itself.
    @Override
    @SuppressWarnings("deprecation")
    public void setBackgroundDrawable(Drawable background) {
        cutBackground = background;
        super.setBackgroundDrawable(null);
        invalidate();
    }

    @Override
    public Drawable getBackground() {
        return cutBackground;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cutBackground == null || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        if (bitmap == null || bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        bitmap.eraseColor(0);
        Canvas offscreen = new Canvas(bitmap);
        cutBackground.setBounds(0, 0, getWidth(), getHeight());
        cutBackground.draw(offscreen);
        getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        super.onDraw(offscreen);
        getPaint().setXfermode(null);
        canvas.drawBitmap(bitmap, getScrollX(), getScrollY(), null);
    }
}
