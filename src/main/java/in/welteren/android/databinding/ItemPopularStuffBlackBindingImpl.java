/*
 * Binds a product card layout with an image, name, price, calories, diet marks, and add-to-cart
 * and quantity controls, and accepts a PopularStuffModel as its one variable. The public
 * constructor maps 24 slots from the inflated tree. The private one casts 23 of them into the
 * parent's fields and keeps slot 0 as the root. Two dirty bits exist, 0x1 for the model and 0x2
 * for a full rebind, and executeBindings clears both under the lock.
 */
package in.welteren.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import in.welteren.android.R;
import in.welteren.android.models.temp.PopularStuffModel;

public class ItemPopularStuffBlackBindingImpl extends ItemPopularStuffBlackBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view here is found by id, and its slot number decides which constructor
        // argument it becomes. For example, imgAddProduct at slot 14 is passed as a
        // MaterialCardView and imgAddProductX at slot 15 as an AppCompatImageView.
        sViewsWithIds.put(R.id.cardRoot, 1);
        sViewsWithIds.put(R.id.relRoot, 2);
        sViewsWithIds.put(R.id.cardCoffee, 3);
        sViewsWithIds.put(R.id.imgCoffeeX, 4);
        sViewsWithIds.put(R.id.imgCoffee, 5);
        sViewsWithIds.put(R.id.imgVegNonveg, 6);
        sViewsWithIds.put(R.id.cardAddToCart, 7);
        sViewsWithIds.put(R.id.txtAddToCart, 8);
        sViewsWithIds.put(R.id.cardQuantityUpdate, 9);
        sViewsWithIds.put(R.id.llQuantityUpdate, 10);
        sViewsWithIds.put(R.id.imgRemoveProduct, 11);
        sViewsWithIds.put(R.id.imgRemoveProductX, 12);
        sViewsWithIds.put(R.id.txtItemQuantity, 13);
        sViewsWithIds.put(R.id.imgAddProduct, 14);
        sViewsWithIds.put(R.id.imgAddProductX, 15);
        sViewsWithIds.put(R.id.txtItemName, 16);
        sViewsWithIds.put(R.id.txtItemPrice, 17);
        sViewsWithIds.put(R.id.imgIsItemFromPack, 18);
        sViewsWithIds.put(R.id.llRecipeInfo, 19);
        sViewsWithIds.put(R.id.llCalories, 20);
        sViewsWithIds.put(R.id.txtItemCalories, 21);
        sViewsWithIds.put(R.id.txtDot, 22);
        sViewsWithIds.put(R.id.llVegan, 23);
    }
    // views
    private final RelativeLayout rootLayout;

    public ItemPopularStuffBlackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot in sViewsWithIds, which is 23, and slot 0 is left
        // for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPopularStuffBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (ShapeableImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[18]
            , (MaterialCardView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[23]
            , (RelativeLayout) bindings[2]
            , (MaterialTextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the full-rebind bit, and leaves the model bit clear.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted. Any other id returns false so callers learn the
        // binding has no such variable. A value that is not a PopularStuffModel throws
        // ClassCastException.
        if (17 == variableId) {
            setModel((PopularStuffModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(PopularStuffModel Model) {
        // Stores the model in the inherited popularStuff field.
        this.popularStuff = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
