package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SearchListener;

/**
 * Paged exam search by keywords, key and code.
 */
public interface SearchService {
	void search(SearchListener listener, String keywords, String key, int pager, String code, Context context);
}
