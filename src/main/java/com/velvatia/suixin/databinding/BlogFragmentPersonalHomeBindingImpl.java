/*
 * Binds the personal-home screen to a NewPersonalHomeVM and two adapters. A static table assigns
 * view ids to slots, and the constructor maps the inflated tree into an Object array and hands
 * those slots to the base constructor. The long mask mDirtyFlags records which inputs changed:
 * setters and LiveData callbacks OR in bits and request a rebind. executeBindings then snapshots
 * and clears the mask, rereads and re-observes the model's three LiveData, and updates only the
 * views whose group mask overlaps the dirty bits. Bit 0x40 marks a full pass and is set by
 * invalidateAll.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;

public class BlogFragmentPersonalHomeBindingImpl extends BlogFragmentPersonalHomeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view without a binding expression its slot, 9 to 29; slots 0 to 8 go to the root
     * and the expression-bound views, which are exactly the ones whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.iv_cancel_friends, 12);
        sViewsWithIds.put(R.id.ll_add_friends, 13);
        sViewsWithIds.put(R.id.iv_add_friends, 14);
        sViewsWithIds.put(R.id.cl_container, 15);
        sViewsWithIds.put(R.id.tv_sx_number, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
        sViewsWithIds.put(R.id.view_blog_bg_column, 18);
        sViewsWithIds.put(R.id.tv_blog_title, 19);
        sViewsWithIds.put(R.id.fbv_blog, 20);
        sViewsWithIds.put(R.id.view_circle_friends_bg_column, 21);
        sViewsWithIds.put(R.id.tv_circle_friends_title, 22);
        sViewsWithIds.put(R.id.fbv_circle_friends, 23);
        sViewsWithIds.put(R.id.view_share_bg_column, 24);
        sViewsWithIds.put(R.id.tv_social_business_title, 25);
        sViewsWithIds.put(R.id.iv_one, 26);
        sViewsWithIds.put(R.id.iv_two, 27);
        sViewsWithIds.put(R.id.iv_three, 28);
        sViewsWithIds.put(R.id.iv_four, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills an array of 30 slots, one more than the highest index 29, so every slot
     * read below is in range.
     */
    public BlogFragmentPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, matching LiveData slots 0 to 2 used by
     * updateLiveDataRegistration and onFieldChange. Each slot is cast to the type of the matching
     * base-constructor parameter, so the argument order must follow that constructor; a mismatched
     * slot throws ClassCastException or wires the wrong view.
     */
    private BlogFragmentPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.velvatia.suixin.arms.widget.loadsir.FeedbackView) bindings[20]
            , (com.velvatia.suixin.arms.widget.loadsir.FeedbackView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Tags on the root and expression-bound views are cleared after mapping; setRootTag then
        // links the root back to this binding, and invalidateAll schedules the first full pass.
        this.ivCover.setTag(null);
        this.ivCoverShade.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvBlog.setTag(null);
        this.rvCircleFriends.setTag(null);
        this.tvBlogNext.setTag(null);
        this.tvCircleFriendsNext.setTag(null);
        this.tvCoverTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x40 instead of OR-ing. Every group mask in executeBindings
     * contains 0x40 (e.g. 0x40 & 0x49 is nonzero), so the next pass recomputes every view,
     * including the setup gated on 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keyed by the same ids the setters pass to notifyPropertyChanged (10, 1, 3); any other id
     * returns false and changes nothing, so callers can tell the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (10 == variableId) {
                setVm((com.velvatia.suixin.ui.state.blog.NewPersonalHomeVM) variable);
        }
        else if (1 == variableId) {
            setBlogAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (3 == variableId) {
            setCircleFriendsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x49, 0x4a and 0x4c groups, so a new model rereads all three LiveData and
     * moves their observers. It leaves the adapters alone, because 0x50 and 0x60 lack that bit.
     */
    public void setVm(@Nullable com.velvatia.suixin.ui.state.blog.NewPersonalHomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in the 0x50 mask, so only rvBlog.setAdapter reruns; the blog list is
     * not resubmitted.
     */
    public void setBlogAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BlogAdapter) {
        this.mBlogAdapter = BlogAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in the 0x60 mask, so only rvCircleFriends.setAdapter reruns.
     */
    public void setCircleFriendsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleFriendsAdapter) {
        this.mCircleFriendsAdapter = CircleFriendsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 circleFriendsList, 1
     * detailsliveData, 2 blogList. Returning true tells the base class to rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleFriendsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean>>) object, fieldId);
            case 1 :
                return onChangeVmDetailsliveData((androidx.lifecycle.MutableLiveData<com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean>) object, fieldId);
            case 2 :
                return onChangeVmBlogList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.BlogBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and leaves the mask as it was.
     */
    private boolean onChangeVmCircleFriendsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean>> VmCircleFriendsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsliveData(androidx.lifecycle.MutableLiveData<com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean> VmDetailsliveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlogList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.BlogBean>> VmBlogList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change landing during this pass sets a
     * fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.blog.NewPersonalHomeVM vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter blogAdapter = mBlogAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter circleFriendsAdapter = mCircleFriendsAdapter;
        // Defaults are what the views receive when the model, a LiveData or its value is null:
        // null lists and strings, size 0, false.
        java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean> vmCircleFriendsListGetValue = null;
        java.lang.String vmDetailsliveDataAvatorVmDetailsliveDataGetValueNickname = null;
        int vmCircleFriendsListGetValueSize = 0;
        boolean vmBlogListSizeInt4 = false;
        java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.BlogBean> vmBlogListGetValue = null;
        java.lang.String vmDetailsliveDataAvatorVmDetailsliveDataGetValueAvator = null;
        boolean vmCircleFriendsListSizeInt4 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean>> vmCircleFriendsList1 = null;
        boolean vmBlogListSizeInt0 = false;
        com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean vmDetailsliveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean> vmDetailsliveData1 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.velvatia.suixin.mvvm.model.http.data.BlogBean>> vmBlogList = null;

        // 0x4f is the three LiveData bits plus the vm and full-pass bits; when only an adapter
        // changed, e.g. mask 0x10, no model reads happen.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Runs on 0x1, 0x8 or 0x40. A null list counts as size 0, and size < 4 feeds isGone
            // for tvCircleFriendsNext: 3 items pass true, 4 items pass false.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.circleFriendsList
                        vmCircleFriendsList1 = vm.getCircleFriendsList();
                    }
                    // Called even with null, so replacing or clearing the model moves observation
                    // off the old LiveData; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmCircleFriendsList1);


                    if (vmCircleFriendsList1 != null) {
                        // read vm.circleFriendsList.getValue()
                        vmCircleFriendsListGetValue = vmCircleFriendsList1.getValue();
                    }


                    // read vm.circleFriendsList.getValue().size()
                    vmCircleFriendsListGetValueSize = ((vmCircleFriendsListGetValue) != null) ? vmCircleFriendsListGetValue.size() : 0;


                    // read vm.circleFriendsList.getValue().size() < 4
                    vmCircleFriendsListSizeInt4 = (vmCircleFriendsListGetValueSize) < (4);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.detailsliveData
                        vmDetailsliveData1 = vm.getDetailsliveData();
                    }
                    updateLiveDataRegistration(1, vmDetailsliveData1);


                    if (vmDetailsliveData1 != null) {
                        // read vm.detailsliveData.getValue()
                        vmDetailsliveDataGetValue1 = vmDetailsliveData1.getValue();
                    }


                    // A null details value leaves avatar and nickname null, and those nulls are
                    // still pushed to ivCover and both title views.
                    if (vmDetailsliveDataGetValue1 != null) {
                        // read vm.detailsliveData.getValue().avator
                        vmDetailsliveDataAvatorVmDetailsliveDataGetValueAvator = vmDetailsliveDataGetValue1.getAvator();
                        // read vm.detailsliveData.getValue().nickname
                        vmDetailsliveDataAvatorVmDetailsliveDataGetValueNickname = vmDetailsliveDataGetValue1.getNickname();
                    }
            }
            // Blog group. An empty or null list gives size 0, so isInVisible on rvBlog and isGone
            // on tvBlogNext both get true; 2 items give false and true; 5 items give false and
            // false.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.blogList
                        vmBlogList = vm.getBlogList();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmBlogList);


                    if (vmBlogList != null) {
                        // read vm.blogList.getValue()
                        vmBlogListGetValue = vmBlogList.getValue();
                    }


                    // read vm.blogList.getValue().size() > 0
                    vmBlogListSizeInt0 = ((vmBlogListGetValue != null) ? vmBlogListGetValue.size() : 0) > 0;


                    // read vm.blogList.getValue().size() < 4
                    vmBlogListSizeInt4 = ((vmBlogListGetValue != null) ? vmBlogListGetValue.size() : 0) < 4;
            }
        }
        // Gated on 0x40 alone, so it runs only after invalidateAll; its arguments are fixed
        // literals and need no data.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velvatia.suixin.ui.adapter.binding.AutoLayoutBindingAdapter.intAutoLayoutHeightByWidth(this.ivCover, (java.lang.Double)0.888);
            com.velvatia.suixin.ui.adapter.binding.AutoLayoutBindingAdapter.intAutoLayoutHeightByWidth(this.ivCoverShade, (java.lang.Double)0.277);
            com.velvatia.suixin.uitls.ViewBindingAdapter.setSpaceItemDecoration(this.rvBlog, (java.lang.Integer)5, (java.lang.Integer)5, (java.lang.Integer)6, (java.lang.Integer) 0);
            com.velvatia.suixin.uitls.ViewBindingAdapter.setSpaceItemDecoration(this.rvCircleFriends, (java.lang.Integer)5, (java.lang.Integer)5, (java.lang.Integer)6, (java.lang.Integer) 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // ivCover gets the avatar URL here and its height rule from the 0x40 block, so both
            // apply to the same view.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCover, vmDetailsliveDataAvatorVmDetailsliveDataGetValueAvator, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverTitle, vmDetailsliveDataAvatorVmDetailsliveDataGetValueNickname);
            // The same nickname goes to both title views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailsliveDataAvatorVmDetailsliveDataGetValueNickname);
        }
        // Fires on a new blog adapter or a full pass; in a full pass it precedes the submitList
        // below, so rvBlog has its adapter before the list arrives.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rvBlog.setAdapter(blogAdapter);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvBlog, vmBlogListGetValue);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.rvBlog, !vmBlogListSizeInt0);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvBlogNext, vmBlogListSizeInt4);
        }
        // Fires on a new circle-friends adapter or a full pass, and likewise sits before that
        // list's submitList.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvCircleFriends.setAdapter(circleFriendsAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCircleFriends, vmCircleFriendsListGetValue);
            // Unlike the blog group, rvCircleFriends gets no isInVisible call, so its visibility
            // is not changed by an empty list.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvCircleFriendsNext, vmCircleFriendsListSizeInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleFriendsList
        flag 1 (0x2L): vm.detailsliveData
        flag 2 (0x4L): vm.blogList
        flag 3 (0x8L): vm
        flag 4 (0x10L): blogAdapter
        flag 5 (0x20L): circleFriendsAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
