package app.customfield.holder;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.coloring.AppColoring;
import app.customfield.UrlCustomField;
import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.util.StringExtensionsKt;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlInputHolder extends BaseFieldViewHolder<UrlCustomField> {

    public static final Factory FACTORY = new Factory();

    public interface Callbacks extends BaseFieldViewHolder.ItemCallbacks {
    }

    private final EditText editText;

    private UrlInputHolder(View itemView, final Callbacks callbacks) {
        super(itemView, callbacks);
        editText = itemView.findViewById(R.id.editText);

        // Delay 0 gives immediate feedback; this watcher only tints and never submits.
        ViewExtensionsKt.addDebouncedTextWatcher(editText, 0L, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence charSequence) {
                validateUrl(currentUrl());
                return Unit.INSTANCE;
            }
        });
        ViewExtensionsKt.addDebouncedTextWatcher(editText, 250L, new Function1<CharSequence, Unit>() {
            @Override
            public Unit invoke(CharSequence charSequence) {
                submitUrl(charSequence);
                return Unit.INSTANCE;
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus with empty text prefills; losing focus, or focus with text
                // already present, leaves the field unchanged.
                if (hasFocus) {
                    boolean isEmpty = editText.getText().length() == 0;
                    if (isEmpty) {
                        editText.setText("https://");
                    }
                }
            }
        });
    }

    private String currentUrl() {
        return StringExtensionsKt.toHttps(editText.getText().toString());
    }

    private void submitUrl(CharSequence text) {
        String s = text.toString();
        // Rejected non-empty text stops here, so callbacks only receive text that matches WEB_URL
        // or is empty.
        if (!validateUrl(s)) {
            return;
        }
        // replaces only the url, the other fields keep their values
        UrlCustomField newItem = UrlCustomField.copy$default(getItem(), null, null, false, StringExtensionsKt.nullIfEmpty(s), null, 23, null);
        // The mask 23 above is 1+2+4+16, which leaves bit 8 clear, so the fourth argument, the
        // text passed through nullIfEmpty, is the one value not taken from getItem().
        getCallbacks().onItemClicked(newItem);
    }

    private boolean validateUrl(String url) {
        // Empty text is accepted whatever WEB_URL says; a null tint restores the default look and
        // any other rejected text gets the error color, so the return value matches whether the
        // field shows no error.
        boolean valid = Patterns.WEB_URL.matcher(url).matches();
        boolean empty = url.length() == 0;
        editText.setBackgroundTintList(valid || empty ? null :
                ViewExtensionsKt.toColorStateList(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.errorColor)));
        return valid || empty;
    }

    @Override
    public void bind(UrlCustomField item, AppColoring coloring) {
        super.bind(item, coloring);
        editText.setHint(item.getHint());
        editText.setText(item.getUrl());
        editText.setEnabled(item.isEditable());
        // Revalidating the toHttps form keeps the tint in step with the newly bound URL.
        validateUrl(currentUrl());
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * Each call inflates a fresh item_field_url row for the new holder.
         */
        public final UrlInputHolder create(ViewGroup parent, Callbacks callbacks) {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_field_url, false);
            return new UrlInputHolder(view, callbacks);
        }
    }
}
