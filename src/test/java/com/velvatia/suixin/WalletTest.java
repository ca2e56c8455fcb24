package com.velvatia.suixin;

import com.velvatia.suixin.ui.page.web.WebActivity2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The wallet shows the server's balances, zero for a new user, its top-up buttons open the server's pay pages, and zero income can't be withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Logs in by SMS code and opens the wallet from the My tab. */
    static AppHost openWallet(String phone) {
        AppHost host = PhoneLoginTest.logIn(phone).click("我的").click("钱包");
        return host.until(() -> host.texts().contains("钻石充值") && host.texts().contains("0.0"));
    }

    @Test
    public void aNewUsersBalancesAreZeroAndTheTopUpButtonsOpenThePayPages() {
        AppHost host = openWallet("13700110010");
        assertEquals(4, Collections.frequency(host.texts(), "0.0"));   // diamond, gold, gifts, red envelopes

        for (String[] b : new String[][]{{"钻石充值", "pay/diamond"}, {"金币充值", "pay/gold"}}) {
            host.click(b[0]).until(() -> host.top() instanceof WebActivity2);
            assertEquals(PhoneLoginTest.server.baseUrl() + b[1], host.top().getIntent().getStringExtra("url"));
            host.top().onBackPressed();
            host.run(1).until(() -> host.texts().contains("钻石充值"));
        }
        host.click("礼物提现").until(() -> host.texts().contains("暂无数据"));
        assertFalse("nothing to withdraw at zero", host.find("提现").isEnabled() || host.find("提现").isClickable());
    }
}
