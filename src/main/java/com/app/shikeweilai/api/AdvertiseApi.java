/*
 * Issues the three advertising-related GET requests through OkGo. Each response goes to its own
 * callback class, which parses it and reports to the AdvertiseListener passed in. Each request is
 * tagged with the calling context's class simple name, so requests started from one screen share a
 * tag.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AdvertiseListener;
import com.lzy.okgo.OkGo;

/**
 * 实现类：负责实际的网络请求
 */
public  class AdvertiseApi implements NewsAdvertiseApi {
	@Override
	public void loadArticleColumns(AdvertiseListener listener, String subjectId, Context context) {
		// Asks for the column list of one subject; ArticleColumnCallback receives the reply.
		OkGo.<String>get("https://api.edu-app.example/mv1/article-category/column")
				.tag(context.getClass().getSimpleName())
				.params("subject_id", subjectId)
				.execute(new ArticleColumnCallback(this, context, listener));
	}

	@Override
	public void loadBanner(AdvertiseListener listener, int id, Context context) {
		// The int id is sent as advertise_ids, and BannerViewCallback shows only the first entry
		// of the reply.
		OkGo.<String>get("https://api.edu-app.example/mv1/advertise/view")
				.tag(context.getClass().getSimpleName())
				.params("advertise_ids", id)
				.execute(new BannerViewCallback(this, context, listener));
	}

	@Override
	public void loadAdvertisements(AdvertiseListener listener, String category_id, String advertise_type, Context context) {
		OkGo.<String>get("https://api.edu-app.example/mv1/advertise")
				.tag(context.getClass().getSimpleName())
				.params("category_id", category_id)
				.params("advertise_type", advertise_type)
				.execute(new AdvertiseCallback(this, context, listener));
	}
}
