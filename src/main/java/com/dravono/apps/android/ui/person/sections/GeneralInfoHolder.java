/*
 * Binds a person's header row: the avatar or an initial placeholder, the name, job, type, company,
 * a status icon with text, and the action buttons. Listeners that need no item data (edit,
 * message, connect) are wired once in the constructor. bind wires the ones that read the item
 * (book meeting, small icon button, avatar). Showing the book-meeting button hides the full-size
 * message and connect buttons, and their action moves to the small icon button. Colours and labels
 * are reapplied on each bind, so a reused holder takes on the new item fully.
 */
package com.dravono.apps.android.ui.person.sections;

import kotlin.collections.CollectionsKt;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.coloring.AppColoring;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.Slot;
import com.dravono.apps.android.ui.person.GeneralSection;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.text.StringsKt;

public final class GeneralInfoHolder extends BindableViewHolder<GeneralSection> {

    /**
     * Shared static factory; its private constructor leaves this as the only instance.
     */
    public static final GeneralSectionFactory factory = new GeneralSectionFactory();

    private final CircleImageView avatarImage;
    private final GeneralCallbacks callbacks;
    private final TextView companyText;
    private final Button editButton;
    private final TextView jobPrimaryText;
    private final TextView personTypeText;
    private final TextView nameText;
    private final TextView statusText;
    private final ImageView statusIcon;
    private final Button connectButton;
    private final Button messageButton;
    private final ImageView smallActionButton;
    private final TextView placeholderText;
    private final Button bookMeetingButton;

    public GeneralInfoHolder(View view, GeneralCallbacks generalCallbacks) {
        super(view);
        this.callbacks = generalCallbacks;
        this.editButton = (Button) view.findViewById(R.id.editButton);
        this.statusIcon = (ImageView) view.findViewById(R.id.statusIcon);
        this.statusText = (TextView) view.findViewById(R.id.statusText);
        this.avatarImage = (CircleImageView) view.findViewById(R.id.image);
        this.nameText = (TextView) view.findViewById(R.id.name);
        this.jobPrimaryText = (TextView) view.findViewById(R.id.jobPrimary);
        this.personTypeText = (TextView) view.findViewById(R.id.personType);
        this.companyText = (TextView) view.findViewById(R.id.company);
        this.smallActionButton = (ImageView) view.findViewById(R.id.smallButton);
        this.bookMeetingButton = (Button) view.findViewById(R.id.bookMeetingButton);
        this.connectButton = (Button) view.findViewById(R.id.connectButton);
        this.messageButton = (Button) view.findViewById(R.id.messageButton);
        this.placeholderText = (TextView) view.findViewById(R.id.placeholder);
        // These listeners don't read the bound item, so setting them once here is enough across
        // rebinds.
        this.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onEditClicked();
            }
        });
        // SRC_OVER draws the tint colour over the button's background drawable.
        this.bookMeetingButton.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        this.messageButton.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        this.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onMessageClicked();
            }
        });
        this.connectButton.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        this.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onConnectClicked();
            }
        });
    }

    @Override
    public void bind(final GeneralSection item, AppColoring coloring) {
        super.bind(item, coloring);
        this.editButton.setVisibility(item.isEditMode() ? View.VISIBLE : View.GONE);
        this.nameText.setText(item.getName());
        this.placeholderText.setVisibility(item.getImage() == null ? View.VISIBLE : View.GONE);
        // StringsKt.first throws NoSuchElementException on an empty string, so the name must hold
        // at least one character.
        this.placeholderText.setText(String.valueOf(StringsKt.first(item.getName())));
        ImageLoader.loadImage(this.avatarImage, item.getImage(), null, null, CollectionsKt.emptyList(), null);
        // With no image the avatar goes INVISIBLE rather than GONE, so it keeps its space in the
        // layout while the placeholder initial shows.
        this.avatarImage.setVisibility(item.getImage() == null ? View.INVISIBLE : View.VISIBLE);
        ViewExtensionsKt.setTextOrHide(this.jobPrimaryText, item.getJob());
        ViewExtensionsKt.setTextOrHide(this.personTypeText, item.getType());
        ViewExtensionsKt.setTextOrHide(this.companyText, item.getCompany());
        // The small button needs meeting slots, the meeting flag and at least one of message or
        // connect. For example, one slot with meeting and message visible shows both the small
        // button and the book-meeting button.
        this.smallActionButton.setVisibility(!item.getMeetingSlots().isEmpty() && item.isMeetingVisible() && (item.isMessageVisible() || item.isConnectVisible()) ? View.VISIBLE : View.GONE);
        // Set before the two lines below, which read this visibility back to decide the full-size
        // buttons.
        this.bookMeetingButton.setVisibility(!item.getMeetingSlots().isEmpty() && item.isMeetingVisible() ? View.VISIBLE : View.GONE);
        // Full-size message and connect buttons only show when the meeting button is hidden
        this.messageButton.setVisibility(item.isMessageVisible() && this.bookMeetingButton.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        this.connectButton.setVisibility(item.isConnectVisible() && this.bookMeetingButton.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // Captures the item so the click passes the slots bound now.
        this.bookMeetingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                callbacks.onBookMeetingClicked(item.getMeetingSlots());
            }
        });
        // When message and connect are both visible, the connect block below runs second and its
        // icon and action win. Whenever the small button is visible, at least one block runs,
        // because visibility required one of the two flags.
        if (item.isMessageVisible() && this.smallActionButton.getVisibility() == View.VISIBLE) {
            Drawable drawable = ContextCompat.getDrawable(ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_messages_gray_small);
            this.smallActionButton.setImageDrawable(drawable);
            this.smallActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    callbacks.onMessageClicked();
                }
            });
        }
        if (item.isConnectVisible() && this.smallActionButton.getVisibility() == View.VISIBLE) {
            Drawable drawable = ContextCompat.getDrawable(ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_add_user_white_small);
            this.smallActionButton.setImageDrawable(drawable);
            this.smallActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    callbacks.onConnectClicked();
                }
            });
        }
        String bookMeetingText = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.book_meeting_button);
        // Labels are rebuilt each bind: each string resource goes through prefixWith with an icon
        // drawable and a single-space separator.
        this.bookMeetingButton.setText(TextIconsKt.prefixWith(bookMeetingText, ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_meeting_white_small, null, " "));
        String connectText = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.requesting_action_button_contact_detail);
        this.connectButton.setText(TextIconsKt.prefixWith(connectText, ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_add_user_white_small, null, " "));
        String messageText = ViewExtensionsKt.getViewHolderContext(this).getString(R.string.common_message);
        this.messageButton.setText(TextIconsKt.prefixWith(messageText, ViewExtensionsKt.getViewHolderContext(this), R.drawable.ic_messages_gray_small, null, " "));
        // The icon and text show only together: both must be non-null. For example, an icon with a
        // null text hides both.
        this.statusIcon.setVisibility(item.getStatusIcon() != null && item.getStatusText() != null ? View.VISIBLE : View.GONE);
        Integer statusIconRes = item.getStatusIcon();
        // With a null icon the old image is left, but the view is already GONE from the line
        // above.
        if (statusIconRes != null) {
            this.statusIcon.setImageResource(statusIconRes.intValue());
        }
        ViewExtensionsKt.setTextResOrHide(this.statusText, item.getStatusText());
        // Runs after setTextResOrHide so this paired rule, not the text alone, sets the final
        // visibility.
        this.statusText.setVisibility(item.getStatusText() != null && item.getStatusIcon() != null ? View.VISIBLE : View.GONE);
        this.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Forwards only when the item has an image and the view already holds a drawable,
                // so tapping an empty avatar does nothing.
                if (item.getImage() != null && avatarImage.getDrawable() != null) {
                    callbacks.onImageClick(item.getImage());
                }
            }
        });
        // The four texts take the text colour, and book-meeting and connect take the secondary
        // tint; the message button gets no tint here.
        TextView[] texts = {this.nameText, this.jobPrimaryText, this.personTypeText, this.companyText};
        for (TextView text : texts) {
            text.setTextColor(coloring.getTextColor());
        }
        this.bookMeetingButton.setBackgroundTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
        this.connectButton.setBackgroundTintList(ViewExtensionsKt.toColorStateList(coloring.getSecondaryColor()));
    }

    /**
     * onBookMeetingClicked receives the slot list of the bound item; the other calls carry no
     * item.
     */
    public interface GeneralCallbacks {
        void onBookMeetingClicked(List<Slot> slots);

        void onConnectClicked();

        void onEditClicked();

        void onImageClick(String image);

        void onMessageClicked();
    }

    public static final class GeneralSectionFactory {
        private GeneralSectionFactory() {
        }

        /**
         * Inflates section_user_general against the parent and wraps it in a new holder with the
         * given callbacks.
         */
        public final GeneralInfoHolder create(ViewGroup parent, GeneralCallbacks callbacks) {
            return new GeneralInfoHolder(ViewExtensionsKt.inflateView(parent, R.layout.section_user_general, false), callbacks);
        }
    }
}
