package barcode.scan;

import com.google.android.material.tabs.TabLayout;

import l.b0.d.k_2;

/**
 * No-op tab listener; subclasses override only the events they need.
 */
public class EmptyTabListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void I(TabLayout.Tab tab) {
        k_2.i(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void w1(TabLayout.Tab tab) {
        k_2.i(tab, "tab");
    }
}
