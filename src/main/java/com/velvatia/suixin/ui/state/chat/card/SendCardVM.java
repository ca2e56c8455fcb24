/*
 * Backs the card sending page. It keeps observable text and a colour for an edit label, the full
 * card list and a second list of chosen cards, and it reaches the chat database for reads and
 * deletes. Deletion runs on an IO thread, while getCardMessages queries on the calling thread.
 */
package com.velvatia.suixin.ui.state.chat.card;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.imsdk.database.IMChatRepository;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.data.database.bean.CardMessageBean;

import java.util.List;

public class SendCardVM extends ViewModel {

    public final IMChatRepository imChatRepository = new IMChatRepository(AppUtils.getApp());

    public final ObservableField<String> editText = new ObservableField<>("编辑");
    public final ObservableInt editTextColor = new ObservableInt(Color.parseColor("#ff999999"));

    public final ObservableField<List<CardMessageBean>> cardList = new ObservableField<>();
    public final ObservableField<List<CardMessageBean>> chooseCardList = new ObservableField<>();

    public void deleteCardMessage(CardMessageBean cardMessageBean) {
        // Neither cardList nor chooseCardList is updated here, so the caller has to refresh them
        // after the delete.
        RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                imChatRepository.deleteCardMessage(cardMessageBean);
                return null;
            }
        });
    }

    /**
     * Unlike deleteCardMessage, this query runs on whichever thread calls it.
     */
    public List<CardMessageBean> getCardMessages() {
        return imChatRepository.getCardMessages();
    }
}
