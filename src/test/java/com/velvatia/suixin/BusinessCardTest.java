/*
 * Logs in, opens the QR business card from My and checks the name and account the server sent. It
 * then decodes the drawn QR code with ZXing and compares it to the chat deep link for the user's
 * uid. Saving is checked through Robolectric's content resolver: the last recorded insert must be
 * a MediaStore image named .JPG whose file begins with a JPEG header. Finally the back arrow must
 * leave the card page.
 */
package com.velvatia.suixin;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velvatia.suixin.arms.canche.UserInfoCache;
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My QR business card, from My's QR button: my name and number from the server, my chat code, saving it, and its back arrow. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    @BeforeClass
    public static void startServer() {
        PhoneLoginTest.startServer();
    }

    @Test
    public void myCardShowsMyNameNumberAndChatCodeAndSavesAndItsBackArrowClosesIt() throws Exception {
        AppHost host = PhoneLoginTest.logIn("13700060021");
        host.click("我的").click("二维码");
        // The name arrives from the server, so this wait covers both the page opening and the
        // profile load.
        host.until(() -> host.top() instanceof BusinessCardActivity && host.texts().contains("用户0021"));
        assertTrue(host.texts().contains("随信号：" + UserInfoCache.INSTANCE.getAccount()));

        ImageView code = host.top().findViewById(R.id.iv_code);
        // The code bitmap is set after the page shows, so the test waits for it before reading.
        host.until(() -> code.getDrawable() != null);
        Bitmap qr = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // ZXing needs packed ARGB ints, so getPixels copies the whole bitmap row by row into an
        // array sized width times height, with the stride equal to the width.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("suixin://chat/c2c?uid=" + UserInfoCache.INSTANCE.getUid(), new QRCodeReader().decode(image).getText());

        host.click("保存");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.save_2_album_success), AppHost.toast());
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        // The newest insert statement is the save just made.
        ShadowContentResolver.InsertStatement last = saved.get(saved.size() - 1);
        assertTrue(last.getUri().toString().startsWith("content://media/") && last.getUri().getPath().endsWith("/images/media"));
        assertTrue(last.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".JPG"));
        // The DATA column gives the saved file's path on disk, which is read back below.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(last.getUri(), new String[]{MediaStore.MediaColumns.DATA}, null, null, "_id DESC")) {
            assertTrue(c.moveToFirst());
            byte[] jpeg = Files.readAllBytes(Paths.get(c.getString(0)));
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        }

        host.click("返回").until(() -> !(host.top() instanceof BusinessCardActivity));
    }
}
