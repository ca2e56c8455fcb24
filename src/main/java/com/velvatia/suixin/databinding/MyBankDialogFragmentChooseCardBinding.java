package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.my.bank.ChooseBankCardsDialogFragment;
import com.velvatia.suixin.ui.state.my.bank.ChooseBankCardsVM;

/**
 * Binding for the bank-card picker dialog: close button, title, card list and the add-card row.
 */
public abstract class MyBankDialogFragmentChooseCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChooseBankCardsVM mVm;

  @Bindable
  protected RecyclerView.Adapter mRvAdapter;

  @Bindable
  protected ChooseBankCardsDialogFragment.ClickProxy mClick;

  protected MyBankDialogFragmentChooseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, LinearLayout llContainer, RecyclerView rvBankCard,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.llContainer = llContainer;
    this.rvBankCard = rvBankCard;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChooseBankCardsVM vm);

  @Nullable
  public ChooseBankCardsVM getVm() {
    return mVm;
  }

  public abstract void setRvAdapter(@Nullable RecyclerView.Adapter rvAdapter);

  @Nullable
  public RecyclerView.Adapter getRvAdapter() {
    return mRvAdapter;
  }

  public abstract void setClick(@Nullable ChooseBankCardsDialogFragment.ClickProxy click);

  @Nullable
  public ChooseBankCardsDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyBankDialogFragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankDialogFragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBankDialogFragmentChooseCardBinding>inflateInternal(inflater, R.layout.my_bank_dialog_fragment_choose_card, root, attachToRoot, component);
  }

  @NonNull
  public static MyBankDialogFragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBankDialogFragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBankDialogFragmentChooseCardBinding>inflateInternal(inflater, R.layout.my_bank_dialog_fragment_choose_card, null, false, component);
  }

  public static MyBankDialogFragmentChooseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBankDialogFragmentChooseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBankDialogFragmentChooseCardBinding)bind(component, view, R.layout.my_bank_dialog_fragment_choose_card);
  }
}
