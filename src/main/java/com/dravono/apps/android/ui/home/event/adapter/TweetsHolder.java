/*
 * Shows one hashtag's tweet section: a loader, the tweet list, an error text and buttons for
 * retry, tweeting and seeing more. bind sets each view's visibility from the section's loading,
 * failed and empty states. It then rewires the buttons to dispatch TwitterRetry, TwitterTweet or
 * TwitterSeeMore for the section's hashtag through the parent adapter. The nested TweetAdapter is
 * created once per holder and gets new items and coloring on each bind. Tapping a tweet opens its
 * status page with an ACTION_VIEW intent.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.EventSectionsAdapter;
import com.dravono.apps.android.ui.home.event.item.TwitterRetry;
import com.dravono.apps.android.ui.home.event.item.TwitterSection;
import com.dravono.apps.android.ui.home.event.item.TwitterSeeMore;
import com.dravono.apps.android.ui.home.event.item.TwitterTweet;
import com.dravono.apps.android.ui.home.event.tweet.TweetAdapter;
import com.dravono.apps.core.data.model.twitter.Tweet;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import app.coloring.AppColoring;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TweetsHolder extends BindableViewHolder<TwitterSection> {

    private final EventSectionsAdapter parentAdapter;

    /**
     * The item view's context, used for error strings, the tweet adapter and starting the tweet
     * link.
     */
    private final Context context;

    private final DravonoLoader loader;

    private final RecyclerView tweetsRecycler;

    private final Button seeMoreButton;

    private final Button retryButton;

    private final TextView errorText;

    private final Button tweetButton;

    private final TweetAdapter tweetsAdapter;

    public TweetsHolder(final View view, final EventSectionsAdapter adapter) {
        super(view);
        this.parentAdapter = adapter;
        this.context = view.getContext();

        this.loader = view.findViewById(R.id.loader);
        this.tweetsRecycler = view.findViewById(R.id.recyclerView);
        seeMoreButton = view.<ButtonUnderlined>findViewById(R.id.seeMoreButton);
        retryButton = view.findViewById(R.id.retryButton);
        errorText = view.findViewById(R.id.errorText);
        tweetButton = view.findViewById(R.id.tweetButton);
        tweetsAdapter = new TweetAdapter(this.context);
        // The layout manager and adapter are attached once here; bind only replaces the items.
        tweetsRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        tweetsRecycler.setAdapter(tweetsAdapter);
    }

    @Override
    public void bind(final TwitterSection item, final AppColoring coloring) {
        String hashtag = item.getHashtag();
        loader.setLoaderColoring(coloring);
        // While loading, only the loader is shown among these views. tweetButton's visibility is
        // never changed in this method.
        if (item.getLoading()) {
            loader.show();
            seeMoreButton.setVisibility(View.GONE);
            tweetsRecycler.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            retryButton.setVisibility(View.GONE);
        } else {
            loader.hide();
            // The see-more button and the list are shown whenever loading has finished, including
            // after a failure.
            seeMoreButton.setVisibility(View.VISIBLE);
            tweetsRecycler.setVisibility(View.VISIBLE);
            if (item.getDidFail()) {
                retryButton.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(context.getString(R.string.error_fetching_tweets));
            } else {
                if (!item.getTweets().isEmpty()) {
                    retryButton.setVisibility(View.GONE);
                    errorText.setVisibility(View.GONE);
                } else {
                    retryButton.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(context.getString(R.string.error_fetching_tweets));
                }
            }
        }
        retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Uses the hashtag read at bind time, so each click reports the section this
                // holder last bound.
                parentAdapter.dispatchAction(new TwitterRetry(hashtag));
            }
        });
        tweetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                parentAdapter.dispatchAction(new TwitterTweet(hashtag));
            }
        });
        seeMoreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                parentAdapter.dispatchAction(new TwitterSeeMore(hashtag));
            }
        });
        int accentColor = coloring.getSecondaryColor();
        ColoringUtils.setPressedColor(seeMoreButton, accentColor);
        // The section's AppColoring is passed to the tweet adapter through setSpacing.
        tweetsAdapter.setSpacing(coloring);
        // Mask 2 makes the false argument fall back to its declared default.
        BaseListAdapter.setItems$default(tweetsAdapter, item.getTweets(), false, 2, null);

        // A new handler is built on every bind and replaces the one set before.
        class TweetClickHandler extends Lambda implements Function2 {

            TweetClickHandler() {
                super(2);
            }

            public final void onTweetClicked(final Tweet tweet, int position) {
                String url = "https://twitter.com/" + tweet.getUser().getScreenName() + "/status/" + tweet.getIdStr();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Starts the activity with the holder's stored context and no options bundle.
                ContextCompat.startActivity(getContext(), intent, null);
            }

            @Override
            public Object invoke(Object tweet, Object position) {
                onTweetClicked((Tweet) tweet, ((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }

        tweetsAdapter.setItemClickListener(new TweetClickHandler());
    }

    /**
     * Used by TweetClickHandler to start the view intent.
     */
    public final Context getContext() {
        return context;
    }
}
