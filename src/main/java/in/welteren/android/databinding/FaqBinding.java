/*
 * Maps the views of a question-and-answer row layout into the fields of SummaryRowsBinding: a root
 * LinearLayoutCompat plus seven views found by id. The binding declares no variables and watches
 * no observables. After construction its dirty flag only moves between 1, set by invalidateAll,
 * and 0, cleared by executeBindings.
 */
package in.welteren.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FaqBinding extends SummaryRowsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;
    private static final android.util.SparseIntArray sViewsWithIds ;

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags;

    public FaqBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for eight slots: index 0 is the root, and indices 1 to 7 come from the id table in
        // the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8,
            sIncludes, sViewsWithIds));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first view is slot 4 (faq_ans, a LinearLayout) and the fourth is slot 1 (faq_ques). Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.view.View) bindings[7]
                );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Registers this binding on the root view so the library can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.welteren.android.R.id.faq_ques, 1);
        sViewsWithIds.put(in.welteren.android.R.id.faq_ques_text, 2);
        sViewsWithIds.put(in.welteren.android.R.id.faq_button, 3);
        sViewsWithIds.put(in.welteren.android.R.id.faq_ans, 4);
        sViewsWithIds.put(in.welteren.android.R.id.faq_ans_text, 5);
        sViewsWithIds.put(in.welteren.android.R.id.ll_chat_with_us, 6);
        sViewsWithIds.put(in.welteren.android.R.id.view_separator, 7);
    }
}
