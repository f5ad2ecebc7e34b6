/*
 * Inflates the subclass layout, binds its ButterKnife views and then calls initView. Subclasses
 * can therefore use their bound fields inside initView.
 */
package com.app.shikeweilai.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getLayoutId(), binds the views and runs initView().
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // framework, not here.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding on every view creation, so it can run again when the view is rebuilt.
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
