/*
 * Keeps the wallet detail records screen in sync with two observable fields on the vm: titleText
 * and detailRecordsList. It pushes the title into the top bar, the adapter into rvBank and the
 * records into the list through submitList. Setters and field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes the mask under the lock and
 * recomputes just the outputs whose bits are set. Each pass refreshes the field registrations, so
 * replacing the vm moves the listeners to the new fields.
 */
package com.velvatia.suixin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter;
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean;
import com.velvatia.suixin.ui.page.my.bank.WalletDetailRecordsFragment;
import com.velvatia.suixin.ui.state.my.bank.WalletDetailRecordsVM;

import java.util.List;

public class MyBankFragmentWalletDetailRecordsBindingImpl extends MyBankFragmentWalletDetailRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 3);
    // topbar goes to slot 3 and the container to slot 4. Slots 0 to 2 are the tagged root, top bar
    // and rvBank, which makes the five slots passed to mapBindings.
    sViewsWithIds.put(R.id.fl_rv_container, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final QMUITopBar2 mboundView1;

  public MyBankFragmentWalletDetailRecordsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MyBankFragmentWalletDetailRecordsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local field slots are used: 0 for vm.titleText and 1 for vm.detailRecordsList, matching
    // the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[2]
        , (QMUITopBarLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (QMUITopBar2) bindings[1];
    this.mboundView1.setTag(null);
    this.rvBank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the constant bit. The output masks 0x25, 0x28 and 0x26 all contain it, so one pass
      // redraws the title, the adapter and the list.
      mDirtyFlags = 0x20L;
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
    // 10: vm, 9: rvAdapter, 4: click
    if (10 == variableId) {
      setVm((WalletDetailRecordsVM) variable);
    }
    else if (9 == variableId) {
      setRvAdapter((RecyclerView.Adapter) variable);
    }
    else if (4 == variableId) {
      setClick((WalletDetailRecordsFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WalletDetailRecordsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 falls in both the title mask 0x25 and the list mask 0x26, so both are reread from the
      // new vm. The adapter mask 0x28 does not include it.
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks on this binding that vm changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setRvAdapter(@Nullable RecyclerView.Adapter RvAdapter) {
    this.mRvAdapter = RvAdapter;
    synchronized(this) {
      // 0x8 matches only mask 0x28, so a new adapter is attached without rereading the title or
      // the list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  public void setClick(
      @Nullable WalletDetailRecordsFragment.ClickProxy Click) {
    // Only stored. Bit 0x10 is neither set nor read, so click does not affect the views.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmDetailRecordsList((ObservableField<List<WalletDetailRecordsBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitleText(ObservableField<String> VmTitleText, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 alone selects the title branch: 0x1 & 0x25 is non-zero, while 0x1 & 0x26 and 0x1 &
        // 0x28 are zero.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDetailRecordsList(
      ObservableField<List<WalletDetailRecordsBean>> VmDetailRecordsList,
      int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 falls only in mask 0x26, so a changed list is resubmitted and the title and adapter
        // stay as they are.
        mDirtyFlags |= 0x2L;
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
      // Clearing under the lock means changes arriving during this pass set fresh bits for the
      // next one.
      mDirtyFlags = 0;
    }
    String vmTitleTextGet = null;
    WalletDetailRecordsVM vm = mVm;
    RecyclerView.Adapter rvAdapter = mRvAdapter;
    List<WalletDetailRecordsBean> vmDetailRecordsListGet = null;
    ObservableField<String> vmTitleText = null;
    ObservableField<List<WalletDetailRecordsBean>> vmDetailRecordsList = null;

    // 0x27 is the union of both read masks, so the vm is read only when the title, the list, the
    // vm or the constant bit is dirty.
    if ((dirtyFlags & 0x27L) != 0) {


      if ((dirtyFlags & 0x25L) != 0) {

        if (vm != null) {
          // read vm.titleText
          vmTitleText = vm.getTitleText();
        }
        // Moves the slot 0 listener to the current field. With a null vm this passes null, which
        // drops the old registration.
        updateRegistration(0, vmTitleText);


        if (vmTitleText != null) {
          // read vm.titleText.get()
          vmTitleTextGet = vmTitleText.get();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {

        if (vm != null) {
          // read vm.detailRecordsList
          vmDetailRecordsList = vm.getDetailRecordsList();
        }
        // Same for slot 1, so list changes on a replaced vm stop reaching this binding.
        updateRegistration(1, vmDetailRecordsList);


        if (vmDetailRecordsList != null) {
          // read vm.detailRecordsList.get()
          vmDetailRecordsListGet = vmDetailRecordsList.get();
        }
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // A null vm or null titleText reaches initTopBar as a null title.
      CommonBindingAdapter.initTopBar(this.mboundView1, true, 0, 0, vmTitleTextGet, 0, 0, null, null, 0, 0, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Runs before submitList below. When both are dirty, as on the first pass, rvBank already
      // holds the new adapter when the list is submitted.
      this.rvBank.setAdapter(rvAdapter);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      // A missing vm or field submits a null list to rvBank.
      RecyclerViewBindingAdapter.submitList(this.rvBank, vmDetailRecordsListGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: vm.titleText
      0x2L: vm.detailRecordsList
      0x4L: vm
      0x8L: rvAdapter
      0x10L: click
      0x20L: null
    flag mapping end*/
}
