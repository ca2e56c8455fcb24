/*
 * Implements the message-list activity binding. The constructor maps the inflated hierarchy into a
 * 14-slot array, fills the view fields from it and creates one click callback. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, and it attaches the debounced listener to tvAdd only on the full-invalidate
 * bit. A click on tvAdd then goes through mCallback53 to _internalCallbackOnClick, which reads
 * mClick at that moment, so a handler set after binding still gets clicks.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.generated.callback.OnClickListener;

public class MessageActivityMessageListBindingImpl extends MessageActivityMessageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root
        // DrawerLayout and tvAdd, are absent because mapBindings locates them through their tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.et_sear, 6);
        sViewsWithIds.put(R.id.srl_view, 7);
        sViewsWithIds.put(R.id.fl_view, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
        sViewsWithIds.put(R.id.contact_indexBar, 10);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 11);
        sViewsWithIds.put(R.id.ll_new, 12);
        sViewsWithIds.put(R.id.fl_new_view, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public MessageActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 through 13 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velvatia.suixin.im.SuixinConversationListLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these two views once they have been mapped.
        this.dlView.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the tvAdd listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 4 are the variable ids this binding accepts for vm and click. Any other id is not
        // applied, and false is returned.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.message.MessageVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.message.MessageListActivity2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velvatia.suixin.ui.state.message.MessageVM Vm) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mVm.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.velvatia.suixin.ui.page.message.MessageListActivity2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, but executeBindings attaches nothing for this bit alone, because
            // the callback reads mClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding that variable id 4
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.page.message.MessageListActivity2.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, as after the constructor. A later setClick sets only 0x2,
            // skips this step and still works through mCallback53.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAdd, mCallback53);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.velvatia.suixin.ui.page.message.MessageListActivity2.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the click is ignored; otherwise ClickProxy.add() runs.
        if (clickJavaLangObjectNull) {


            click.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
