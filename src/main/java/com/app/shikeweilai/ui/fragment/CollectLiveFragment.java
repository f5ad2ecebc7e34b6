/*
 * Fragment that shows collected live items in a vertical list with an empty-state layout; it loads
 * no data itself. ButterKnife binds rvCollect in onCreateView and unbinds it in onDestroyView.
 */
package com.app.shikeweilai.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.shikeweilai.R;
import com.app.shikeweilai.base.BaseFragment;
import com.app.shikeweilai.ui.adapter.CollectLiveAdapter;

public class CollectLiveFragment extends BaseFragment {
    Unbinder unbinder;

    private CollectLiveAdapter adapter;
    @BindView(R.id.rv_Collect)
    RecyclerView rvCollect;

    @Override
    protected void initView() {
        // The adapter is created with null data, so it starts with no rows.
        adapter=new CollectLiveAdapter(R.layout.collect_question_item,null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout is inflated against rvCollect and shows while the adapter has no rows.
        adapter.setEmptyView(R.layout.default_layout, rvCollect);
        rvCollect.setAdapter(adapter);


    }


    @Override
    protected int getLayoutId() {
        return R.layout.collect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can clear the bound view field.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed drops the fragment's reference to rvCollect.
        unbinder.unbind();

    }
}
