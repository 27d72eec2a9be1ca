/*
 * Hosts a tabbed pager of visit lists for one event. Intent arguments set the event, which tabs
 * appear and in what order, the tab opened first, and an optional toolbar title color. onCreate
 * attaches a MyVisitsPagerAdapter to the pager, links it to the TabLayout, and then sets the tab
 * icons; a page-change callback fades the icons while a swipe is in progress and resets them to
 * full or dim when scrolling stops. applyColoring passes the coloring to the pager adapter and
 * re-tints the icons. Launcher packs the arguments into the Intent that argsLazy later unpacks.
 */
package com.dravono.apps.android.ui.myvisit;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsDialogFragment;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.ui.base.DefaultViewModelActivity;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import app.coloring.AppColoring;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class MyVisitsActivity extends DefaultViewModelActivity {
    /**
     * The constructor is private, so callers build Intents through this one shared instance.
     */
    public static final Launcher launcher = new Launcher();

    private HashMap<Integer, View> viewCache;

    /**
     * This runs once, on the first getArgs call. It throws NullPointerException if the Intent has
     * no extras, such as an Intent not built by Launcher.
     */
    private final Lazy<MyVisitsActivityArgs> argsLazy = LazyKt.lazy(() -> {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new NullPointerException();
        }
        return MyVisitsActivityArgs.fromBundle(extras);
    });

    /**
     * Built on first use, with the tab list taken from the arguments. Its positions match the
     * indexes that applyTabIcons uses into that same list.
     */
    private final Lazy<MyVisitsPagerAdapter> pagerAdapterLazy = LazyKt.lazy(() -> {
        MyVisitsActivityArgs args = getArgs();
        return new MyVisitsPagerAdapter(
                this,
                getSupportFragmentManager(),
                getLifecycle(),
                args.getEventId(),
                args.getEventName(),
                args.getConfig().getTabs());
    });

    /**
     * SRC_IN keeps the icon's shape and fills it with the tint color.
     */
    private final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    private MyVisitsActivityArgs getArgs() {
        return argsLazy.getValue();
    }

    private MyVisitsPagerAdapter getPagerAdapter() {
        return pagerAdapterLazy.getValue();
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null result is stored, but a stored null reads the same as a miss, so a view that has
        // not been found yet is looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public Toolbar getToolbar() {
        return (Toolbar) findCachedViewById(R.id.toolbarView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findCachedViewById call, including getToolbar, or the lookups
        // find nothing.
        setContentView(R.layout.activity_my_visits);
        setSupportActionBar(getToolbar());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle(R.string.my_visit_title);

        ViewPager2 viewPager = (ViewPager2) findCachedViewById(R.id.viewPager);
        viewPager.setAdapter(getPagerAdapter());
        // This keeps up to four pages on each side alive. With the five tab types the adapter
        // supports, every page stays attached once it is created.
        viewPager.setOffscreenPageLimit(4);

        // Link the tabs to the pager
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
        // The per-tab callback sets nothing, so tabs get no text. Their icons are added later by
        // applyTabIcons, which needs the tabs this call creates.
        ViewExtensionsKt.attachToViewPager(tabLayout, viewPager, (tab, position) -> Unit.INSTANCE);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Register page change callback for smooth alpha transitions
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag or settle ends, this snaps every icon to the fixed 255 or 75,
                // replacing any in-between values left by the swipe fade.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    refreshTabAlphas();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Smooth alpha transition during swipe
                int nextTabIndex = position + 1;
                // On the last page there is no next tab to fade in, so nothing changes.
                if (nextTabIndex > getPagerAdapter().getItemCount() - 1) {
                    return;
                }

                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    Drawable icon = tab.getIcon();
                    if (icon != null) {
                        // The current icon fades as the next one brightens. For example, an offset
                        // of 0 gives 255 and 75, an offset of 0.5 gives 165 and 165, and an offset
                        // near 1 gives about 75 and 255, matching the idle values.
                        icon.setAlpha(255 - (int) (180 * positionOffset));
                    }
                }
                TabLayout.Tab nextTab = tabLayout.getTabAt(nextTabIndex);
                if (nextTab != null) {
                    Drawable icon = nextTab.getIcon();
                    if (icon != null) {
                        icon.setAlpha((int) (180 * positionOffset) + 75);
                    }
                }
            }
        });

        // This jumps without animation to the default tab's position, which is -1 if that tab is
        // not in the list. applyTabIcons runs afterwards so that refreshTabAlphas sees the final
        // current item.
        viewPager.setCurrentItem(getPagerAdapter().getTabIndex(getArgs().getDefaultTab()), false);
        applyTabIcons();

        // A color of 0 means none was given, which is also what Launcher passes when the color is
        // defaulted.
        if (getArgs().getColor() != 0) {
            setToolbarTitleColor(getArgs().getColor());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_export_meetings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Context context = getBaseContext();

        if (item.getItemId() == R.id.actionExportMeetings && context != null) {
            // The dialog is shown with a null tag.
            ExportMyVisitsDialogFragment.Companion.newInstance(getArgs().getEventId(), getArgs().getEventName())
                    .show(getSupportFragmentManager(), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void applyColoring(AppColoring coloring) {
        super.applyColoring(coloring);
        // The adapter reads the coloring only when it creates a fragment, so only pages created
        // after this point get the new primary color.
        getPagerAdapter().setColoring(coloring);

        // Update indicator and apply icons with coloring
        ((TabLayout) findCachedViewById(R.id.tabLayout)).setSelectedTabIndicatorColor(coloring.getPrimaryColor());
        // The icons are rebuilt because getTabIcon tints them with the coloring manager's current
        // primary color.
        applyTabIcons();
    }

    private void applyTabIcons() {
        List<MyVisitTabType> tabs = getArgs().getConfig().getTabs();
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
        int tabCount = tabLayout.getTabCount();
        for (int index = 0; index < tabCount; index++) {
            // Tab index n maps to the config's n-th tab type, because the pager has one page per
            // entry in that same list.
            MyVisitTabType type = tabs.get(index);
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                tab.setIcon(getTabIcon(type));
            }
        }

        // The new drawables have not been dimmed yet, so the selected and unselected alphas are
        // applied again.
        refreshTabAlphas();
    }

    private Drawable getTabIcon(MyVisitTabType tab) {
        int iconRes;
        switch (tab) {
            case SCHEDULE:
                iconRes = R.drawable.ic_program_added;
                break;
            case MEETINGS:
                iconRes = R.drawable.ic_meeting_tab;
                break;
            case PEOPLE:
                iconRes = R.drawable.ic_people_tab;
                break;
            case EXHIBITORS:
                iconRes = R.drawable.ic_exhibitor_added;
                break;
            case PRODUCTS:
                iconRes = R.drawable.ic_tag_added;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Drawable drawable = getDrawable(iconRes);
        if (drawable != null) {
            // Each icon is tinted with the current primary color, so all tabs share one color and
            // only alpha marks the selected tab.
            drawable.setColorFilter(getAppColoringManager().getCurrentColoring().getPrimaryColor(), tintMode);
        }
        return drawable;
    }

    private void refreshTabAlphas() {
        TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tabLayout);
        int tabCount = tabLayout.getTabCount();
        for (int index = 0; index < tabCount; index++) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                ViewPager2 viewPager = (ViewPager2) findCachedViewById(R.id.viewPager);
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    // The selected tab is fully opaque and the others are set to 75, the same end
                    // values the swipe fade reaches.
                    icon.setAlpha(tab.getPosition() == viewPager.getCurrentItem() ? 255 : 75);
                }
            }
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Falls back to a color of 0 when bit 0x20 of the mask is set.
         */
        public static Intent createIntent$default(Launcher launcher, Context context, String eventId,
                String eventName, MyVisitsConfig tabs, MyVisitTabType defaultTab, int color, int mask,
                Object marker) {
            // For example, with mask 0x20 any given color becomes 0, so onCreate leaves the
            // toolbar title color unchanged; with mask 0 the color passes through. The marker
            // argument is never read.
            return launcher.createIntent(context, eventId, eventName, tabs, defaultTab,
                    (mask & 0x20) != 0 ? 0 : color);
        }

        public final Intent createIntent(
                Context context,
                String eventId,
                String eventName,
                MyVisitsConfig tabs,
                MyVisitTabType defaultTab,
                int color) {
            // The color is always set, even when it is 0.
            MyVisitsActivityArgs args = new MyVisitsActivityArgs.Builder(eventId, eventName, tabs, defaultTab)
                    .setColor(color)
                    .build();
            Intent intent = new Intent(context, MyVisitsActivity.class);
            // These extras are what argsLazy reads back through fromBundle.
            intent.putExtras(args.toBundle());
            return intent;
        }
    }
}
