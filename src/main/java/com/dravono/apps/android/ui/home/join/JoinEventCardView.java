/*
 * A card widget that inflates a title, label, input field, join button and loader, fills the texts
 * and the input type from XML attributes, and on a join tap checks the entered text with an
 * optional validator. A valid entry goes to the input listener, and an invalid one shows the
 * validator's message as a short toast. The same validator also backs the field's own validation
 * through validate. setLoading swaps the button for the loader while a request runs. Child views
 * are looked up once and kept in a map by resource id.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.Styleable;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import com.dravono.apps.core.ui.widget.ValidableEditText;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JoinEventCardView extends FrameLayout implements ValidableEditText.Validator {
    private HashMap viewCache;

    private boolean loading;
    private Function1<? super String, Unit> onInputListener;
    private Function1<? super String, String> validator;

    /**
     * Caches each lookup by id. A null result is stored too, but because get then returns null,
     * the next call searches again.
     */
    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }

    public JoinEventCardView(Context context, AttributeSet attrs) {
        // Passes mask 4, which makes the masking constructor replace the style attribute with 0
        // while keeping attrs.
        this(context, attrs, 0, 4, null);
    }

    public JoinEventCardView(Context context, AttributeSet attrs, int defTextAttr) {
        super(context, attrs, defTextAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating into this view must happen before any findCachedView call, or the lookups
        // would find nothing and cache nulls.
        LayoutInflater.from(context).inflate(R.layout.card_join_event, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.JoinEventCardView, 0, 0);
        try {
            TextView title = (TextView) findCachedView(R.id.title);
            Intrinsics.checkNotNullExpressionValue(title, "title");
            // Styled attribute index 2 sets the title. Index 1 is used below for both the label
            // and the field hint.
            title.setText(attributes.getString(2));

            TextView label = (TextView) findCachedView(R.id.label);
            Intrinsics.checkNotNullExpressionValue(label, "label");
            label.setText(attributes.getString(1));

            EditText contentText = (ValidableEditText) findCachedView(R.id.contentText);
            Intrinsics.checkNotNullExpressionValue(contentText, "contentText");
            contentText.setHint(attributes.getString(1));
            EditText contentTextInput = (ValidableEditText) findCachedView(R.id.contentText);
            Intrinsics.checkNotNullExpressionValue(contentTextInput, "contentText");
            // When the attribute is absent the input type falls back to 64.
            contentTextInput.setInputType(attributes.getInt(0, 64));
        } finally {
            // Recycling in finally returns the typed array even if a cast or null check above
            // throws.
            attributes.recycle();
        }

        ((ImageButton) findCachedView(R.id.joinButton)).setOnClickListener(new
                View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        JoinEventCardView.handleJoinClick(JoinEventCardView.this);
                    }
                });

        ((ValidableEditText) findCachedView(R.id.contentText)).setValidator(this);
    }

    /**
     * Bit 2 of mask drops the given attrs and bit 4 drops the given style attribute. With mask 4
     * from the two-argument constructor, attrs is kept and the style becomes 0.
     */
    public JoinEventCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final void handleJoinClick(JoinEventCardView this$0) {
        this$0.submitCode();
    }

    /**
     * Reads the field after revalidate, runs the validator once, and either hands the text to the
     * listener or toasts the error. With no validator set, every text counts as valid and reaches
     * the listener.
     */
    private final void submitCode() {
        ((ValidableEditText) findCachedView(R.id.contentText)).revalidate();
        ValidableEditText contentText = (ValidableEditText) findCachedView(R.id.contentText);
        Intrinsics.checkNotNullExpressionValue(contentText, "contentText");
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String code = String.valueOf(contentText.getText());
        Function1<? super String, String> validator = this.validator;
        String error = validator != null ? validator.invoke(code) : null;
        if (error == null) {
            Function1<? super String, Unit> onInputListener = this.onInputListener;
            if (onInputListener != null) {
                onInputListener.invoke(code);
            }
            return;
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewExtensionsKt.showToast(context, error, Toast.LENGTH_SHORT);
    }

    @Override
    public boolean validate(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Function1<? super String, String> validator = this.validator;
        boolean valid = false;
        if ((validator != null ? validator.invoke(input.toString()) : null) == null) {
            valid = true;
        }
        return valid;
    }

    public final Function1<String, Unit> getOnInputListener() {
        return (Function1<String, Unit>) this.onInputListener;
    }

    public final Function1<String, String> getValidator() {
        return (Function1<String, String>) this.validator;
    }

    /**
     * While loading, the loader is visible and the join button is invisible but keeps its space,
     * so the layout does not shift; when not loading the loader is gone.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        DravonoLoader loader = (DravonoLoader) findCachedView(R.id.loader);
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        int joinButtonVisibility = View.VISIBLE;
        loader.setVisibility(this.loading ? View.VISIBLE : View.GONE);
        ImageButton joinButton = (ImageButton) findCachedView(R.id.joinButton);
        Intrinsics.checkNotNullExpressionValue(joinButton, "joinButton");
        if (this.loading) {
            joinButtonVisibility = View.INVISIBLE;
        }
        joinButton.setVisibility(joinButtonVisibility);
    }

    /**
     * The listener receives the raw field text only after the validator, if any, has accepted it.
     */
    public final void setOnInputListener(Function1<? super String, Unit> listener) {
        this.onInputListener = listener;
    }

    /**
     * The validator returns null for valid text and an error message otherwise. The same instance
     * serves submitCode and validate.
     */
    public final void setValidator(Function1<? super String, String> validator) {
        this.validator = validator;
    }
}
