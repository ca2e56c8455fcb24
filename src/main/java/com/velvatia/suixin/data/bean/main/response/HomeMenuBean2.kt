/*
 * Section header for a QMUI section list, pairing a section name with its menu items; its diff
 * callbacks compare by name only.
 */
package com.velvatia.suixin.data.bean.main.response

import com.qmuiteam.qmui.widget.section.QMUISection

data class HomeMenuBean2(val listdata: ArrayList<HomeMenuItemData>, val name: String) : QMUISection.Model<HomeMenuItemData> {
	override fun isSameItem(other: HomeMenuItemData?): Boolean {
		return false
	}

	override fun isSameContent(other: HomeMenuItemData?): Boolean {
		// True when the item's name equals this section's name; a null item gives false.
		return name == other?.name
	}

	override fun cloneForDiff(): HomeMenuItemData? {
		return null
	}
}
