/*
 * Makes a spinner whose closed view always shows the selected item. setAdapter wraps any adapter
 * in SpinnerAdapterWrapper, which forwards every call to the wrapped adapter except getView, where
 * it swaps the requested position for the spinner's current selection. Because the wrapper is an
 * inner class, it reads that selection from the spinner that holds it, so each wrapper is tied to
 * one spinner instance. Data observers register straight on the wrapped adapter, so its change
 * notifications reach the spinner unchanged.
 */
package in.welteren.android.views.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class DynamicWidthSpinner extends AppCompatSpinner {
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // A null adapter is passed through unwrapped, so clearing the adapter still works; every
        // non-null adapter gets a fresh wrapper.
        super.setAdapter(adapter != null ? new SpinnerAdapterWrapper(adapter) : null);
    }
    public final class SpinnerAdapterWrapper implements SpinnerAdapter {

        private final SpinnerAdapter delegate;

        public SpinnerAdapterWrapper(SpinnerAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return delegate.getDropDownView(position, convertView, parent);
        }

        @Override
        public Object getItem(int position) {
            return delegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return delegate.getItemViewType(position);
        }

        // The closed spinner always renders the currently selected item.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The position argument is ignored, so any view requested through getView, whether for
            // drawing or measuring, is built from the selected item.
            return delegate.getView(getSelectedItemPosition(), convertView, parent);
        }

        @Override
        public int getViewTypeCount() {
            return delegate.getViewTypeCount();
        }

        @Override
        public boolean hasStableIds() {
            return delegate.hasStableIds();
        }

        @Override
        public boolean isEmpty() {
            return delegate.isEmpty();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
