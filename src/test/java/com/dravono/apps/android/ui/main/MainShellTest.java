package com.dravono.apps.android.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import q.rorbin.badgeview.QBadgeView;

/** Job 4: the signed-in user's main screen: bottom tabs and the unread notifications badge. */
public class MainShellTest extends AppTest {

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    /** The text the badge of a bottom tab shows, or null while it shows none. */
    private static String badge(MainActivity activity, int tab) {
        BottomNavigationViewEx tabs = activity.findViewById(R.id.bottomNavigationView);
        ViewGroup holder = (ViewGroup) tabs.getBottomNavigationItemView(tab).getParent();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof QBadgeView) {
                try {
                    Field text = QBadgeView.class.getDeclaredField("text");
                    text.setAccessible(true);
                    return (String) text.get(holder.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    @Test
    public void theMainScreenShowsTheUnreadNotificationCountAndSwitchesTabs() throws Exception {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup().get();

        BottomNavigationViewEx tabs = activity.findViewById(R.id.bottomNavigationView);
        assertEquals(5, tabs.getMenu().size());
        assertEquals("3", await(() -> badge(activity, 2)));
        assertEquals("1", badge(activity, 1));

        tabs.setSelectedItemId(R.id.notificationsFragment);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.notificationsFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
