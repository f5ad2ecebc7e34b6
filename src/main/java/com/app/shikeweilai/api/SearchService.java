/*
 * One-method search contract: keywords, key, pager and code go to the implementation, and results
 * go to a SearchListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.SearchListener;

/**
 * Paged keyword search over every kind of content.
 */
public interface SearchService {
	void search(SearchListener listener, String keywords, String key, int pager, String code, Context context);
}
