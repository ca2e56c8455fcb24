/*
 * Builds the home menu as a sticky-section list. Each section header becomes a
 * HomeAppMenuHeaderView, and each entry becomes a row inflated from the app menu layout. The QMUI
 * base adapter decides whether a position is a header or an item and calls the matching create and
 * bind methods. Binding loads each entry's icon through the app's shared image loader and sets its
 * name in a heavy, bold font. Headers and entries come from the QMUISection objects given to the
 * base adapter.
 */
package com.velvatia.suixin.ui.adapter.section

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISection
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.http.imageloader.ImageLoader
import com.velvatia.suixin.arms.http.imageloader.glide.ImageConfigImpl
import com.velvatia.suixin.arms.utils.ArmsUtils
import com.velvatia.suixin.common.utils.AppUtils
import com.velvatia.suixin.common.utils.CommonViewUtils
import com.velvatia.suixin.data.bean.main.response.HomeMenuItemData
import com.velvatia.suixin.ui.view.HomeAppMenuHeaderView

/**
 * 主页菜单视图
 */
class HomeAppMenuSectionAdapter : QMUIDefaultStickySectionAdapter<HomeAppMenuSectionHeader, HomeMenuItemData>() {
    /**
     * Fetched from the app component on first use, so no lookup happens until the first item is
     * bound.
     */
    private val imageLoader: ImageLoader by lazy {
        ArmsUtils.obtainArmsComponent(AppUtils.getApp()).imageLoader()
    }
    private val commonTypeface: Typeface by lazy { CommonViewUtils.getCommonTypeface(AppUtils.getApp()) }

    override fun onCreateSectionHeaderViewHolder(viewGroup: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
        val headerView = HomeAppMenuHeaderView(viewGroup.context)
        // A white fill keeps rows from showing through the header while it is pinned.
        headerView.setBackgroundResource(R.color.white)

        return QMUIStickySectionAdapter.ViewHolder(headerView)
    }

    override fun onCreateSectionItemViewHolder(viewGroup: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.home_recycler_item_app_menu, null)

        return QMUIStickySectionAdapter.ViewHolder(view)
    }

    override fun onBindSectionHeader(
        holder: QMUIStickySectionAdapter.ViewHolder,
        position: Int,
        section: QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>
    ) {
        val headerView = holder.itemView as HomeAppMenuHeaderView
        headerView.render(section.header, false)
    }

    override fun onBindSectionItem(
        holder: QMUIStickySectionAdapter.ViewHolder?,
        position: Int,
        section: QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>,
        itemIndex: Int
    ) {
        // The base implementation runs before the icon and name are filled in.
        super.onBindSectionItem(holder, position, section, itemIndex)
        val menu = section.getItemAt(itemIndex)
        val linearLayout = holder!!.itemView

        val ivLogo = linearLayout.findViewById<ImageView>(R.id.iv_logo)
        val tvName = linearLayout.findViewById<TextView>(R.id.tv_name)

        val typeface = CommonViewUtils.getSansSCHeavyTypeface(AppUtils.getApp())
        tvName.typeface = typeface

        // The logo mipmap is shown until the image from the entry's URL loads.
        imageLoader.loadImage(linearLayout.context, ImageConfigImpl
            .builder()
            .imageView(ivLogo)
            .url(menu.image)
            .placeholder(R.mipmap.ic_logo)
            .build())

        // Re-applies the heavy typeface with the bold style, which replaces the plain assignment
        // above.
        tvName.setTypeface(typeface, Typeface.BOLD)
        tvName.text = menu.name
    }
}
