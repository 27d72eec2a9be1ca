/*
 * Turns a Mentionable's text into a SpannableString in which each mention range becomes a
 * clickable, recolored span. buildSpannable first runs validateMentions over the whole mention
 * list. Only if every mention passes does it attach one MentionClickableSpan per mention;
 * otherwise it returns the text with no spans. Each span copies the formatter's current link color
 * when it is built and reports taps to the supplied callback with its own Mention.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dravono.apps.feature.chat.chatroom.message.Mention;
import com.dravono.apps.feature.chat.chatroom.message.Mentionable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a SpannableString with clickable mention spans from a message
 */
public final class MentionSpanFormatter {
    /**
     * Read only when buildSpannable creates spans, and each span copies it, so setLinkColor
     * affects later builds but not SpannableStrings already returned.
     */
    private int linkColor;
    private int backgroundColor;

    public MentionSpanFormatter(int linkColor, int backgroundColor) {
        this.linkColor = linkColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Validates:
     * - Mentions start at or after index 0 and end at or before the text length
     * - Two mentions can not overlap. i.e. can not apply twice ClickableSpan to a same text range
     */
    private boolean validateMentions(Mentionable message) {
        int textSize = message.getText().length();
        int mentionsSize = message.getMentions().size();

        // Each pair is checked once because j starts after i, and a single bad mention rejects the
        // whole list.
        for (int i = 0; i < mentionsSize; i++) {
            Mention mention1 = message.getMentions().get(i);

            if (mention1.getStartIndex() < 0 || mention1.getEndIndex() > textSize) {
                timber.log.Timber.e("Mention: " + mention1 + ", starts before 0 index or finishes after the last index");
                return false;
            }

            for (int j = i + 1; j < mentionsSize; j++) {
                Mention mention2 = message.getMentions().get(j);
                // Both ends are compared inclusively against mention1's range, so touching
                // mentions count as overlapping: with mention1 at 0..5 and mention2 at 5..9, the
                // checks 5 >= 0 and 5 <= 5 give true.
                boolean isOverlap =
                        (mention2.getStartIndex() >= mention1.getStartIndex() && mention2.getStartIndex() <= mention1.getEndIndex()) ||
                        (mention2.getEndIndex() >= mention1.getStartIndex() && mention2.getEndIndex() <= mention1.getEndIndex());

                if (isOverlap) {
                    timber.log.Timber.e("Two mentions overlap: " + mention1 + " and " + mention2);
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Message with mentions to SpannableString with a ClickableSpan for each mention.
     * Callback notifies that span is clicked
     */
    public SpannableString buildSpannable(Mentionable message, Function1<? super Mention, Unit> onMentionClicked) {
        SpannableString spannableString = new SpannableString(message.getText());

        // On any validation failure the caller still gets the full text, with no spans at all
        // rather than a partial set.
        if (!validateMentions(message)) return spannableString;

        for (Mention mention: message.getMentions()) {
            spannableString.setSpan(
                    new MentionClickableSpan(mention, onMentionClicked, backgroundColor, linkColor),
                    mention.getStartIndex(),
                    mention.getEndIndex(),
                    0);
        }

        return spannableString;
    }

    public void setLinkColor(int linkColor) {
        this.linkColor = linkColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    private static final class MentionClickableSpan extends ClickableSpan {
        private final Mention mention;
        private final int color;
        private final Function1<Mention, Unit> onMentionClicked;

        public MentionClickableSpan(Mention mention, Function1<? super Mention, Unit> onMentionClicked, int backgroundColor, int color) {
            this.mention = mention;
            // The unchecked cast narrows the wildcard type so the callback fits a field typed for
            // Mention; calling a Function1<? super Mention, Unit> with a Mention is always valid.
            this.onMentionClicked = (Function1<Mention, Unit>) onMentionClicked;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            onMentionClicked.invoke(mention);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link styling to ds first, and the next lines then remove
            // the underline and replace the color, so this order matters.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(color);
            ds.bgColor = 0x2CFFFFFF;
        }
    }
}
