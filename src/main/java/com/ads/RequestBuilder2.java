/*
 * Captures every ApiClient constructor argument and passes them unchanged to a new ApiClient each
 * time build is called, so one builder can create several clients with identical settings. The
 * constructor's argument order, not the field order, is what build mirrors.
 */
package com.ads;

import android.content.Context;

public class RequestBuilder2<T extends Persistable> {

	private final Class<T> modelClass;

	private final String endpoint;

	private final int retryCount;

	private final String path;

	private final String secret;

	private final String apiKey;

	private final Context context;

	private final int timeoutMs;

	public RequestBuilder2(Context context, Class<T> modelClass, String endpoint, String apiKey, String secret, int timeoutMs, String path, int retryCount) {

		this.context = context;

		this.modelClass = modelClass;

		this.endpoint = endpoint;

		this.apiKey = apiKey;

		this.secret = secret;

		this.timeoutMs = timeoutMs;

		this.path = path;

		this.retryCount = retryCount;

	}

	public ApiClient<T> build() {
		return new ApiClient<T>(context, modelClass, endpoint, apiKey, secret, timeoutMs, path, retryCount);
	}

}
