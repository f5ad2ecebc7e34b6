/*
 * Fragment that lists collected questions page by page and acts as the view for a
 * CollectQuestionPresenterImpl. initView shows a loading dialog, asks the presenter for the first
 * page and sets up the adapter with a custom empty view, a load-more footer and click listeners.
 * The presenter answers through showCollectList, which appends each page, and through
 * showNoMoreData, which ends paging. onDestroyView unbinds the views and shuts down the presenter.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.presenter.CollectQuestionPresenter;
import com.app.shikeweilai.presenter.CollectQuestionPresenterImpl;
import com.app.shikeweilai.ui.adapter.CollectQuestionAdapter;
import com.app.shikeweilai.ui.custom_view.LoadMoreFooterView;
import com.app.shikeweilai.view.CollectQuestionView;
import com.app.shikeweilai.loading.LoadingDialog;

import java.util.List;

public class CollectQuestionFragment extends BaseFragment implements CollectQuestionView {
    Unbinder unbinder;


    CollectQuestionAdapter adapter;
    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;
    private View emptyView;
    CollectQuestionPresenter presenter;
    /**
     * Page number sent with each list request; the first request, made in initView, uses 1.
     */
    int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    protected void initView() {
        LoadingDialog.show(getContext());
        presenter = new CollectQuestionPresenterImpl(this);
        // The empty search string and the activity are passed to the presenter along with the page
        // number.
        presenter.loadCollectList(pageIndex, "", getActivity());
        adapter = new CollectQuestionAdapter(R.layout.collect_question_item, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        //空布局
        emptyView = getLayoutInflater().inflate(R.layout.new_default_layout, null);
        ImageView ivDefaultImg = (ImageView) emptyView.findViewById(R.id.iv_default_img);
        TextView tvDefaultTips1 = (TextView) emptyView.findViewById(R.id.tv_default_tips_1);
        TextView tvDefaultTips2 = (TextView) emptyView.findViewById(R.id.tv_default_tips_2);
        ivDefaultImg.setImageResource(R.mipmap.collect_default_icon);
        tvDefaultTips1.setText("暂无收藏信息");
        tvDefaultTips2.setText("您还没有添加收藏，快去添加吧~");
        rvCollect.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The load-more listener is bound to rvCollect so the adapter can ask for the next page as
        // the list scrolls.
        adapter.setOnLoadMoreListener(new CollectQuestionLoadMoreListener(this), rvCollect);
        adapter.setOnItemClickListener(new CollectQuestionItemClickListener(this));

    }


    @Override
    public void showCollectList(List<CollectingBean.DataBean.ListBean> dataBeans) {
        // When this result answers a load-more request, the footer's loading state is closed first
        // so a later page can be requested.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Closes every loading dialog, including the one opened in initView.
        LoadingDialog.dismissAll();
        // addData appends, so each new page extends the rows already shown.
        adapter.addData(dataBeans);
        // A null or zero-size page sets the custom empty view. For example, a first request that
        // returns [] leaves no rows and shows the collect tips.
        if (dataBeans == null || dataBeans.size() == 0) {
            adapter.setEmptyView(emptyView);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The presenter is shut down together with the view, after the views are unbound.
        presenter.onDestroy();

    }

    @Override
    public void showNoMoreData() {
        // loadMoreEnd is called only while load-more is enabled, and it switches the footer to its
        // end state.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }

    }
}
