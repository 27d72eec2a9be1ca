/*
 * Shows a block of text with an underlined button under it that expands or collapses the text,
 * labelled "see more" or "show less". The constructor inflates the child views into this vertical
 * layout, registers itself as the text view's expand listener and wires the button to toggleText.
 * The button is shown only while the text view reports itself expandable. That check runs once at
 * construction, again after the first layout pass, and after every setText. The onExpanded and
 * onCollapsed callbacks then keep the label in step with the state. Every child lookup goes
 * through findCachedView's shared id-to-view map.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.dravono.apps.android.igem.R;

import com.dravono.apps.core.ui.utils.ColoringUtils;

import java.util.HashMap;

import kotlin.text.StringsKt;

/**
 * This layout contains extra "see more | see less" text that allows user to switch text visibility
 * The ClickListener is automatically attached to this element
 */
public final class ExpandableTextLayout extends LinearLayout implements ExpandableTextView.ExpandableTextListener {


    /**
     * Both labels are resolved once from string resources, before updateSwitchButton first reads
     * them.
     */
    private final String seeMoreText;
    private final String showLessText;

    /**
     * The XML inflation constructor passes 0 for both the default style attribute and the default
     * style resource.
     */
    public ExpandableTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        seeMoreText = context.getString(R.string.common_see_more);
        showLessText = context.getString(R.string.common_question_label_text_show_less);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children become direct children of this layout.
        // Every findCachedView call depends on this having run first.
        LayoutInflater.from(context).inflate(R.layout.expandable_text_layout, this, true);
        updateSwitchButton();

        ((ButtonUnderlined) findCachedView(R.id.switchButton)).setOnClickListener(v -> toggleText());
        ((ExpandableTextView) findCachedView(R.id.textView)).addListener(this);
        // re-check the switch button once the text view has been laid out
        ((ExpandableTextView) findCachedView(R.id.textView)).post(this::updateSwitchButton);
        TextView textView = (ExpandableTextView) findCachedView(R.id.textView);
        // LinkMovementMethod makes link spans in the text clickable. This is also why
        // setTextColors exposes a separate link colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reads isExpandable and isExpanded from the text view, so its result is only as current as
     * that view's own measurement of the text.
     */
    private void updateSwitchButton() {
        if (((ExpandableTextView) findCachedView(R.id.textView)).isExpandable()) {
            final String buttonText = ((ExpandableTextView) findCachedView(R.id.textView)).isExpanded()
                    ? showLessText : seeMoreText;
            Button switchButton = (ButtonUnderlined) findCachedView(R.id.switchButton);
            switchButton.setText(buttonText);
            switchButton.setVisibility(VISIBLE);
        } else {
            Button switchButton = (ButtonUnderlined) findCachedView(R.id.switchButton);
            switchButton.setVisibility(GONE);
        }
    }

    /**
     * Called through the listener registered in the constructor. It only relabels the button and
     * does not change its visibility.
     */
    @Override public void onExpanded(ExpandableTextView view) {
        Button switchButton = (ButtonUnderlined) findCachedView(R.id.switchButton);
        switchButton.setText(showLessText);
    }

    @Override public void onCollapsed(ExpandableTextView view) {
        Button switchButton = (ButtonUnderlined) findCachedView(R.id.switchButton);
        switchButton.setText(seeMoreText);
    }

    /**
     * Set text color
     * @param textColor color of the text
     * @param linkColor color of the links text in the text
     */
    public void setTextColors(int textColor, int linkColor) {
        ((ExpandableTextView) findCachedView(R.id.textView)).setTextColor(textColor);
        ((ExpandableTextView) findCachedView(R.id.textView)).setLinkTextColor(linkColor);
    }

    /**
     * The label is refreshed from the state before the toggle. Relabelling after the change is
     * left to onExpanded and onCollapsed.
     */
    public void toggleText() {
        updateSwitchButton();
        ((ExpandableTextView) findCachedView(R.id.textView)).toggle();
    }

    public CharSequence getText() {
        TextView textView = (ExpandableTextView) findCachedView(R.id.textView);
        return textView.getText();
    }

    /**
     * Exposes the inner text view for callers that need more than the wrapper methods offer.
     */
    public ExpandableTextView getTv() {
        return (ExpandableTextView) findCachedView(R.id.textView);
    }

    public void setSeeMorePressedColor(@ColorInt int color) {
        ButtonUnderlined switchButton = (ButtonUnderlined) findCachedView(R.id.switchButton);
        ColoringUtils.setPressedColor(switchButton, color);
    }

    /**
     * Sets the text
     * @param text to calculate if see more should be visible
     */
    public void setText(CharSequence text) {
        TextView textView = (ExpandableTextView) findCachedView(R.id.textView);
        textView.setText(text);
        // Runs after the new text is set, so the button's visibility reflects the new content.
        updateSwitchButton();
    }

    public void setTextAppearance(@StyleRes int resourceID) {
        getTv().setTextAppearance(getContext(), resourceID);
    }

    /**
     * Null is turned into an empty string so the old text never lingers; the layout is hidden for
     * null and for text that StringsKt.isBlank accepts.
     */
    public void setTextOrHide(@Nullable CharSequence text) {
        // For example, "  " is set as the text and the layout goes GONE, while "Hi" is set and the
        // layout is VISIBLE.
        setText(text != null ? text : "");
        setVisibility(text != null && !StringsKt.isBlank(text) ? VISIBLE : GONE);
    }

    /**
     * A lookup that finds nothing is stored as null, so the next get returns null and triggers
     * another findViewById.
     */
    public View findCachedView(int viewIds) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewIds);
        if (view == null) {
            view = findViewById(viewIds);
            viewCache.put(viewIds, view);
        }
        return view;
    }

    /**
     * Raw map from boxed view id to view. It stays null until the first lookup.
     */
    private HashMap viewCache;
}
