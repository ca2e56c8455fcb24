/*
 * Holds the editable fields of the card creation form as observables and writes a finished card to
 * the chat database. initParams resets the form: the orientation goes back to 横向, the counter goes
 * back to 0/100, and every other field becomes an empty string, including coverPath and link,
 * which start out null. insertCardMessage hands the insert to an IO thread so that the caller does
 * not wait.
 */
package com.velvatia.suixin.ui.state.chat.card;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.imsdk.database.IMChatRepository;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.data.database.bean.CardMessageBean;

public class CreateCard2VM extends ViewModel {

    public final IMChatRepository imChatRepository = new IMChatRepository(AppUtils.getApp());

    public final ObservableField<String> openOrientationText = new ObservableField<String>("横向");
    public final ObservableField<String> coverPath = new ObservableField<>();
    public final ObservableField<String> coverUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<String> link = new ObservableField<>();
    /**
     * Counter text in used/limit form, reset to 0/100 together with an empty link.
     */
    public final ObservableField<String> linkLength = new ObservableField<>("0/100");

    public void initParams() {
        openOrientationText.set("横向");
        coverPath.set("");
        coverUrl.set("");
        title.set("");
        content.set("");
        link.set("");
        linkLength.set("0/100");
    }

    public void insertCardMessage(CardMessageBean cardMessageBean) {
        // The 0 is the task's input value, which doInIOThread ignores. The insert runs
        // asynchronously, and nothing here reports when it completes or whether it fails.
        RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                imChatRepository.insertCardMessage(cardMessageBean);
                return null;
            }
        });
    }
}
