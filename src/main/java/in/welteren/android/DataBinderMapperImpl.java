package in.welteren.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity only; the array grows if more keys are put.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(389);
}
