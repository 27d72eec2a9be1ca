/*
 * TabLayout listener that does nothing: each callback only checks that the tab is non-null. A
 * subclass can override just the events it cares about. Passing null to any callback throws from
 * that check.
 */
package barcode.scan;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public class EmptyTabListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
