package com.dravono.apps.feature.chat.chatroom;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravono.apps.feature.chat.chatroom.message.Mention;
import com.dravono.apps.feature.chat.chatroom.message.Mentionable;

import kotlin.Unit;

/**
 * Shows the text of a message with its mentions as clickable spans; a tap on a mention goes to the
 * listener.
 */
public class TextMessageTextView extends AppCompatTextView {
    private final MentionSpanFormatter formatter = new MentionSpanFormatter(0, 0);
    private MentionClickListener listener;

    public TextMessageTextView(Context context) {
        this(context, null);
    }

    public TextMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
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
            if (listener != null) listener.onMentionClicked(mention);
            return Unit.INSTANCE;
        }));
    }

    public interface MentionClickListener {
        void onMentionClicked(Mention mention);
    }
}
