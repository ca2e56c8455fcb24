/*
 * Builds the view references for the recharge details layout and applies one constant binding. The
 * constructor collects the root LinearLayout, a QMUITopBar2 and the topbar into a three-slot
 * array, then calls invalidateAll. That sets only the constant bit 0x4 and requests a rebind. On
 * that bit, executeBindings gives the top bar the R.string.my_bank_recharge_details title. The vm
 * and click variables are stored for their getters, and no binding expression reads them.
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
import com.velvatia.suixin.ui.page.my.bank.RechargeDetailsFragment;
import com.velvatia.suixin.ui.state.my.bank.RechargeDetailsVM;

public class MyBankFragmentRechargeDetailsBindingImpl extends MyBankFragmentRechargeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The topbar id is placed at slot 2, after the root and top bar at slots 0 and 1. That is why
    // mapBindings is called with three slots.
    sViewsWithIds.put(R.id.topbar, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final QMUITopBar2 mboundView1;

  public MyBankFragmentRechargeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MyBankFragmentRechargeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered here, and onFieldChange
    // accordingly returns false.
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
      // Setting just 0x4 limits the next pass to the title call. Run from the constructor, this
      // also replaces the all-ones starting mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The read happens under the same lock that guards the writes, so a bit set on another
      // thread is seen.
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
      setVm((RechargeDetailsVM) variable);
    }
    else if (4 == variableId) {
      setClick((RechargeDetailsFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RechargeDetailsVM Vm) {
    // Only stores the reference. With no dirty bit and no rebind request, a new vm does not alter
    // the views.
    this.mVm = Vm;
  }

  public void setClick(
      @Nullable RechargeDetailsFragment.ClickProxy Click) {
    // Stored for getClick only; executeBindings does not read it.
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
      // Copying and clearing the mask together means an invalidateAll during this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Example: after construction the mask is 0x4, so the title is set once. Later passes see 0
      // unless invalidateAll runs again.
      CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, this.mboundView1.getResources().getString(R.string.my_bank_recharge_details), 0, 0, null, null, 0, 0, null, null, null, null, null);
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
