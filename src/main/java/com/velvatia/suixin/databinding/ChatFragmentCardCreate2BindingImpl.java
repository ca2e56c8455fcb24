/*
 * Binds a card-creation screen to a CreateCard2VM and a click proxy, keeping six observable string
 * fields of the view model in step with the views. Each field owns one dirty bit, setting the view
 * model or click proxy sets its own bit, and invalidateAll sets the "all" bit. executeBindings
 * takes and clears the bits, reads and re-registers only the fields whose bits are set, then
 * pushes text, visibility and the cover image into the views. Three edit boxes write typed text
 * back into the view model through inverse listeners. Three clickable views reach the click proxy
 * through numbered callbacks.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class ChatFragmentCardCreate2BindingImpl extends ChatFragmentCardCreate2Binding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 10 to 20 hold views that have an
        // id but no binding expression, while slots 0 to 9 are the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orientation_title, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_upload_picture_xin, 12);
        sViewsWithIds.put(R.id.tv_upload_picture, 13);
        sViewsWithIds.put(R.id.fl_upload_image, 14);
        sViewsWithIds.put(R.id.tv_card_title_text, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_card_content_text, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_card_link_xin, 19);
        sViewsWithIds.put(R.id.tv_card_link, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChatFragmentCardCreate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 through 20, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ChatFragmentCardCreate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked locally, matching local field ids 0 to 5 in
        // onFieldChange; the views are passed in the order the base class constructor expects, not
        // in slot order.
        super(bindingComponent, root, 6
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[6]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[7]
            , (com.velvatia.suixin.arms.widget.ClearEditTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once mapBindings has found the views, so the tag values set in the
        // layout no longer sit on the views.
        this.edCardContent.setTag(null);
        this.edCardLink.setTag(null);
        this.edCardTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to -1, replacing it with the single
        // "all" bit so the first pass binds every value and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x100 alone is enough because every mask in
                // executeBindings except the click bit includes it, e.g. 0x100 & 0x141 is
                // non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the two handled here returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.chat.card.CreateCard2VM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.card.CreateCard2VM Vm) {
        // Bit 0x40 appears in all six field masks, so a new view model makes the next pass re-read
        // every field and move the listener registrations to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2.ClickProxy Click) {
        // Bit 0x80 is outside the 0x17f mask and every view mask, so a new click proxy updates no
        // view; the click callbacks read mClick when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for each field; an unknown id
        // returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLinkLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCoverPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOpenOrientationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; returning true
        // lets the base class schedule a rebind for the bit set here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLinkLength(androidx.databinding.ObservableField<java.lang.String> VmLinkLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLink(androidx.databinding.ObservableField<java.lang.String> VmLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCoverPath(androidx.databinding.ObservableField<java.lang.String> VmCoverPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOpenOrientationText(androidx.databinding.ObservableField<java.lang.String> VmOpenOrientationText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.velvatia.suixin.ui.state.chat.card.CreateCard2VM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLink = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpenOrientationText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoverPath = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmLinkGet = null;
        java.lang.String vmOpenOrientationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLinkLength = null;
        java.lang.String vmLinkLengthGet = null;
        int vmCoverPathLength = 0;
        boolean vmCoverPathEmpty = false;
        boolean vmCoverPathNotEmpty = false;
        java.lang.String vmCoverPathGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100, so any field, view-model or full invalidation
        // enters this block, but a click-proxy change alone does not.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the title bit 0x1 joined with the view-model bit 0x40 and the "all" bit
            // 0x100; each later block uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering null when the view model is null drops the listener on the old
                // field, so a replaced model's title no longer triggers rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm.linkLength
                    vmLinkLength = null;
                if (vm != null) {
                    // read vm.linkLength
                    vmLinkLength = vm.linkLength;
                }
                updateRegistration(1, vmLinkLength);


                if (vmLinkLength != null) {
                    // read vm.linkLength.get()
                    vmLinkLengthGet = vmLinkLength.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.link
                    vmLink = null;
                if (vm != null) {
                    // read vm.link
                    vmLink = vm.link;
                }
                updateRegistration(2, vmLink);


                if (vmLink != null) {
                    // read vm.link.get()
                    vmLinkGet = vmLink.get();
                }
            }
            // Both visibility flags come from one length, so exactly one of them is true; a null
            // view model, null field or null path leaves length 0, giving empty true and not-empty
            // false.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm.coverPath
                    vmCoverPath = null;
                if (vm != null) {
                    // read vm.coverPath
                    vmCoverPath = vm.coverPath;
                }
                updateRegistration(3, vmCoverPath);


                if (vmCoverPath != null) {
                    // read vm.coverPath.get()
                    vmCoverPathGet = vmCoverPath.get();
                }


                // For a path such as "a.jpg" the length is 5, so the empty flag is false and the
                // not-empty flag true.
                if (vmCoverPathGet != null) {
                    // read vm.coverPath.get().length()
                    vmCoverPathLength = vmCoverPathGet.length();
                }

                // read vm.coverPath.get().length() == 0
                vmCoverPathEmpty = vmCoverPathLength == 0;
                // read vm.coverPath.get().length() > 0
                vmCoverPathNotEmpty = vmCoverPathLength > 0;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.content
                    vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(4, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm.openOrientationText
                    vmOpenOrientationText = null;
                if (vm != null) {
                    // read vm.openOrientationText
                    vmOpenOrientationText = vm.openOrientationText;
                }
                updateRegistration(5, vmOpenOrientationText);


                if (vmOpenOrientationText != null) {
                    // read vm.openOrientationText.get()
                    vmOpenOrientationTextGet = vmOpenOrientationText.get();
                }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardContent, vmContentGet);
        }
        // Only the full invalidation installs the text watchers and debounced click listeners, so
        // they are set once; they stay valid across view-model changes because they read mVm and
        // mClick when fired.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardContent, null, null, null, edCardContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardLink, null, null, null, edCardLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardTitle, null, null, null, edCardTitleandroidTextAttrChanged);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback3);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardLink, vmLinkGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOpenOrientationTextGet);
        }
        // The image view gets the empty flag while the other two views get the not-empty flag, so
        // the two sides always receive opposite values whenever the cover path changes.
        if ((dirtyFlags & 0x148L) != 0) {

            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView2, vmCoverPathEmpty);
            com.velvatia.suixin.uitls.ViewBindingAdapter.imagePath(this.mboundView2, vmCoverPathGet, null, null);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView3, vmCoverPathNotEmpty);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView4, vmCoverPathNotEmpty);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Runs when the linkLength field or the view model changes, showing its string as is,
            // or null when unavailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLinkLengthGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the first text view, 2 from the second text view and 3 from the
        // round button, as wired in executeBindings; a null click proxy makes each click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.orientation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.uploadImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.save();
                }
                break;
            }
            default:
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCardContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the content box's text changes; it writes the text into vm.content, and does
        // nothing when the view model or its content field is null; that set reaches
        // onChangeVmContent, which marks bit 0x10 and schedules a rebind that sets the text back
        // on the same box.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // edCardContent.getTextString()
            java.lang.String edCardContentAndroidTextString = null;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.velvatia.suixin.ui.state.chat.card.CreateCard2VM vm = mVm;



            // The text is read before the null checks, so it is fetched even when there is nowhere
            // to store it.
            edCardContentAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardContent);


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.content
                vmContent = vm.content;

                // vm.content != null
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {
                    vmContent.set(((java.lang.String) (edCardContentAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCardLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the content listener, but writes into vm.link, whose change marks bit 0x4.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // edCardLink.getTextString()
            java.lang.String edCardLinkAndroidTextString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velvatia.suixin.ui.state.chat.card.CreateCard2VM vm = mVm;
            // vm.link
            androidx.databinding.ObservableField<java.lang.String> vmLink = null;
            // vm.link != null
            boolean vmLinkJavaLangObjectNull = false;



            edCardLinkAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardLink);


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.link
                vmLink = vm.link;

                // vm.link != null
                vmLinkJavaLangObjectNull = (vmLink) != (null);
                if (vmLinkJavaLangObjectNull) {
                    vmLink.set(((java.lang.String) (edCardLinkAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCardTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the content listener, but writes into vm.title, whose change marks bit 0x1.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.velvatia.suixin.ui.state.chat.card.CreateCard2VM vm = mVm;
            // edCardTitle.getTextString()
            java.lang.String edCardTitleAndroidTextString = null;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;



            edCardTitleAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardTitle);


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // vm.title
                vmTitle = vm.title;

                // vm.title != null
                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {
                    vmTitle.set(((java.lang.String) (edCardTitleAndroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
// flag mapping
//   flag 0 (0x1L): vm.title
//   flag 1 (0x2L): vm.linkLength
//   flag 2 (0x4L): vm.link
//   flag 3 (0x8L): vm.coverPath
//   flag 4 (0x10L): vm.content
//   flag 5 (0x20L): vm.openOrientationText
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): click
//   flag 8 (0x100L): all bindings
