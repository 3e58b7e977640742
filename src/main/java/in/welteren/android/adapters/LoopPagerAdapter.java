/*
 * Wraps a PagerAdapter so a ViewPager can scroll past either end. With boundaryLooping, one extra
 * page is added before and after the real ones. toRealPosition maps each virtual position back
 * onto the wrapped adapter, so the padding pages land on the last and first real pages.
 * destroyItem and instantiateItem translate positions, and the other callbacks pass straight
 * through. With boundaryCaching, the items at the first and last real pages are parked in
 * boundaryViews instead of being destroyed. LoopViewPager creates this adapter and sets both
 * flags.
 */
package in.welteren.android.adapters;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class LoopPagerAdapter extends PagerAdapter {
    /**
     * The caller's adapter; every count and item comes from it.
     */
    private final PagerAdapter adapter;
    private boolean boundaryCaching = true;
    private boolean boundaryLooping = true;
    /**
     * Keyed by virtual position; holds the BoundaryItem entries that destroyItem parks until
     * instantiateItem asks for the same position.
     */
    private SparseArray boundaryViews = new SparseArray();

    static class BoundaryItem {
        final ViewGroup container;
        final Object item;
        final int position;

        BoundaryItem(ViewGroup container, int position, Object item) {
            this.container = container;
            this.position = position;
            this.item = item;
        }
    }

    LoopPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    private int getLeadingOffset() {
        return this.boundaryLooping ? 1 : 0;
    }

    /**
     * Virtual position of the last real page: 3 real pages with looping give 3 + 1 - 1 = 3, and
     * without looping give 2.
     */
    private int getLastIndex() {
        return (getRealCount() + getLeadingOffset()) - 1;
    }

    /**
     * Converts real to virtual with no wrapping or range check: real 0 becomes 1 when looping.
     */
    public int toVirtualPosition(int position) {
        return this.boundaryLooping ? position + 1 : position;
    }

    // Maps a position in the padded list back onto the wrapped adapter, wrapping around at both ends
    int toRealPosition(int position) {
        int realCount = getRealCount();
        // Keeps the modulo below from dividing by zero when the adapter is empty.
        if (realCount == 0) {
            return 0;
        }
        if (this.boundaryLooping) {
            // Java's remainder keeps the sign, so with 3 real pages virtual 0 gives -1, which is
            // lifted to 2, while virtual 4 gives 0.
            int realPosition = (position - 1) % realCount;
            if (realPosition < 0) {
                return realPosition + realCount;
            }
            return realPosition;
        }
        return position;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup container, int position, Object item) {
        int leadingOffset = getLeadingOffset();
        int lastIndex = getLastIndex();
        int realPosition = toRealPosition(position);
        // Items at the first and last real positions are kept so the padding pages can reuse them
        if (this.boundaryCaching && (position == leadingOffset || position == lastIndex)) {
            this.boundaryViews.put(position, new BoundaryItem(container, realPosition, item));
        } else {
            this.adapter.destroyItem(container, realPosition, item);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void finishUpdate(ViewGroup container) {
        this.adapter.finishUpdate(container);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // Two extra pages hold the leading and trailing copies, so 3 real pages report 5.
        int count = getRealCount();
        if (this.boundaryLooping) {
            return count + 2;
        }
        return count;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup container, int position) {
        int realPosition = toRealPosition(position);
        if (this.boundaryCaching) {
            // Looked up by virtual position and removed on use, so a parked item is handed back
            // once, and only for the position it was parked under.
            BoundaryItem boundaryItem = (BoundaryItem) this.boundaryViews.get(position);
            if (boundaryItem != null) {
                this.boundaryViews.remove(position);
                return boundaryItem.item;
            }
            return this.adapter.instantiateItem(container, realPosition);
        }
        return this.adapter.instantiateItem(container, realPosition);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object item) {
        return this.adapter.isViewFromObject(view, item);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        this.adapter.restoreState(bundle, classLoader);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Parcelable saveState() {
        return this.adapter.saveState();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void setPrimaryItem(ViewGroup container, int position, Object item) {
        // Receives the virtual position unchanged, unlike destroyItem and instantiateItem.
        this.adapter.setPrimaryItem(container, position, item);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void startUpdate(ViewGroup container) {
        this.adapter.startUpdate(container);
    }

    public PagerAdapter getRealAdapter() {
        return this.adapter;
    }

    public int getRealCount() {
        return this.adapter.getCount();
    }

    void setBoundaryCaching(boolean flag) {
        this.boundaryCaching = flag;
    }

    void setBoundaryLooping(boolean flag) {
        this.boundaryLooping = flag;
    }
}
