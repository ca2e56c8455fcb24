/*
 * Holds a menu title and the list of menu items under it as one section of a QMUI section list,
 * and tells the section diff how to compare two such headers.
 */
package com.velvatia.suixin.ui.adapter.section;

import com.qmuiteam.qmui.widget.section.QMUISection;
import com.velvatia.suixin.data.bean.main.response.HomeMenuItemData;

import java.util.List;

public class HomeAppMenuSectionHeader implements QMUISection.Model<HomeAppMenuSectionHeader> {

    private final String menuTitle;
    private final List<HomeMenuItemData> menuSectionItemList;

    public HomeAppMenuSectionHeader(String menuTitle, List<HomeMenuItemData> menuSectionItemList) {
        this.menuTitle = menuTitle;
        this.menuSectionItemList = menuSectionItemList;
    }

    @Override
    public HomeAppMenuSectionHeader cloneForDiff() {
        return new HomeAppMenuSectionHeader(menuTitle, menuSectionItemList);
    }

    @Override
    public boolean isSameItem(HomeAppMenuSectionHeader other) {
        // Headers count as the same item when their titles match; a null title here throws.
        return menuTitle.equals(other.getMenuTitleSectionItem());
    }

    @Override
    public boolean isSameContent(HomeAppMenuSectionHeader other) {
        // Content is always reported equal, so once titles match the diff sees no change even if
        // the item lists differ.
        return true;
    }

    public String getMenuTitleSectionItem() {
        return menuTitle;
    }

    public List<HomeMenuItemData> getMenuSectionItemList() {
        return menuSectionItemList;
    }
}
