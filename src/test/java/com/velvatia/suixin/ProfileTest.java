/*
 * Logs a user in to the 我的 tab through myTab and edits the profile on the person data page. edit
 * opens a field's dialog by its shown text, types into the hinted field and confirms. The tests
 * check the cache, the server's users map and the 我的 tab after returning. They also check social
 * cards put straight into the server's map, and an avatar picked from a generated picture,
 * uploaded, then served back.
 */
package com.velvatia.suixin;

import com.velvatia.suixin.arms.canche.UserInfoCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The My tab shows my profile; the nickname, Suixin ID and avatar are edited on the person data page; my social cards. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    /** Logged in as {@code phone}, on the My tab. */
    static AppHost myTab(String phone) {
        AppHost host = PhoneLoginTest.logIn(phone);
        // The 钱包 entry appearing marks the My tab as loaded.
        return host.click("我的").until(() -> host.find("钱包") != null);
    }

    /** Edits a field of the person data page through its dialog. */
    private static AppHost edit(AppHost host, String shown, String hint, String value) {
        host.click(shown).until(() -> host.dialog() != null);
        // run(1) lets the dialog close and any request start; callers then wait on a toast or on
        // the dialog themselves.
        return host.type(hint, value).click("确定").run(1);
    }

    @Test
    public void theNicknameAndSuixinIdAreSavedAndShownOnTheMyTab() {
        AppHost host = myTab("13700080001");
        String nickname = UserInfoCache.INSTANCE.getNickname(), account = UserInfoCache.INSTANCE.getAccount();
        assertTrue(host.texts().contains(nickname));

        host.click(nickname).until(() -> host.find("头像") != null);
        // An empty nickname closes the dialog with an error toast and leaves the cached nickname
        // unchanged.
        edit(host, nickname, "请输入昵称", "").until(() -> host.dialog() == null);
        assertEquals("修改内容不能为空", AppHost.toast());   // an empty nickname is not saved
        assertEquals(nickname, UserInfoCache.INSTANCE.getNickname());

        edit(host, nickname, "请输入昵称", "小明").until(() -> "修改昵称成功".equals(AppHost.toast()));
        edit(host, account, "请输入随信号", "xiaoming8").until(() -> "修改随信号成功".equals(AppHost.toast()));
        // The server's users map, keyed by uid, holds the saved nickname, not just the cache.
        assertEquals("小明", PhoneLoginTest.server.users.get(UserInfoCache.INSTANCE.getUid()).get("nickname"));

        // Back returns to the My tab, which must show both edits.
        host.top().onBackPressed();
        host.run(1).until(() -> host.texts().contains("小明"));
        assertTrue(host.texts().stream().anyMatch(t -> t.contains("xiaoming8")));
    }

    @Test
    public void mySocialCardsShowAndOpenTheirPage() {
        AppHost host = myTab("13700080003");
        java.util.Map<String, Object> card = new java.util.LinkedHashMap<>();
        card.put("icon", "");
        card.put("title", "抖音");
        card.put("url", PhoneLoginTest.server.baseUrl() + "apps/news");
        // The card is put straight into the server's per-uid card map after login, so the page
        // reads it when 社交名片 opens.
        PhoneLoginTest.server.my.cards.put(UserInfoCache.INSTANCE.getUid(), new java.util.ArrayList<>(java.util.Collections.singletonList(card)));

        host.click("社交名片").until(() -> host.find("抖音") != null).click("抖音")
                .until(() -> host.top() instanceof com.velvatia.suixin.ui.page.web.WebActivity2);
        assertEquals(card.get("url"), host.top().getIntent().getStringExtra("url"));
        assertEquals("抖音", host.top().getIntent().getStringExtra("title"));
    }

    /** A picture file of this machine above Luban's 100 KB, so the picker compresses it. */
    static java.io.File picture() throws java.io.IOException {
        java.io.File picture = java.io.File.createTempFile("photo", ".jpg");
        // The temporary file is removed when the JVM exits.
        picture.deleteOnExit();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(600, 600, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // The fixed seed 5 gives the same picture on every run, and per-pixel noise resists JPEG
        // compression, which keeps the file large.
        java.util.Random noise = new java.util.Random(5);
        for (int x = 0; x < 600; x++) for (int y = 0; y < 600; y++) image.setRGB(x, y, noise.nextInt());
        javax.imageio.ImageIO.write(image, "jpg", picture);
        return picture;
    }

    @Test
    public void aPickedPictureIsUploadedAsMyAvatar() throws Exception {
        AppHost host = myTab("13700080005");
        java.io.File picture = picture();

        host.click(UserInfoCache.INSTANCE.getNickname()).until(() -> host.find("头像") != null).click("头像").run(1)
                .click("更多").click("从相册选择").pick(picture.getPath()).click("Completed");
        // The wait ends once the cached avatar holds a server file URL containing /files/, which
        // marks the upload as finished.
        host.until(() -> !UserInfoCache.INSTANCE.getAvatar().isEmpty() && UserInfoCache.INSTANCE.getAvatar().contains("/files/"));

        String avatar = UserInfoCache.INSTANCE.getAvatar();
        assertEquals(avatar, PhoneLoginTest.server.users.get(UserInfoCache.INSTANCE.getUid()).get("avatar"));
        // The avatar URL is opened and decoded, so the stored bytes must form a readable image
        // with a positive width.
        try (java.io.InputStream served = new java.net.URL(avatar).openStream()) {   // the server keeps the compressed picture
            assertTrue(javax.imageio.ImageIO.read(served).getWidth() > 0);
        }
    }
}
