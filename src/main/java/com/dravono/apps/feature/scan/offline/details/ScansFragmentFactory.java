/*
 * Serializable list of offline scans that a carousel uses to count pages, map a page position to a
 * scan id, test whether an id is present, build the detail fragment for a position and drop a
 * page. remove swaps in a new list instead of changing the old one, so this class never modifies
 * the list passed to its constructor.
 */
package com.dravono.apps.feature.scan.offline.details;

import androidx.annotation.Keep;

import com.dravono.apps.core.data.db.room.offline.OfflineScan;
import com.dravono.apps.core.ui.base.carousel.FragmentFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@Keep
public final class ScansFragmentFactory implements FragmentFactory, Serializable {
    private List<OfflineScan> scans;

    public ScansFragmentFactory(List<OfflineScan> scans) {
        Intrinsics.checkNotNullParameter(scans, "scans");
        this.scans = scans;
    }

    @Override
    public int getCount() {
        return this.scans.size();
    }

    @Override
    public boolean contains(long scanId) {
        Iterator it = this.scans.iterator();
        while (it.hasNext()) {
            long id = ((OfflineScan) it.next()).getId();
            if (scanId == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions return -1 instead of throwing; with three scans only positions 0
        // through 2 map to ids.
        if (position >= 0 && position <= this.scans.size() - 1) {
            return this.scans.get(position).getId();
        }
        return -1;
    }

    @Override
    public OfflineScanFragment createFragment(int position) {
        // Unlike getItemId, the position is not range-checked, so an out-of-range value makes the
        // list access throw IndexOutOfBoundsException.
        OfflineScan offlineScan = this.scans.get(position);
        return OfflineScanFragment.Companion.newInstance(offlineScan);
    }

    @Override
    public void remove(int position) {
        // Keeps every scan except the one at the given position.
        List<OfflineScan> currentScans = this.scans;
        Collection destination = new ArrayList();
        int index = 0;
        for (Object item : currentScans) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OfflineScan it = (OfflineScan) item;
            // Example: position 1 over scans [a, b, c] keeps a and c; a position outside the list
            // keeps all three.
            if (index != position) {
                destination.add(item);
            }
            index = nextIndex;
        }
        this.scans = (List) destination;
    }
}
