/*
 * Shows a two-column, paged list of courses of one type, taken from the "type" argument set by
 * newInstance. initView reads the default subject id from preferences, builds the presenter and
 * adapter, and requests page 1 with price 0. The presenter answers through showCourses, which
 * appends rows, and showNoMore, which ends load-more. reloadCourses clears the rows and restarts
 * at page 1 with a new subject and price.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shikeweilai.R;
import com.app.shikeweilai.view.CourseListView;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.bean.CourseListBean;
import com.app.shikeweilai.presenter.CourseListPresenter;
import com.app.shikeweilai.presenter.CourseListPresenterContract;
import com.app.shikeweilai.ui.activity.CourseDetailsActivity;
import com.app.shikeweilai.ui.adapter.CourseListItemAdapter;
import com.app.shikeweilai.utils.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CourseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, CourseListView {


    int type;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    CourseListItemAdapter adapter;
    CourseListPresenterContract presenter;
    int pageNumber = 1;
    int subjectId;

    private void initAdapter() {
        // The adapter starts with no data; rows arrive only through showCourses.
        adapter = new CourseListItemAdapter(R.layout.item_rlv_course_list, null);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(new CourseListLoadMoreListener(this),recycleView);
    }

    @Override
    protected void initView() {
        // The stored preference must parse as an int, or Integer.parseInt throws
        // NumberFormatException and setup stops here.
        subjectId = Integer.parseInt(CommonUtils.getStringPref("defaultSubjectId"));
        type = getArguments().getInt("type");
        presenter = new CourseListPresenter(this);
        initAdapter();
        presenter.loadCourses(pageNumber, type, subjectId, 0, getActivity());
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_only_recycleview;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        // The row's id is a string in the bean and is parsed to an int for the "id" extra.
        intent.putExtra("id", Integer.parseInt(((CourseListBean.DataBean.ListBean) adapter.getData().get(position)).getId()));
        startActivity(intent);
    }

    public static CourseListFragment newInstance(int type) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCourses(List<CourseListBean.DataBean.ListBean> listBeans) {
        // A page arriving during load-more first closes the loading footer, then its rows are
        // appended; for example, 10 new rows after 10 existing gives 20.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listBeans);

    }

    @Override
    public void showNoMore() {
        // Skips loadMoreEnd when load-more is turned off.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();

    }

    public void reloadCourses(int subjectId, int price) {
        // Clear the backing list and notify the adapter so old rows are removed from the screen;
        // the new list starts again at page 1.
        this.subjectId = subjectId;
        pageNumber = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.loadCourses(pageNumber, type, subjectId,price, getActivity());
    }
}
