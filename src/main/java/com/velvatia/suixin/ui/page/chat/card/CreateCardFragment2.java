/*
 * Form for making a new card: the user picks a cover image and sets an open orientation, title,
 * content and link, then saves. Picking only records the compressed local path. Saving checks the
 * cover and link and uploads the cover through a view model scoped to this fragment. The upload
 * observer then stores the card with the returned path as its cover URL. After a short delay the
 * form resets and the host pager, if one was given, turns to its first page; the link field shows
 * a running length counter.
 */
package com.velvatia.suixin.ui.page.chat.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.base.BaseFragment;
import com.velvatia.suixin.arms.databinding.DataBindingConfig;
import com.velvatia.suixin.arms.http.livedata.IBaseObserver;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.data.database.bean.CardMessageBean;
import com.velvatia.suixin.mvvm.model.http.data.FileUploadBean;
import com.velvatia.suixin.ui.dialog.CommonDialogHelper;
import com.velvatia.suixin.ui.state.base.UpdateFileVM;
import com.velvatia.suixin.ui.state.chat.card.CreateCard2VM;

import java.util.List;
import java.util.Objects;

/**
 * 名片新建
 */
public class CreateCardFragment2 extends BaseFragment {

    private CreateCard2VM mState;
    /**
     * The host screen, set by newInstance; it is told to show its first page after a save.
     */
    public CardMessageParentFragment parentFragment;
    private ActivityResultLauncher<Intent> resultImage;
    private UpdateFileVM mUpdateFileVM;

    public static CreateCardFragment2 newInstance(CardMessageParentFragment parentFragment) {

        CreateCardFragment2 f = new CreateCardFragment2();
        // Only newInstance sets this field. An instance made any other way has a null parent, and
        // the save callback then leaves the pager as it is.
        f.parentFragment = parentFragment;
        return f;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CreateCard2VM.class);
        // Scoped to this form, so the observer below receives only this form's own uploads.
        mUpdateFileVM = getFragmentScopeViewModel(UpdateFileVM.class);

        // Observed with this fragment as owner, so results arrive only while it is at least
        // started.
        mUpdateFileVM.getFileliveData().observe(this, new IBaseObserver<FileUploadBean>() {
            @Override
            public void onChanged(FileUploadBean imageUrl) {
                // The uploaded path becomes the cover URL before the card is built, since
                // createCardMessage requires it to be non-null.
                mState.coverUrl.set(imageUrl.getPath());

                // 保存名片
                mState.insertCardMessage(createCardMessage());

                // The reset and page turn run 300 ms later on the view's handler; the toast below
                // shows first.
                getView().postDelayed(() -> {
                    mState.initParams();

                    if (parentFragment != null) {
                        parentFragment.createCardSuccess();
                    }

                }, 300);

                showToast("新建成功");
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.chat_fragment_card_create2, 10, mState)
                .addBindingParam(4, new ClickProxy());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resultImage = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Ignored when the picker is cancelled or returns no data.
                        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                            List<LocalMedia> list = PictureSelector.obtainSelectorList(result.getData());
                            // Takes only the first picked item.
                            LocalMedia localMedia = list.get(0);
                            // 上传压缩后的图片
                            String imagePath = localMedia.getCompressPath();
                            // Only the local path is kept here; the upload waits for save.
                            mState.coverPath.set(imagePath);
                        }
                    }
                }
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ClearEditTextView edLink = view.findViewById(R.id.ed_card_link);
        edLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int linkLength = s.toString().length();

                mState.linkLength.set(linkLength + "/100");
            }
        });
    }

    private CardMessageBean createCardMessage() {
        CardMessageBean messageBean = new CardMessageBean();
        // The dialog sets either 横向 or 纵向, so 横向 stores 1, and 纵向 or any other text stores 2.
        messageBean.setOrientation(Objects.equals(mState.openOrientationText.get(), "横向") ? 1 : 2);
        // The title and the content start empty; saveCondition has checked the cover and the link.
        messageBean.setCoverPath(Objects.requireNonNull(mState.coverPath.get()));
        messageBean.setCoverUrl(Objects.requireNonNull(mState.coverUrl.get()));
        messageBean.setTitle(Objects.requireNonNull(mState.title.get()));
        messageBean.setContent(Objects.requireNonNull(mState.content.get()));
        messageBean.setLink(Objects.requireNonNull(mState.link.get()));

        return messageBean;
    }

    /**
     * Checks the cover before the link and stops at the first gap, so with both missing only the
     * image toast shows.
     */
    private boolean saveCondition() {
        if (TextUtils.isEmpty(mState.coverPath.get())) {
            showToast("请选择图片");
            return false;
        }

        if (TextUtils.isEmpty(mState.link.get())) {
            showToast("请输入跳转链接");
            return false;
        }
        return true;
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void orientation() {
            CommonDialogHelper.INSTANCE.showChooseChatOpenCardOrientationDialog(mActivity, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {

                    // Position 1 picks 纵向 and every other position picks 横向, which
                    // createCardMessage later turns into 2 and 1.
                    if (position == 1) {
                        mState.openOrientationText.set("纵向");
                    } else {
                        mState.openOrientationText.set("横向");
                    }
                    dialog.dismiss();
                }
            });
        }

        public void uploadImage() {
            // The chosen image comes back through resultImage, which is registered in onCreate.
            CommonDialogHelper.INSTANCE.showPhotoAlbumDialog(mActivity, resultImage, "上传图片");
        }

        public void save() {
            // Nothing uploads or saves until both the cover and the link are set.
            if (!saveCondition()) return;

            // Starts the upload; the card is saved only when the observer in initViewModel
            // receives the result.
            mUpdateFileVM.fileUpload(Objects.requireNonNull(mState.coverPath.get()));
        }
    }
}
