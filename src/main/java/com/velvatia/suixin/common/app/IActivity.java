/*
 * Lets an activity customize the ImmersionBar instance it receives, for status and navigation bar
 * styling.
 */
package com.velvatia.suixin.common.app;

import com.gyf.immersionbar.ImmersionBar;

public interface IActivity {
    /**
     * 配置 state 事件
     */
    void configImmersionBar(ImmersionBar immersionBar);
}
