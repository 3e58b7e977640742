/*
 * Turns the adapter it is given into a loop. setAdapter wraps it in LoopPagerAdapter, so the
 * superclass pages through virtual positions while getCurrentItem, setCurrentItem and every client
 * callback use real ones. Only internalPageListener is registered with the superclass. Listeners
 * added through the public methods sit in pageListeners and get callbacks translated by it. When
 * scrolling comes to rest on a padding page, the pager jumps without animation to the real page
 * that the padding copies. swipeLocked turns off touch handling and horizontal scroll checks.
 */
package in.welteren.android.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class LoopViewPager extends ViewPager {
    private LoopPagerAdapter loopAdapter;
    /**
     * Client listeners, created on the first add; duplicates are kept, and null entries are
     * skipped during dispatch.
     */
    private List pageListeners;
    /**
     * Copied into each LoopPagerAdapter that setAdapter creates.
     */
    private boolean boundaryCaching = false;
    private boolean boundaryLooping = true;
    private final ViewPager.OnPageChangeListener internalPageListener = new ViewPager.OnPageChangeListener() {
        // Offset from the previous onPageScrolled call, so the jump there waits for two zero
        // offsets in a row.
        private float lastOffset = -1.0f;
        // Starts at -1 so the first selection always goes out. After that, the same real page is
        // not reported twice, as when the jump from padding virtual 4 reselects real 0 at virtual
        // 1.
        private float lastSelectedPosition = -1.0f;

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrollStateChanged(int state) {
            if (LoopViewPager.this.loopAdapter != null) {
                int currentItem = LoopViewPager.super.getCurrentItem();
                int realPosition = LoopViewPager.this.loopAdapter.toRealPosition(currentItem);
                // Once idle on one of the padding pages, jump silently to the matching real page
                if (state == 0 && (currentItem == 0 || currentItem == LoopViewPager.this.loopAdapter.getCount() - 1)) {
                    // State 0 is ViewPager's idle state. With 3 real pages, resting on virtual 4
                    // gives real 0, which setCurrentItem turns back into virtual 1.
                    LoopViewPager.this.setCurrentItem(realPosition, false);
                }
            }
            if (LoopViewPager.this.pageListeners != null) {
                for (int i = 0; i < LoopViewPager.this.pageListeners.size(); i++) {
                    ViewPager.OnPageChangeListener listener = (ViewPager.OnPageChangeListener) LoopViewPager.this.pageListeners.get(i);
                    if (listener != null) {
                        listener.onPageScrollStateChanged(state);
                    }
                }
            }
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (LoopViewPager.this.loopAdapter != null) {
                int realPosition = LoopViewPager.this.loopAdapter.toRealPosition(position);
                // Makes the same jump as onPageScrollStateChanged, but here it fires when a
                // padding page is reached and the offset has stayed at zero.
                if (positionOffset == 0.0f && this.lastOffset == 0.0f && (position == 0 || position == LoopViewPager.this.loopAdapter.getCount() - 1)) {
                    LoopViewPager.this.setCurrentItem(realPosition, false);
                }
                // From here on, clients see the real position.
                position = realPosition;
            }
            this.lastOffset = positionOffset;
            if (LoopViewPager.this.pageListeners != null) {
                for (int i = 0; i < LoopViewPager.this.pageListeners.size(); i++) {
                    ViewPager.OnPageChangeListener listener = (ViewPager.OnPageChangeListener) LoopViewPager.this.pageListeners.get(i);
                    if (listener != null) {
                        // A scroll from the last real page toward the trailing padding page is
                        // reported as a settled page: past half the offset as page 0, otherwise as
                        // the last page, each with zero offset.
                        if (position != LoopViewPager.this.loopAdapter.getRealCount() - 1) {
                            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        } else if (positionOffset > 0.5d) {
                            listener.onPageScrolled(0, 0.0f, 0);
                        } else {
                            listener.onPageScrolled(position, 0.0f, 0);
                        }
                    }
                }
            }
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageSelected(int position) {
            // Forwards each distinct real page once; for example, with 3 pages, selecting virtual
            // 0 reports real 2.
            int realPosition = LoopViewPager.this.loopAdapter.toRealPosition(position);
            if (this.lastSelectedPosition != realPosition) {
                this.lastSelectedPosition = realPosition;
                if (LoopViewPager.this.pageListeners != null) {
                    for (int i = 0; i < LoopViewPager.this.pageListeners.size(); i++) {
                        ViewPager.OnPageChangeListener listener = (ViewPager.OnPageChangeListener) LoopViewPager.this.pageListeners.get(i);
                        if (listener != null) {
                            listener.onPageSelected(realPosition);
                        }
                    }
                }
            }
        }
    };
    /**
     * When true, canScrollHorizontally and both touch handlers return false.
     */
    private boolean swipeLocked;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachInternalListener();
    }

    private void attachInternalListener() {
        // Calls the superclass directly because the overrides below only touch pageListeners;
        // removing first prevents a double registration.
        super.removeOnPageChangeListener(this.internalPageListener);
        super.addOnPageChangeListener(this.internalPageListener);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        List list = this.pageListeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setCurrentItem(int position, boolean smoothScroll) {
        super.setCurrentItem(this.loopAdapter.toVirtualPosition(position), smoothScroll);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (this.pageListeners == null) {
            this.pageListeners = new ArrayList();
        }
        this.pageListeners.add(listener);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean canScrollHorizontally(int direction) {
        return !this.swipeLocked && super.canScrollHorizontally(direction);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public PagerAdapter getAdapter() {
        LoopPagerAdapter loopPagerAdapter = this.loopAdapter;
        if (loopPagerAdapter != null) {
            return loopPagerAdapter.getRealAdapter();
        }
        return null;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public int getCurrentItem() {
        LoopPagerAdapter loopPagerAdapter = this.loopAdapter;
        if (loopPagerAdapter != null) {
            return loopPagerAdapter.toRealPosition(super.getCurrentItem());
        }
        return 0;
    }

    public boolean getSwipeLocked() {
        return this.swipeLocked;
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !this.swipeLocked && super.onInterceptTouchEvent(ev);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.View
    public boolean onTouchEvent(MotionEvent ev) {
        return !this.swipeLocked && super.onTouchEvent(ev);
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setAdapter(PagerAdapter adapter) {
        // A single page or an empty adapter gets no padding copies. Any other count loops unless
        // setBoundaryLooping(false) asked otherwise; null clears the pager.
        if (adapter == null) {
            this.loopAdapter = null;
            super.setAdapter(null);
            return;
        }
        this.loopAdapter = new LoopPagerAdapter(adapter);
        this.loopAdapter.setBoundaryCaching(this.boundaryCaching);
        this.loopAdapter.setBoundaryLooping(this.boundaryLooping && adapter.getCount() > 1);
        super.setAdapter(this.loopAdapter);
        // With looping, this lands on virtual 1, the first real page, rather than on the leading
        // padding page.
        setCurrentItem(0, false);
    }

    public void setBoundaryCaching(boolean flag) {
        // Passed on at once without re-wrapping, since caching does not change the page count.
        this.boundaryCaching = flag;
        LoopPagerAdapter loopPagerAdapter = this.loopAdapter;
        if (loopPagerAdapter != null) {
            loopPagerAdapter.setBoundaryCaching(flag);
        }
    }

    public void setBoundaryLooping(boolean flag) {
        this.boundaryLooping = flag;
        LoopPagerAdapter loopPagerAdapter = this.loopAdapter;
        if (loopPagerAdapter != null) {
            // The padding changes the page count, so the real adapter is wrapped again, on the
            // same real page.
            int currentItem = getCurrentItem();
            setAdapter(loopPagerAdapter.getRealAdapter());
            setCurrentItem(currentItem, false);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager
    public void setCurrentItem(int item) {
        // Smooth-scrolls only when the real target differs from the current real page.
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }
}
