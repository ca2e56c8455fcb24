/*
 * A minimal RecyclerView holder that exposes its item view as item.
 */
package com.velvatia.suixin.arms.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleRecyclerViewHolder(val item: View) : RecyclerView.ViewHolder(item) {}
