/*
 * Lazily creates and caches ViewModelProviders, one scoped to an activity and one scoped to the
 * application. Each provider is built on the first request and reused for every later request,
 * whichever activity is passed then.
 */
package com.velvatia.suixin.arms.databinding;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseViewModelProvider{

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;


    /**
     * Activity 作用域
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(FragmentActivity dataBindingActivity, Class<T> modelClass){
        // The provider is tied to the first activity passed. Later calls with a different activity
        // still return ViewModels from that first activity's store.
        if(mActivityProvider == null) mActivityProvider = new ViewModelProvider(dataBindingActivity);
        return mActivityProvider.get(modelClass);
    }

    /**
     * Application 作用域
     */
    protected  <T extends ViewModel> T getApplicationScopeViewModel(FragmentActivity dataBindingActivity, Class<T> modelClass){
        // The application context is cast to ViewModelStoreOwner. If the Application class does
        // not implement it, the cast throws ClassCastException. The factory creates
        // AndroidViewModel subclasses with the Application as their argument.
        if(mApplicationProvider == null) mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) dataBindingActivity.getApplicationContext(),getAppFactory(dataBindingActivity));
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    /**
     * getApplication returns null before the activity is attached, so the check fails fast there
     * with an explanatory message.
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }




}
