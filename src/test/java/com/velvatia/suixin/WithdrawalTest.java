/*
 * Logs one phone into the wallet, credits it 3 Carat of red-envelope income on the server, then
 * walks a withdrawal through every gate in order. With no card bound, only the add-card step is
 * offered; after a card, real-name authentication is asked; after a valid ID, an amount over the
 * balance is refused by the server. A 2 is then withdrawn, leaving 1.0. The withdrawal page, the
 * red-envelope records and the gift records are then checked against those amounts.
 */
package com.velvatia.suixin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.Paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Red-envelope income, withdrawal to a bank card (which needs a card, then real-name authentication,
 * then an amount within the balance), real-name authentication and the wallet's records by type.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    /**
     * The logged-in phone, which receives the income; the bank card is bound with a separate phone
     * number.
     */
    static final String PHONE = "13700110040";

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void aPaidBalanceIsWithdrawnOnceACardIsBoundAndTheRealNameChecked() {
        AppHost host = WalletTest.openWallet(PHONE);
        Paid.income(PhoneLoginTest.server, PHONE, "Carat", 3, "红包收入");
        // The income shows on the withdrawal page both as the 3.0 balance and as a +3.00 entry.
        host.click("红包提现").until(() -> host.texts().containsAll(Arrays.asList("3.0", "红包收入", "+3.00")));

        host.click("提现").until(() -> host.texts().contains("添加银行卡"));   // no card yet
        BankCardTest.add(host.click("添加银行卡"), BankCardTest.CARD, "13700110041").until(() -> host.texts().contains("去实名认证"));

        host.click("去实名认证").type("请输入真实姓名", "张三").type("请输入身份证号", "11010519900307123A").click("提交");
        // An ID ending in a letter other than X is refused on the device with a toast.
        assertEquals("请输入合规的身份证号~", AppHost.toast());
        // This number is well formed, so it reaches the server, which refuses it; the page stays
        // on the form with the number still shown.
        host.type("11010519900307123A", "110105199003071230").click("提交").run(2);   // the check character is wrong: the server refuses
        assertTrue(host.texts().contains("110105199003071230"));
        host.type("110105199003071230", "110105199003071239").click("提交").until(() -> host.texts().contains("请输入提现金额"));
        assertEquals("认证成功~", AppHost.toast());
        // Tapping the card row opens a dialog that lists the bound card by bank and last four
        // digits.
        host.click("中国工商银行银行").until(() -> host.dialog() != null && host.texts().contains("中国工商银行(7894)"));   // the card dialog
        host.click("中国工商银行(7894)").until(() -> host.dialog() == null && host.texts().contains("中国工商银行(7894)"));

        // 5.5 passes the device's checks and reaches the server, which refuses it because the
        // balance is only 3.
        host.type("请输入提现金额", "5.5").click("提现").click("确定").until(() -> host.texts().contains("余额不足，可提现金额为3"));   // a decimal amount goes to the server
        host.click("确定").until(() -> host.find("请输入提现金额") != null).type("请输入提现金额", "2").click("提现").click("确定")
                .until(() -> host.texts().containsAll(Arrays.asList("￥2", "中国工商银行")));
        host.click("确定").until(() -> host.find("请输入提现金额") != null).top().onBackPressed();
        // After the withdrawal the balance is 3 − 2 = 1.0, listed with the −2.00 withdrawal and
        // the earlier +3.00 income.
        host.until(() -> host.texts().containsAll(Arrays.asList("1.0", "提现到中国工商银行(7894)", "-2.00", "+3.00")));
        host.top().onBackPressed();
        host.until(() -> host.texts().containsAll(Arrays.asList("钻石充值", "1.0"))).click("红包记录").until(() -> host.texts().contains("+3.00(克拉)"));
        // The red-envelope records list income only, so no text there mentions the 2.00
        // withdrawal.
        assertFalse("a withdrawal is no income", host.texts().stream().anyMatch(t -> t.contains("2.00")));
        host.top().onBackPressed();
        host.run(1).click("礼物记录").until(() -> host.texts().contains("暂无数据"));
    }
}
