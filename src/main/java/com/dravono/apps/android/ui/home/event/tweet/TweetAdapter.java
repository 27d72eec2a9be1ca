/*
 * Recycler adapter that shows a list of tweets. onCreateViewHolder inflates one row layout per
 * item and wraps it in a TweetViewHolder, which looks up its child views once. onBindViewHolder
 * then passes the item at that position and a coloring to bind. bind colors hashtags, mentions and
 * links in the tweet text with spans, and fills in the name, handle, avatar, an optional media
 * image and a relative time. Row clicks are reported by adapter position through
 * dispatchItemClick.
 */
package com.dravono.apps.android.ui.home.event.tweet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.coloring.AppColoring;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.model.twitter.Tweet;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.RelativeDateUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TweetAdapter extends BaseListAdapter<Tweet, RecyclerView.ViewHolder> {

    /** Creates an adapter for tweet items to display in a list. */
    public TweetAdapter(Context context) {
        super();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ((TweetViewHolder) holder).bind(getItems().get(position), getSpacing());
    }

    @Override
    public @NotNull RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent (false), because the RecyclerView attaches the
        // row itself.
        View view = ViewExtensionsKt.inflateView(parent, R.layout.item_tweet, false);
        return new TweetViewHolder(view);
    }

    public final class TweetViewHolder extends BindableViewHolder<Tweet> {
        @NotNull private final TextView text;
        @NotNull private final CircleImageView photo;
        @NotNull private final TextView screenName;
        @NotNull private final TextView name;
        @NotNull private final TextView agoTime;
        @NotNull private final TextView photoPlaceholder;
        @NotNull private final ImageView tweetImage;
        /**
         * Matches # followed by word characters up to a word boundary. The pattern is compiled
         * once per holder and reused on every bind.
         */
        private final Regex hashtagPattern = new Regex("#\\w+\\b");
        private final Regex mentionPattern = new Regex("@\\w+\\b");
        /**
         * A scheme, then ://, then URL characters, with the last character drawn from a narrower
         * set. That set excludes trailing punctuation such as a period, comma or question mark.
         */
        private final Regex linkPattern = new Regex("(https?|ftp|file|http)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

        public TweetViewHolder(@NotNull View view) {
            super(view);
            // Each lookup is checked for null, so a layout missing an id fails here with the id in
            // the message rather than later during bind.
            View textView =  view.findViewById(R.id.text);
            Intrinsics.checkNotNullExpressionValue(textView, "view.findViewById(R.id.text)");
            text = (TextView)textView;
            View photoView =  view.findViewById(R.id.photo);
            Intrinsics.checkNotNullExpressionValue(photoView, "view.findViewById(R.id.photo)");
            photo = (CircleImageView) photoView;
            View screenNameView = view.findViewById(R.id.screenName);
            Intrinsics.checkNotNullExpressionValue(screenNameView, "view.findViewById(R.id.screenName)");
            screenName = (TextView) screenNameView;
            View nameView = view.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(nameView, "view.findViewById(R.id.name)");
            name = (TextView) nameView;
            View agoTimeView = view.findViewById(R.id.agoTime);
            Intrinsics.checkNotNullExpressionValue(agoTimeView, "view.findViewById(R.id.agoTime)");
            agoTime = (TextView) agoTimeView;
            View photoPlaceholderView = view.findViewById(R.id.photoPlaceholder);
            Intrinsics.checkNotNullExpressionValue(photoPlaceholderView, "view.findViewById(R.id.photoPlaceholder)");
            photoPlaceholder = (TextView) photoPlaceholderView;
            View tweetImageView = view.findViewById(R.id.tweetImage);
            Intrinsics.checkNotNullExpressionValue(tweetImageView, "view.findViewById(R.id.tweetImage)");
            tweetImage = (ImageView) tweetImageView;

            // Reads the position at click time so it matches the current list after items move.
            // RecyclerView returns NO_POSITION (-1) while the holder is not bound to an item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dispatchItemClick(TweetAdapter.TweetViewHolder.this.getAdapterPosition());
                }
            });
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(Tweet tweet, AppColoring coloring) {
            // All spans index into this one copy of the text, and the matches run on the same
            // string, so their ranges line up one to one.
            final Spannable spannable = new SpannableString(tweet.getText());
            for (Iterator<MatchResult> iterator = hashtagPattern.findAll(tweet.getText(), 0).iterator(); iterator.hasNext();) {
                MatchResult hashtag = iterator.next();
                // MatchResult ranges are inclusive, so last + 1 gives the exclusive end that
                // setSpan expects. For example, "#java" at index 0 has range 0..4 and is spanned
                // from 0 to 5.
                spannable.setSpan(new ForegroundColorSpan(coloring.getSecondaryColor()), hashtag.getRange().getFirst(), hashtag.getRange().getLast() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            for (Iterator<MatchResult> iterator = mentionPattern.findAll(tweet.getText(), 0).iterator(); iterator.hasNext();) {
                MatchResult mention = iterator.next();
                spannable.setSpan(new ForegroundColorSpan(coloring.getSecondaryColor()), mention.getRange().getFirst(), mention.getRange().getLast() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // Links run last and use a fixed resource color instead of the coloring. A # or @
            // inside a URL already got a secondary-color span from the earlier passes, so it
            // carries both spans.
            for (Iterator<MatchResult> iterator = linkPattern.findAll(tweet.getText(), 0).iterator(); iterator.hasNext();) {
                MatchResult link = iterator.next();
                spannable.setSpan((new ForegroundColorSpan(ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(TweetAdapter.TweetViewHolder.this), R.color.twitter_social_color))), link.getRange().getFirst(), link.getRange().getLast() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            text.setText(spannable);
            text.setLinkTextColor(ContextCompat.getColor(ViewExtensionsKt.getViewHolderContext(TweetAdapter.TweetViewHolder.this), R.color.twitter_social_color));
            name.setTextColor(ViewExtensionsKt.toColorStateList(coloring.getTextColor()));
            // The leading space puts a gap before the @ handle.
            screenName.setText(" @" + tweet.getUser().getScreenName());
            name.setText(tweet.getUser().getName());
            // firstOrNull gives null for an empty name, and setText(null) then clears the
            // placeholder instead of throwing.
            Character firstLetter = StringsKt.firstOrNull(tweet.getUser().getName());
            photoPlaceholder.setText(firstLetter != null ? String.valueOf(firstLetter.charValue()) : null);
            // Loads the avatar from the https profile image URL with an empty transformation list.
            // The placeholder letter is set first either way.
            ImageLoader.loadImage(photo, tweet.getUser().getProfileImageUrlHttps(), null, null, CollectionsKt.emptyList(), null);

            Collection<?> media = tweet.getEntities().getMedia();
            // Both branches set the visibility because recycled holders keep the previous tweet's
            // state. Null or empty media hides the image, and with several media items only the
            // first is shown.
            if(media != null && !media.isEmpty()){
                tweetImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(tweetImage, CollectionsKt.first(tweet.getEntities().getMedia()).getMediaUrlHttps(), null, null, CollectionsKt.emptyList(), null);
            }else{
                tweetImage.setVisibility(View.GONE);
            }
            // The relative time is computed only at bind time, so it is not refreshed until the
            // row is bound again.
            agoTime.setText(RelativeDateUtils.formatRelative(tweet.getCreatedAt(), ViewExtensionsKt.getViewHolderContext(TweetAdapter.TweetViewHolder.this)));
        }
    }
}
