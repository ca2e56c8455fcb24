/*
 * Holds a list for paged loading; each call either replaces the stored list or appends the new
 * page to it.
 */
package com.velvatia.suixin.arms.utils

import androidx.lifecycle.MutableLiveData

/**
 * Des:一个支持加载更多的LiveData
 */
class ListLiveData<T> : MutableLiveData<List<T>>() {
    /**
     * @param list   本次数据
     * @param append 是否向原来的value值后面追加数据。true：数据加载成功，并追加到原来的value的后面，false：重新刷新，覆盖原来的value
     */
    fun setValue(list: List<T>, append: Boolean) {
        var list = list
        if (append) {
            //加载更多的场景，需要追加数据，所以先取出原来的value，再向其中添加本次数据，并更新value值
            val newList = ArrayList<T>();
            // A null current value counts as empty, so [a,b] plus [c] becomes [a,b,c] in a new
            // list, while append=false would give just [c].
            newList.addAll(value ?: emptyList());
            newList.addAll(list);
            list = newList
        }
        setValue(list)
    }
}
