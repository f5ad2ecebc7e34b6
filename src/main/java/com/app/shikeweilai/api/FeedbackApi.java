/*
 * Sends the feedback-related requests: an image upload token, the exam type list, and a feedback
 * entry posted as a JSON body. Each has its own callback reporting to a FeedbackListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.FeedbackListener;
import com.lzy.okgo.OkGo;

public class FeedbackApi implements FeedbackService {

	@Override
	public void loadToken(FeedbackListener listener, Context context) {
		// upload_type is fixed to img, so the token asked for is for image uploads.
		OkGo.<String>get("https://api.edu-app.example/mv1/default/qiniu-token")
				.tag(context.getClass().getSimpleName())
				.params("upload_type", "img")
		        .execute(new QiniuTokenCallback(this, context, listener));
	}

	@Override
	public void loadExamTypes(FeedbackListener listener, Context context) {
		OkGo.<String>get("https://api.edu-app.example/mv1/feed-back/exam-type")
				.tag(context.getClass().getSimpleName())
				.execute(new FeedbackExamTypeCallback(this, context, listener));
	}

	@Override
	public void addExam(FeedbackListener listener, String body, Context context) {
		// body must already be JSON text; upJson sends it as the request body instead of form
		// parameters.
		OkGo.<String>post("https://api.edu-app.example/mv1/feed-back/add-exam")
				.tag(context.getClass().getSimpleName())
				.upJson(body)
				.execute(new FeedbackCallback(this, context, listener));
	}
}
