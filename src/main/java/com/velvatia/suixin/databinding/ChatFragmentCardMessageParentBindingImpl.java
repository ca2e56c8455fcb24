/*
 * Binds a layout holding a back image, a send button, a tab layout and a ViewPager2 to a
 * CardMessageParentVM, a ClickProxy and an EventHandler. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates
 * only the views whose inputs changed. The four observables read from vm (pager adapter, tab
 * strategy, pager, send visibility) sit in registration slots 0 to 3, so a set() on any of them
 * marks its own bit. Taps on the two buttons come back through _internalCallbackOnClick, which
 * forwards them to whatever ClickProxy is set at that moment.
 */
package com.velvatia.suixin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatia.suixin.R;

public class ChatFragmentCardMessageParentBindingImpl extends ChatFragmentCardMessageParentBinding implements com.velvatia.suixin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are captured by id; each value is the
        // view's slot in the bindings array, which is why topbar and view_pager2 land at
        // bindings[4] and bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView3;

    public ChatFragmentCardMessageParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 3 hold the expression-bound views (root, image, tab layout,
        // button), and 4 and 5 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatFragmentCardMessageParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4
            , (com.velvatia.suixin.ui.view.MyTabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view by its tag, so the tag is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 2);
        // Each listener carries a sourceId that _internalCallbackOnClick switches on: 1 here leads
        // to back, and 2 on the line above leads to send.
        mCallback6 = new com.velvatia.suixin.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x80, which every mask in executeBindings contains, so the first pass
        // binds everything, including the click listeners that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone already selects every block in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x80L;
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
        // Ids 10, 4 and 5 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (10 == variableId) {
            setVm((com.velvatia.suixin.ui.state.chat.card.CardMessageParentVM) variable);
        }
        else if (4 == variableId) {
            setClick((com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.ClickProxy) variable);
        }
        else if (5 == variableId) {
            setEvent((com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velvatia.suixin.ui.state.chat.card.CardMessageParentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x97 and 0x98, so a new vm re-reads and re-registers all four
            // observables and rebinds the tab layout and the send visibility. It does not reattach
            // the click listeners (0x80) or the tab selection listener (0xc0).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, because the ClickProxy is read only
            // when a click happens, so replacing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 selects only the 0xc0 block, which hands the new EventHandler to
            // initTabLayoutSelectedListener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 adapter, 1
        // tab strategy, 2 pager, 3 send visibility). Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.velvatia.suixin.arms.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.velvatia.suixin.ui.view.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
            case 3 :
                return onChangeVmSendVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.velvatia.suixin.arms.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set(), and other ids
        // are ignored. Bit 0x1 lies only in mask 0x97, so this rebuilds only the tab layout.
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
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.velvatia.suixin.ui.view.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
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
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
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
    private boolean onChangeVmSendVisibility(androidx.databinding.ObservableBoolean VmSendVisibility, int fieldId) {
        // Bit 0x8 lies only in mask 0x98, so a visibility change re-evaluates just the send
        // button.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvatia.suixin.ui.state.chat.card.CardMessageParentVM vm = mVm;
        com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.ClickProxy click = mClick;
        java.lang.Boolean vmSendVisibilityGet = null;
        androidx.databinding.ObservableBoolean vmSendVisibility = null;
        com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.EventHandler event = mEvent;
        com.velvatia.suixin.arms.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.databinding.ObservableField<com.velvatia.suixin.arms.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSendVisibilityGet = false;
        com.velvatia.suixin.ui.view.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<com.velvatia.suixin.ui.view.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;

        // 0x9f is the union of every bit that needs values from vm. For example, after only
        // sendVisibility changes the flags are 0x08, which passes this test and 0x98 but fails
        // 0x97, so the pager observables are neither re-read nor re-registered.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x97L) != 0) {

                    if (vm != null) {
                        // read vm.viewPager2Adapter
                        vmViewPager2Adapter = vm.viewPager2Adapter;
                        // read vm.tabConfigurationStrategy
                        vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                        // read vm.viewPager2
                        vmViewPager2 = vm.viewPager2;
                    }
                    // updateRegistration moves the listener in each slot to the current
                    // observable. With a null vm it receives null, which drops the old
                    // registration.
                    updateRegistration(0, vmViewPager2Adapter);
                    updateRegistration(1, vmTabConfigurationStrategy);
                    updateRegistration(2, vmViewPager2);


                    if (vmViewPager2Adapter != null) {
                        // read vm.viewPager2Adapter.get()
                        vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                    }
                    if (vmTabConfigurationStrategy != null) {
                        // read vm.tabConfigurationStrategy.get()
                        vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                    }
                    if (vmViewPager2 != null) {
                        // read vm.viewPager2.get()
                        vmViewPager2Get = vmViewPager2.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.sendVisibility
                        vmSendVisibility = vm.sendVisibility;
                    }
                    updateRegistration(3, vmSendVisibility);


                    // With a null vm or a null observable, vmSendVisibilityGet stays null and
                    // safeUnbox turns it into false, so the send button is hidden.
                    if (vmSendVisibility != null) {
                        // read vm.sendVisibility.get()
                        vmSendVisibilityGet = vmSendVisibility.get();
                    }


                    // read vm.sendVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSendVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSendVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners are attached only on the 0x80 pass, at construction or after
            // invalidateAll. They read mClick at click time, so they never need rebinding.
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback6);
            com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback7);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // the send button is invisible while sendVisibility is false
                com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxVmSendVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // This runs on the first pass and after each setEvent, and a null event is passed
                // through unchanged.
                com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x97L) != 0) {

                // Adapter, strategy and pager are passed together, so a change to any one of them
                // re-runs initTabLayout with all three current values. The last two arguments are
                // always null.
                com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.ClickProxy click = mClick;



                // mClick is read once into a local variable, so the null check and the call act on
                // the same proxy. With no proxy set, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.send();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Like send above, back is skipped when no ClickProxy is set.
                    click.back();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;
}
