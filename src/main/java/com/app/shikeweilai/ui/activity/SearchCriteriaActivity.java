/*
 * Search screen whose subject comes from the "subject_id" intent extra, read once in initView.
 * Tapping search trims the typed words and rejects an empty result with a toast. Otherwise it puts
 * a new SearchResultListFragment for that subject and those words into the result container.
 * commitAllowingStateLoss lets that swap go through even after the state is saved, but then it can
 * be lost if the activity is recreated.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseActivity;
import com.app.shikeweilai.ui.fragment.SearchResultListFragment;
import com.app.shikeweilai.utils.StringUtils;
import com.app.shikeweilai.utils.ToastHelper;

/**
 * Search box of the tabs: the words typed are searched in the subject "subject_id", and the
 * results show below by kind.
 */
public class SearchCriteriaActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;

    private String subjectId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_search_criteria;
    }

    @Override
    public void initView() {
        // This is null when the extra is absent, and it is then passed on as null.
        subjectId = getIntent().getStringExtra("subject_id");
    }

    @OnClick({R.id.tv_search, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                String words = etSearch.getText().toString().trim();
                // Trimming comes first, so input of only spaces counts as empty.
                if (StringUtils.isEmpty(words)) {
                    ToastHelper.showErrorToast("请输入搜索内容");
                    return;
                }
                // Each search replaces the results of the last one.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_search_result, SearchResultListFragment.newInstance(subjectId, words))
                        .commitAllowingStateLoss();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
