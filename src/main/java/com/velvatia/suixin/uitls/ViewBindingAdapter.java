/*
 * Static helpers that push values into views: an image loaded with Glide, a text color that also
 * toggles visibility, and dp spacing added to a RecyclerView as an item decoration.
 */
package com.velvatia.suixin.uitls;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.velvatia.suixin.common.widget.recylcler.decorator.SpaceItemDecoration;

public class ViewBindingAdapter {

    public static void imagePath(ImageView imageView, String imagePath, Drawable placeHolder,Integer presetResId) {

        // A preset resource id wins over the path and is loaded with no placeholder.
        if (presetResId != null) {
            Glide.with(imageView.getContext())
                    .load(presetResId)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imagePath)
                    .placeholder(placeHolder)
                    .into(imageView);
        }
    }

    public static void tvColor(TextView textView,String tvColor) {
        // Empty or null leaves both the color and the visibility unchanged.
        if(TextUtils.isEmpty(tvColor)){
            return;
        }
        // Only #RRGGBB or #AARRGGBB pass, so "#FF0000" shows red text. Anything else, even a color
        // name such as "red", hides the view.
        if(tvColor.matches("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")){

            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(Color.parseColor(tvColor));
        }else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * RecyclerView 间距，参数单位为 dp
     */
    public static void  setSpaceItemDecoration(RecyclerView recyclerView,int horizontalStartItemSpace,int horizontalEndItemSpace,int leftRight,int topBottom){
        // The first two values are converted without a context and the last two through the view's
        // context. Each call adds another decoration on top of any added before.
        int horizontalStartItemSpacePX = QMUIDisplayHelper.dpToPx(horizontalStartItemSpace);
        int horizontalEndItemSpacePX = QMUIDisplayHelper.dpToPx(horizontalEndItemSpace);
        int leftRightP = QMUIDisplayHelper.dp2px(recyclerView.getContext(),leftRight);
        int topBottomP = QMUIDisplayHelper.dp2px(recyclerView.getContext(),topBottom);
        SpaceItemDecoration mSpaceItemDecoration = new SpaceItemDecoration(horizontalStartItemSpacePX,horizontalEndItemSpacePX,leftRightP,topBottomP);
        recyclerView.addItemDecoration(mSpaceItemDecoration);
    }

}
