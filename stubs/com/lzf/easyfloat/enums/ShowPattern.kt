// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat.enums

enum class ShowPattern {
    /** the float lives in the Activity it was created for */
    CURRENT_ACTIVITY
}
