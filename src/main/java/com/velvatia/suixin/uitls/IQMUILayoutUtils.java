/*
 * Wraps QMUI's setRadiusAndShadow so callers can set a corner radius alone or with a shadow.
 */
package com.velvatia.suixin.uitls;

import com.qmuiteam.qmui.layout.IQMUILayout;

public class IQMUILayoutUtils {


    /**
     * Passes zero elevation and zero alpha along with the radius.
     */
    public static void setRadius(IQMUILayout layout,int radius){
        layout.setRadiusAndShadow(radius, 0,0f);
    }

    public static void setRadius(IQMUILayout layout,int radius,int shadowElevation,float shadowAlpha){
        layout.setRadiusAndShadow(radius, shadowElevation,shadowAlpha);
    }
}
