package com.velvatia.suixin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Add a bank card with the SMS code the server sent to its reserved phone, and list it; the form's and the server's rules. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    static final String CARD = "6222021234567894";   // 16 digits, right check digit

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Fills the add-card page (bank 中国工商银行, holder 张三, 储蓄卡) and asks for a code for {@code phone}. */
    static AppHost fill(AppHost host, String number, String phone) {
        host.until(() -> host.find("请输入银行卡号") != null).type("请输入银行卡号", number);
        host.click("请选择").until(() -> host.find("中国工商银行") != null).click("中国工商银行");
        host.type("请输入真实姓名", "张三").click("请选择").click("储蓄卡");
        return host.type("请输入手机号", phone).click("获取验证码");
    }

    /** From the add-card page: fills it, types the code from the server's log and confirms. */
    static AppHost add(AppHost host, String number, String phone) {
        fill(host, number, phone).until(() -> "发送成功".equals(AppHost.toast()));
        return host.type("请输入验证码", PhoneLoginTest.smsCode(phone)).click("确定");
    }

    @Test
    public void aCardIsBoundWithTheCodeSentToItsPhoneAndListed() {
        AppHost host = WalletTest.openWallet("13700110020").click("我的银行卡");
        host.until(() -> host.texts().contains("暂无银行卡~"));
        add(host.click("添加银行卡"), CARD, "13700110021").until(() -> host.texts().contains("**** 7894"));
        assertEquals("绑定成功", AppHost.toast());
        assertTrue(host.texts().containsAll(Arrays.asList("中国工商银行", "储蓄卡")));
    }

    @Test
    public void aBadCardNumberPhoneOrCodeIsRefused() {
        AppHost host = WalletTest.openWallet("13700110022").click("我的银行卡").click("添加银行卡");
        fill(host, "6222021234567895", "1370011");   // the number's check digit is wrong, the phone short
        assertEquals("请输入正确的手机号!", AppHost.toast());
        assertNull(PhoneLoginTest.smsCode("1370011"));

        host.type("1370011", "13700110023").click("获取验证码").until(() -> "发送成功".equals(AppHost.toast()));
        String code = PhoneLoginTest.smsCode("13700110023"), wrong = code.equals("000000") ? "111111" : "000000";
        host.type("请输入验证码", code).click("确定").until(() -> "银行卡号不正确".equals(AppHost.toast()));
        host.type("6222021234567895", CARD).type(code, wrong).click("确定").until(() -> "验证码错误".equals(AppHost.toast()));
        host.type(wrong, code).click("确定").until(() -> "绑定成功".equals(AppHost.toast()));
    }
}
