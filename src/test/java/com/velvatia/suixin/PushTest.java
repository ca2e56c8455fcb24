/*
 * Starts the app against the shared test server and checks, through the log Robolectric captures,
 * that two push paths reach the app's own code. The first is the answer to push registration at
 * start-up. The second is a push broadcast sent inside the app.
 */
package com.velvatia.suixin;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertTrue;

/** The app registers for pushes where it starts; the push service's answer and a push broadcast reach its listeners. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The tag is searched in tag and message joined together, so it may sit in either of them,
     * while the part must be in the message itself.
     */
    static boolean logged(String tag, String part) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains(part) && (l.tag + l.msg).contains(tag));
    }

    @Test
    public void theAppRegistersForPushesAndHearsThem() {
        PhoneLoginTest.startServer();
        new AppHost().start(1);
        // Only the arrival of the callback is checked, so the test passes when the registration
        // answer is an error.
        assertTrue("the push service's answer reached the app's listener", logged("registerPush", "onError推送"));
        // sendBroadcastSync runs the matching receivers on this thread before it returns, so the
        // log can be checked straight after with no waiting.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcastSync(new Intent("com.tencent.TIMPush.BROADCAST_PUSH_RECEIVER").putExtra("ext", "{}"));
        assertTrue("a push broadcast reached the app's receiver", logged("OfflinePushLocalReceiver", "广播"));
    }
}
