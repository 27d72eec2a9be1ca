/*
 * Binds one Contact to a person row built from one of three layouts, standard, alternate or
 * compact, each read through the same view ids. The constructor looks every view up once. bind
 * then fills name, position, company, initials, avatar, online indicator and status icon, and
 * routes a tap on the container to onPersonClicked. The background and status icon views may be
 * absent from a layout and are null-checked, while the other views must exist. PeopleAdapter
 * decides after bind whether the background view is visible.
 */
package app.people.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.ConnectionStatus;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.core.view.ViewKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonViewHolder extends BindableViewHolder<Contact> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Callbacks callbacks;
    private final View container;
    private final View backgroundView;
    private final ImageView statusIcon;
    private final CircleImageView avatar;
    private final TextView initialsPlaceholder;
    private final TextView nameView;
    private final TextView positionView;
    private final TextView companyView;
    private final ImageView onlineIndicatorView;

    public interface Callbacks {
        void onPersonClicked(Contact contact);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each factory inflates its layout unattached to the parent; the holder code is the same
         * for all three.
         */
        public static PersonViewHolder create(ViewGroup viewGroup, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new PersonViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_person, false), callbacks);
        }

        public static PersonViewHolder createAlternate(ViewGroup viewGroup, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new PersonViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_person_alternate, false), callbacks);
        }

        public static PersonViewHolder createCompact(ViewGroup viewGroup, Callbacks callbacks) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            return new PersonViewHolder(ViewExtensionsKt.inflateView(viewGroup, R.layout.item_person_compact, false), callbacks);
        }
    }

    public PersonViewHolder(View view, Callbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        this.container = view.findViewById(R.id.container);
        // findViewById returns null when a layout lacks the id. The background and icon are
        // null-checked in bind, but a missing container fails on its click listener, and the other
        // text and image views fail the not-null checks in bind.
        this.backgroundView = view.findViewById(R.id.background);
        this.statusIcon = (ImageView) view.findViewById(R.id.icon);
        this.avatar = (CircleImageView) view.findViewById(R.id.image);
        this.initialsPlaceholder = (TextView) view.findViewById(R.id.imagePlaceholder);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.positionView = (TextView) view.findViewById(R.id.position);
        this.companyView = (TextView) view.findViewById(R.id.organization);
        this.onlineIndicatorView = (ImageView) view.findViewById(R.id.onlineIndicator);
    }

    public final View getBackgroundView() {
        return this.backgroundView;
    }

    public final View getContainer() {
        return this.container;
    }

    @Override
    public void bind(Contact contact, AppColoring appColoring) {
        Intrinsics.checkNotNullParameter(contact, "item");
        Intrinsics.checkNotNullParameter(appColoring, "coloring");
        super.bind(contact, appColoring);
        // Set on each bind, so the listener captures the contact currently shown, not one from an
        // earlier use of this holder.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callbacks.onPersonClicked(contact);
            }
        });
        TextView textView = this.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, "name");
        textView.setText(contact.getName());
        TextView textView2 = this.positionView;
        Intrinsics.checkNotNullExpressionValue(textView2, "position");
        textView2.setText(contact.getPosition());
        TextView textView3 = this.companyView;
        Intrinsics.checkNotNullExpressionValue(textView3, "organization");
        textView3.setText(contact.getCompany());
        TextView textView4 = this.initialsPlaceholder;
        Intrinsics.checkNotNullExpressionValue(textView4, "imagePlaceholder");
        // Shows the first character of the name, so "Ada" becomes "A"; an empty name makes
        // StringsKt.first throw NoSuchElementException.
        textView4.setText(String.valueOf(kotlin.text.StringsKt.first(contact.getName())));
        TextView textView5 = this.initialsPlaceholder;
        Intrinsics.checkNotNullExpressionValue(textView5, "imagePlaceholder");
        boolean hasStatus = true;
        // The initial is visible only when the contact has no image; the loader below still runs
        // with the null image.
        textView5.setVisibility(contact.getImage() == null ? View.VISIBLE : View.GONE);
        CircleImageView circleImageView = this.avatar;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "image");
        // The optional loader arguments keep their defaults.
        ImageLoader.loadImage(circleImageView, contact.getImage(), (Integer) null, (Integer) null, java.util.Collections.emptyList(), null);
        ImageView imageView = this.onlineIndicatorView;
        Intrinsics.checkNotNullExpressionValue(imageView, "onlineIndicatorView");
        // The online dot is GONE rather than INVISIBLE when the contact is offline.
        imageView.setVisibility(contact.isOnline() ? View.VISIBLE : View.GONE);
        this.nameView.setTextColor(appColoring.getTextColor());
        ConnectionStatus status = contact.getStatus();
        ImageView imageView2 = this.statusIcon;
        // hasStatus starts true and is cleared for a null status, so the icon is shown exactly
        // when a status exists.
        if (imageView2 != null) {
            if (status == null) {
                hasStatus = false;
            }
            ViewKt.setVisible(imageView2, hasStatus);
        }
        // Icon and tint are set only for a non-null status; with no status, the icon keeps its
        // earlier image and tint but is hidden above.
        if (status != null) {
            ConnectionStatus status2 = contact.getStatus();
            int tintColor;
            if (status2 != null) {
                // NOT_CONNECTED and SELF get the neutral tint; every other status value gets the
                // active tint.
                switch (status2) {
                    case NOT_CONNECTED:
                    case SELF:
                        tintColor = R.color.statusNeutral;
                        break;
                    default:
                        tintColor = R.color.statusActive;
                        break;
                }
            } else {
                tintColor = R.color.statusActive;
            }
            ImageView imageView3 = this.statusIcon;
            if (imageView3 != null) {
                // The icon drawable comes from the status itself.
                imageView3.setImageResource(status.getIcon());
            }
            ImageView imageView4 = this.statusIcon;
            if (imageView4 != null) {
                // The colour resource is resolved through the holder's context before being
                // wrapped as a single-colour tint.
                imageView4.setImageTintList(ColorStateList.valueOf(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), tintColor)));
            }
        }
        View backgroundView = this.backgroundView;
        if (backgroundView != null) {
            // Every bind tints the background with the person background colour, whether or not
            // PeopleAdapter later shows it.
            backgroundView.setBackgroundTintList(ColorStateList.valueOf(ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.personBackground)));
        }
    }
}
