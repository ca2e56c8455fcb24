// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The folded conversations as their own screen. */
public class TUIFoldedConversationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new TUIFoldedConversationFragment()).commit();
        }
    }
}
