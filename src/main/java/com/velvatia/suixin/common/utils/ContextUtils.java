/*
 * Lazily creates one shared holder for an application Context; init must run before getContext
 * returns non-null.
 */
package com.velvatia.suixin.common.utils;

import android.content.Context;

public class ContextUtils {
    private static ContextUtils Instance;
    private Context mContext;

    public static ContextUtils getInstance() {
        if (Instance == null) {
            synchronized (ContextUtils.class) {
                // The second check inside the lock keeps threads that raced past the first check
                // from each creating an instance.
                if (Instance == null) {
                    Instance=new ContextUtils();
                }
            }
        }
        return Instance;
    }

    public void init(Context context){
        mContext = context.getApplicationContext();
    }

    public Context getContext(){
        return mContext;
    }

}
