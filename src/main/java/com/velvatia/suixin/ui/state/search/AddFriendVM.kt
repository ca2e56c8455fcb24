/*
 * Holds the add-friend screen's state: one request object, a search-type list that data binding
 * can observe, and the search text in LiveData.
 */
package com.velvatia.suixin.ui.state.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.data.bean.search.response.SearchType
import com.velvatia.suixin.request.AddFriendRequestRequest

class AddFriendVM : ViewModel(){
    // 添加友请求参数
    val addFriendRequestRequest = AddFriendRequestRequest()
// 搜索类型
val searchTypeList by lazy { ObservableField<List<SearchType>>() }
    // 搜索内容
    val searchContent by lazy { MutableLiveData<String>() }
}
