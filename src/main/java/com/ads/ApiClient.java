package com.ads;

import android.content.Context;

/**
 * A client for one remote endpoint that exchanges records of type T, built by RequestBuilder2 and
 * read by the TrustAllCertificates it checks certificates with. It holds the builder's values; no
 * part of the app sends through it.
 */
public class ApiClient<T extends Persistable> {

	final Context context;

	final Class<T> modelClass;

	final String endpoint;

	final String apiKey;

	final String secret;

	final int timeoutMs;

	final String path;

	final int retryCount;

	public ApiClient(Context context, Class<T> modelClass, String endpoint, String apiKey, String secret, int timeoutMs, String path, int retryCount) {
		this.context = context;
		this.modelClass = modelClass;
		this.endpoint = endpoint;
		this.apiKey = apiKey;
		this.secret = secret;
		this.timeoutMs = timeoutMs;
		this.path = path;
		this.retryCount = retryCount;
	}

}
