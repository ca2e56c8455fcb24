// Stand-in for TUIKit TUIContact (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.icu.text.Transliterator;
import android.text.TextUtils;

/** A list item that sits under an index letter (A-Z or "#"). */
public interface ISuspensionInterface {
    String getSuspensionTag();

    default boolean isShowSuspension() {
        return true;
    }

    /** The tag of item: its own for an ISuspensionInterface, else "#". */
    static String tagOf(Object item) {
        return item instanceof ISuspensionInterface ? ((ISuspensionInterface) item).getSuspensionTag() : "#";
    }

    /** The index letter of a name: its first letter, Chinese read as pinyin; "#" for anything else. */
    static String letterOf(String name) {
        if (TextUtils.isEmpty(name)) return "#";
        String first = name.substring(0, name.offsetByCodePoints(0, 1));
        try {
            first = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first);
        } catch (RuntimeException e) {
            // no transliteration data: only Latin letters get an index
        }
        char c = first.isEmpty() ? '#' : Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
