// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat.enums

enum class SidePattern {
    /** after a drag the float snaps back to the right edge */
    RIGHT
}
