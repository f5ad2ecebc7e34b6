/*
 * Butter Knife click relay for the play catalog fragment. The debouncing base filters rapid repeat
 * clicks, and each accepted click is handed, with its view, to the fragment's onViewClick.
 */
package com.app.shikeweilai.update.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayCatalogViewClickListener extends DebouncingOnClickListener {
    final PlayCatalogFragment_ViewBinding binding;
    final PlayCatalogFragment playCatalogFragment;

    PlayCatalogViewClickListener(PlayCatalogFragment_ViewBinding binding, PlayCatalogFragment playCatalogFragment) {
        this.binding = binding;
        this.playCatalogFragment = playCatalogFragment;
    }

    @Override
    public void doClick(View view) {
        playCatalogFragment.onViewClick(view);
    }
}
