/*
 * Shows and edits the user's profile through UserApiImpl, with every server reply arriving in a
 * UserProfileListener callback. initView loads the user, and each row tap opens a dialog whose
 * value goes to save, which sends just that field. The server's answer comes back in showUser and
 * is drawn by onUserInfoLoaded, which also updates the shared CommonUtils.currentUser. Changing
 * the avatar takes two round trips: the picked image is uploaded, then the returned image value is
 * saved like any other field.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.api.UserApiImpl;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.ToastHelper;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile: avatar, nickname, real name, sex, e-mail, signature, introduction and subject. Each row
 * edits one field and saves it at once (only that field is sent); a picked avatar is uploaded
 * first, a subject is picked from the subject list. The saved user the server answers is shown.
 */
public class PersonaInfoActivity extends BaseActivity implements UserProfileListener {

    /**
     * This request code is matched in onActivityResult to recognise the gallery pick.
     */
    private static final int REQUEST_AVATAR = 1;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_subject)
    TextView tvSubject;

    private final UserApiImpl api = new UserApiImpl();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_persona_info;
    }

    @Override
    public void initView() {
        api.loadUserInfo(this, this);
    }

    @OnClick({R.id.img_Back, R.id.rl_head, R.id.rl_nickname, R.id.rl_realname, R.id.rl_sex, R.id.rl_email, R.id.rl_signature, R.id.rl_introduce, R.id.rl_subject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.rl_head:
                // The gallery picker is opened from the permission callback, so it runs after the
                // read-storage request.
                requestPermission(granted -> startActivityForResult(
                        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_AVATAR),
                        "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.rl_nickname:
                // save takes realName, nickName, sex, email, signature, intro and avatar in that
                // order; each row fills only its own slot and leaves the rest null.
                editText("昵称", tvNickname, value -> save(null, value, null, null, null, null, null));
                break;
            case R.id.rl_realname:
                editText("真实姓名", tvRealname, value -> save(value, null, null, null, null, null, null));
                break;
            case R.id.rl_sex:
                String[] sexes = {"男", "女"};
                new AlertDialog.Builder(this, R.style.dialogTheme)
                        .setTitle("性别")
                        .setItems(sexes, (dialog, which) -> {
                            // List index 0 or 1 becomes "1" or "2", the same codes that
                            // onUserInfoLoaded maps back to the two labels.
                            save(null, null, String.valueOf(which + 1), null, null, null, null);
                        })
                        .show();
                break;
            case R.id.rl_email:
                editText("邮箱", tvEmail, value -> save(null, null, null, value, null, null, null));
                break;
            case R.id.rl_signature:
                editText("个性签名", tvSignature, value -> save(null, null, null, null, value, null, null));
                break;
            case R.id.rl_introduce:
                editText("个人简介", tvIntroduce, value -> save(null, null, null, null, null, value, null));
                break;
            case R.id.rl_subject:
                // The subject dialog is built only once onSubjectsLoaded receives the list.
                api.loadSubjects(this, this);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a new value of one text field; an empty value is not saved. The row shows the value
     * once the server's answer has it.
     */
    private void editText(String title, TextView field, OnValue onValue) {
        EditText editText = new EditText(this);
        // The dialog starts from the shown text, so the user edits the current value.
        editText.setText(field.getText());
        new AlertDialog.Builder(this, R.style.dialogTheme)
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The value is trimmed first, so input of only spaces also counts as empty and
                    // closes the dialog without saving.
                    String value = editText.getText().toString().trim();
                    if (!value.isEmpty()) {
                        onValue.onValue(value);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void save(String realName, String nickName, String sex, String email, String signature, String intro, String avatar) {
        // The fifth submitDetails argument is the subject id, which only onSubjectsLoaded sets;
        // here it is always null.
        api.submitDetails(this, realName, nickName, sex, email, null, signature, intro, avatar, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancelled pick and a reply without an image URI are all ignored.
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = CommonUtils.picturePath(this, data.getData());
        // When no file path can be found for the URI, nothing is uploaded and no message is shown.
        if (path != null) {
            api.uploadFile(this, new File(path), this);
        }
    }

    /**
     * The user as stored on the server; the shared current user follows it.
     */
    @Override
    public void onUserInfoLoaded(UserBean.DataBean data) {
        // A null payload leaves whatever is already shown.
        if (data == null) {
            return;
        }
        tvPhone.setText(data.getPhone());
        tvNickname.setText(data.getNickname());
        tvRealname.setText(data.getRealname());
        // Sex code "1" or "2" picks a label; anything else, null included, shows blank.
        tvSex.setText("1".equals(data.getSex()) ? "男" : "2".equals(data.getSex()) ? "女" : "");
        tvEmail.setText(data.getEmail());
        tvSignature.setText(data.getSignature());
        tvIntroduce.setText(data.getIntroduce());
        // A user without a subject shows an empty subject row instead of failing on getName.
        tvSubject.setText(data.getSubject() == null ? "" : data.getSubject().getName());
        Glide.with(this).load(data.getAvatar()).into(ivHead);
        // Only nickname, real name and avatar are copied to the shared user; its other fields keep
        // their old values.
        CommonUtils.currentUser.setNickname(data.getNickname());
        CommonUtils.currentUser.setRealname(data.getRealname());
        CommonUtils.currentUser.setAvatar(data.getAvatar());
    }

    @Override
    public void showUser(UserBean userBean) {
        ToastHelper.showSuccessToast("保存成功");
        // Saves and the first load share one drawing path, so the screen always shows what the
        // server returned rather than what was typed.
        onUserInfoLoaded(userBean.getData());
    }

    @Override
    public void onAvatarUploaded(String image) {
        // This is the second step of an avatar change: the uploaded image's value is saved as the
        // avatar field.
        save(null, null, null, null, null, null, image);
    }

    /**
     * Offers the subjects of every group; the picked one is saved as the user's subject.
     */
    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> list) {
        List<SubjectBean.DataBean.ListBeanX> subjects = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Groups are flattened in order into two parallel lists, so the dialog index picks the
        // matching bean. For groups of 2 and 3 subjects, index 3 is the second subject of the
        // second group.
        for (SubjectBean.DataBean group : list) {
            for (SubjectBean.DataBean.ListBeanX subject : group.getList()) {
                subjects.add(subject);
                names.add(subject.getName());
            }
        }
        new AlertDialog.Builder(this, R.style.dialogTheme)
                .setTitle("报考科目")
                .setItems(names.toArray(new String[0]), (dialog, which) -> api.submitDetails(this, null, null, null,
                        null, String.valueOf(subjects.get(which).getId()), null, null, null, this))
                .show();
    }

    /**
     * No binding is removed from this screen.
     */
    @Override
    public void onBindingRemoved() {
    }

    /**
     * Takes the value typed into an edit dialog.
     */
    private interface OnValue {
        void onValue(String value);
    }
}
