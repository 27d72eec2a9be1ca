/*
 * Binds one chat participant into a list row that shows avatar, name and organization, and reports
 * row clicks. Companion.create inflates the row layout and builds the holder. The constructor
 * wires the click handler and looks up the child views once; bind then fills them for each item
 * the adapter hands over. Clicks go to the ParticipantClickListener given at creation and carry
 * whatever item the base holder currently holds.
 */
package com.dravono.apps.feature.chat.participants;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.model.Contact;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.message.MessageSender;
import com.dravono.apps.feature.chat.chatroom.message.UserParticipant;

import app.coloring.AppColoring;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParticipantViewHolder extends BindableViewHolder<MessageSender> {
   public static final ParticipantViewHolder.Companion Companion = new ParticipantViewHolder.Companion(null);
   private final ParticipantClickListener callbacks;
   private final CircleImageView avatarView;
   private final TextView nameView;
   private final TextView organizationView;

   private ParticipantViewHolder(View view, ParticipantClickListener callbacks) {
      super(view);
      this.callbacks = callbacks;
      // There is one listener per holder; because rows are reused, it reads getItem() at click
      // time instead of capturing an item here.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            ParticipantViewHolder.access$getCallbacks$p(ParticipantViewHolder.this).onParticipantClick(ParticipantViewHolder.this.getItem());
         }
      });
      this.avatarView = (CircleImageView)view.findViewById(R.id.avatar);
      this.nameView = (TextView)view.findViewById(R.id.name);
      this.organizationView = (TextView)view.findViewById(R.id.organization);
   }

   /**
    * Public entry used by Companion.create; the marker argument is ignored.
    */
   public ParticipantViewHolder(View view, ParticipantClickListener callbacks, DefaultConstructorMarker marker) {
      this(view, callbacks);
   }

   public static final ParticipantClickListener access$getCallbacks$p(ParticipantViewHolder holder) {
      return holder.callbacks;
   }

   @Override
   public void bind(MessageSender item, AppColoring coloring) {
      super.bind(item, coloring);
      CircleImageView avatar = this.avatarView;
      // The avatar is loaded only when the layout supplied that view, and the placeholder drawable
      // resource is passed along with the image.
      if (avatar != null) {
         ImageLoader.loadImage(avatar, item.getImage(), R.drawable.avatar_placeholder, null, java.util.Collections.emptyList(), null);
      }
      this.nameView.setText(item.getName());
      TextView organization = this.organizationView;
      String company = null;
      // Only user participants carry a contact with a company.
      UserParticipant participant = item instanceof UserParticipant ? (UserParticipant)item : null;
      if (participant != null) {
         Contact contact = participant.getWrapped();
         if (contact != null) {
            company = contact.getCompany();
         }
      }

      // Setting null clears the text, so a recycled row never keeps a previous participant's
      // company.
      organization.setText(company);
      this.nameView.setTextColor(coloring.getTextColor());
   }

   public interface ParticipantClickListener {
      void onParticipantClick(MessageSender item);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Inflates item_participant without attaching it to parent, because RecyclerView attaches
       * rows itself.
       */
      public final ParticipantViewHolder create(ViewGroup parent, ParticipantClickListener callbacks) {
         return new ParticipantViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_participant, false), callbacks, null);
      }
   }
}
