package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.generated.callback.OnClickListener;

/**
 * Binds the message list page: tv_add, the unread-strip arrow and the two drawer buttons go to
 * click, and the horizontal unread strip gets rvAdapter and vm.unreadFriendsList.
 */
public class MessageFragmentMessageListBindingImpl extends MessageFragmentMessageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the views found by tag; the id-only views start at 6.
        sViewsWithIds.put(R.id.cl_main_container, 6);
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_message_title, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.et_sear, 12);
        sViewsWithIds.put(R.id.fl_container, 13);
        sViewsWithIds.put(R.id.tv_new_notify, 14);
        sViewsWithIds.put(R.id.srl_view, 15);
        sViewsWithIds.put(R.id.rv_view, 16);
        sViewsWithIds.put(R.id.contact_indexBar, 17);
        sViewsWithIds.put(R.id.contact_tvSideBarHint, 18);
        sViewsWithIds.put(R.id.ll_drawer_container, 19);
        sViewsWithIds.put(R.id.tv_drawer_title, 20);
        sViewsWithIds.put(R.id.fl_new_view, 21);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public MessageFragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MessageFragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.unreadFriendsList, at local id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velvatia.suixin.im.SuixinConversationListLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.btnUnreadFriendsNext.setTag(null);
        this.dlView.setTag(null);
        this.ivDrawerBack.setTag(null);
        this.ivDrawerClose.setTag(null);
        this.rvUnreadFriends.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.message.MessageListFragment2.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.message.MessageVM) variable);
        }
        else if (9 == variableId) {
            setRvAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.velvatia.suixin.ui.page.message.MessageListFragment2.ClickProxy Click) {
        // No branch in executeBindings tests 0x2: the click handlers read mClick on each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.velvatia.suixin.ui.state.message.MessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setRvAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvAdapter) {
        this.mRvAdapter = RvAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnreadFriendsList((androidx.lifecycle.LiveData<? extends java.util.List<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnreadFriendsList(androidx.lifecycle.LiveData<? extends java.util.List<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo>> VmUnreadFriendsList, int fieldId) {
        // A LiveData change arrives with field id 0 (BR._all).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.message.MessageVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter rvAdapter = mRvAdapter;
        androidx.lifecycle.LiveData<? extends java.util.List<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo>> vmUnreadFriendsList = null;
        java.util.List<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo> vmUnreadFriendsListGetValue = null;

        // 0x15 covers the list (0x1), vm (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.unreadFriendsList
                    vmUnreadFriendsList = vm.getUnreadFriendsList();
                }
                // Runs even for a null list, so the observer on a previous LiveData is dropped.
                updateLiveDataRegistration(0, vmUnreadFriendsList);


                if (vmUnreadFriendsList != null) {
                    // read vm.unreadFriendsList.getValue()
                    vmUnreadFriendsListGetValue = vmUnreadFriendsList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAdd, mCallback60);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnUnreadFriendsNext, mCallback61);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivDrawerClose, mCallback62);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivDrawerBack, mCallback63);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs before submitList, so when both change in one pass the new adapter is already
            // in place.
            this.rvUnreadFriends.setAdapter(rvAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvUnreadFriends, vmUnreadFriendsListGetValue);
            // The strip row hides itself while there is no unread conversation.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.flContainer, vmUnreadFriendsListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvatia.suixin.ui.page.message.MessageListFragment2.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);



        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.add();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.openUnReadDrawer();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.drawerUnReadClose();
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.drawerUnReadClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unreadFriendsList
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
