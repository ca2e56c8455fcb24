/*
 * Builds the view references for the recharge layout and applies its one fixed binding. The
 * constructor gathers the root LinearLayout, a QMUITopBar2 and the topbar into a three-slot array,
 * then invalidateAll requests a rebind. executeBindings takes the dirty mask under the lock. When
 * the constant bit 0x4 is set, it gives the top bar the R.string.recharge title through
 * CommonBindingAdapter.initTopBar. vm and click are only stored, and no expression reads them.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter;
import com.velvatia.suixin.ui.page.my.bank.RechargeFragment;
import com.velvatia.suixin.ui.state.my.bank.RechargeVM;

public class MyBankFragmentRechargeBindingImpl extends MyBankFragmentRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The topbar id is mapped to slot 2. Slots 0 and 1 hold the tagged root and top bar, so
    // mapBindings below is given three slots.
    sViewsWithIds.put(R.id.topbar, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final QMUITopBar2 mboundView1;

  public MyBankFragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MyBankFragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is registered, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (QMUITopBarLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (QMUITopBar2) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the constant bit is set, so the next executeBindings redoes the title and nothing
      // else. Called from the constructor, this replaces the all-ones starting value.
      mDirtyFlags = 0x4L;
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
    // 10: vm, 4: click
    if (10 == variableId) {
      setVm((RechargeVM) variable);
    }
    else if (4 == variableId) {
      setClick((RechargeFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RechargeVM Vm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning a
    // new vm leaves the views unchanged.
    this.mVm = Vm;
  }

  public void setClick(@Nullable RechargeFragment.ClickProxy Click) {
    // Same as setVm: click is kept for getClick and is not used by executeBindings.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Example: right after construction mDirtyFlags is 0x4, so 0x4 & 0x4 is non-zero and the
      // title is applied. A later pass without another invalidateAll sees 0 and skips this call.
      CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.recharge), 0, 0, null, null, 0, 0, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: vm
      0x2L: click
      0x4L: null
    flag mapping end*/
}
