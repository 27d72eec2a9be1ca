/*
 * Turns the GraphQL application-config response into an AppConfig, parsing color strings into
 * packed color ints and deriving a multi-event flag and a web URL. It holds no state, so the
 * single INSTANCE is shared as the map step of every fetch.
 */
package com.dravono.apps.core.data;

import android.graphics.Color;

import com.dravono.apps.android.coreapi.ApplicationConfigQuery;
import com.dravono.apps.core.data.model.AppConfig;
import io.reactivex.rxjava3.functions.Function;

final class AppConfigMapper implements Function<ApplicationConfigQuery.Data, AppConfig> {

    public static final AppConfigMapper INSTANCE = new AppConfigMapper();

    @Override
    public AppConfig apply(final ApplicationConfigQuery.Data data) {
        final ApplicationConfigQuery.Config config = data.getConfig();

        // Each color stays null when the server sends none; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, which fails the whole mapping.
        final Integer primaryColor = config.getPrimaryColor() != null ? Color.parseColor(config.getPrimaryColor()) : null;
        final Integer secondaryColor = config.getSecondaryColor() != null ? Color.parseColor(config.getSecondaryColor()) : null;
        final Integer textColor = config.getTextColor() != null ? Color.parseColor(config.getTextColor()) : null;

        ApplicationConfigQuery.EventsCount eventsCount = data.getEventsCount();
        ApplicationConfigQuery.PageInfo pageInfo = eventsCount != null ? eventsCount.getPageInfo() : null;
        // A missing count or page info counts as zero events: totalEdges 1 gives false, 2 gives
        // true.
        int totalEvents = pageInfo != null ? pageInfo.getTotalEdges() : 0;
        boolean multipleEvents = totalEvents > 1;

        String webUrl = "https://" + config.getAppWebDomain();
        return new AppConfig(
                config.getId(),
                multipleEvents,
                primaryColor,
                secondaryColor,
                textColor,
                config.getTeamWebDomain(),
                webUrl
        );
    }
}
