/*
 * Declares the binding for the wallet detail record row layout, holding three TextViews and the
 * bound WalletDetailRecordsBean. Static inflate and bind helpers create the binding from a
 * LayoutInflater or attach it to an existing view. Subclasses implement setItem, and getItem
 * returns whatever item was last stored.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvatia.suixin.R;
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean;

public abstract class MyBankRecyclerItemWalletDetailRecordsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    /**
     * Marked Bindable so the subclass can announce a new item through notifyPropertyChanged after
     * storing it here.
     */
    @Bindable
    protected WalletDetailRecordsBean mItem;
    /**
     * The subclass calls this with views it has already located in the inflated layout, and the
     * local field count tells the base how many observable fields it may track.
     */
    protected MyBankRecyclerItemWalletDetailRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, TextView tvNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable WalletDetailRecordsBean Item);
    @Nullable
    public WalletDetailRecordsBean getItem() {
        return mItem;
    }
    @NonNull
    public static MyBankRecyclerItemWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component. The overloads
        // that take a component explicitly are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankRecyclerItemWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBankRecyclerItemWalletDetailRecordsBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_wallet_detail_records, root, attachToRoot, component);
    }
    @NonNull
    public static MyBankRecyclerItemWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyBankRecyclerItemWalletDetailRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no layout params from a parent.
        return ViewDataBinding.<MyBankRecyclerItemWalletDetailRecordsBinding>inflateInternal(inflater, R.layout.my_bank_recycler_item_wallet_detail_records, null, false, component);
    }
    public static MyBankRecyclerItemWalletDetailRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyBankRecyclerItemWalletDetailRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects the matching binding, which is
        // then cast to this type.
        return (MyBankRecyclerItemWalletDetailRecordsBinding)bind(component, view, R.layout.my_bank_recycler_item_wallet_detail_records);
    }
}
