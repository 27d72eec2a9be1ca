/*
 * Renders a message whose mentions become clickable spans, built by MentionSpanFormatter, and
 * sends a tap on a span to the listener. The view keeps the formatter and the listener as state,
 * and setColors only affects spans built by a later setMessage, so callers set colours first.
 * LinkMovementMethod handles taps on links, while a gesture that begins elsewhere is declined so
 * it reaches the parent.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravono.apps.feature.chat.chatroom.message.Mention;
import com.dravono.apps.feature.chat.chatroom.message.Mentionable;

import kotlin.Unit;

/**
 * Shows the text of a message with its mentions as clickable spans; a tap on a mention goes to the
 * listener. A touch that starts on no link or mention goes on to the message row, as on a plain text.
 */
public class TextMessageTextView extends AppCompatTextView {
    /**
     * Both colours start at 0, so a setMessage before any setColors builds its spans with those
     * values.
     */
    private final MentionSpanFormatter formatter = new MentionSpanFormatter(0, 0);
    private MentionClickListener listener;

    public TextMessageTextView(Context context) {
        this(context, null);
    }

    public TextMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without a movement method, ClickableSpans would not react to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event leaves the whole gesture to the parent, so a tap or
        // long press on plain text reaches the row.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !hitsLink(event)) return false;
        return super.onTouchEvent(event);
    }

    private boolean hitsLink(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) return false;
        // Converts view coordinates into layout coordinates: with 16 px of left padding and no
        // scroll, a touch at x 20 becomes 4.
        float x = event.getX() - getTotalPaddingLeft() + getScrollX();
        int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
        // getOffsetForHorizontal snaps to the nearest character, so without this bound a tap in
        // the blank space after a line that ends in a mention would count as a hit.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false;
        int offset = layout.getOffsetForHorizontal(line, x);
        return ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0;
    }

    public final void setOnMentionClickedListener(MentionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Applies to the spans of the next setMessage.
     */
    public final void setColors(int linkColor, int backgroundColor) {
        formatter.setLinkColor(linkColor);
        formatter.setBackgroundColor(backgroundColor);
    }

    public final void setMessage(Mentionable message) {
        setText(formatter.buildSpannable(message, mention -> {
            // The listener is read at tap time, so it may be set after setMessage; with no
            // listener set, the tap is dropped.
            if (listener != null) listener.onMentionClicked(mention);
            return Unit.INSTANCE;
        }));
    }

    public interface MentionClickListener {
        void onMentionClicked(Mention mention);
    }
}
