/*
 * Wraps one OkHttp request and its response for blocking use. The nested Builder collects the
 * request, timeouts and interceptors, then build() creates the wrapper and swaps in an OkHttp
 * client configured with them. Callers run sendRequest() once, which executes the call and rejects
 * status codes of 400 and above, then read the status or body and call close().
 */
package ru.cyvatix.core.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;

public class AsOkHttpClient {

	public static final MediaType JSON = MediaType.parse("application/json");
	public static final MediaType WWW_FORM = MediaType.parse("application/x-www-form-urlencoded");

	private Request request;
	private OkHttpClient httpClient;
	/**
	 * Null until sendRequest runs; the getters that read it throw NullPointerException before
	 * then.
	 */
	private Response response;

	private AsOkHttpClient(Request request) {
		this.request = request;
		httpClient = new OkHttpClient();
	}

	/**
	 * Reads a header from the outgoing request, not from the response.
	 */
	public String getHeader(String name) {
		return request.header(name);
	}

	public InputStream getResponseBodyInputStream() throws IOException {
		return response.body().byteStream();
	}

	/**
	 * An OkHttp body can be consumed only once, so for one response use either this or one of the
	 * stream getters; an IOException while reading becomes ConnectionException.
	 */
	public String getResponseBodyString() throws ConnectionException {
		try {
			return response.body().string();
		} catch (IOException e) {
			throw new ConnectionException();
		}
	}

	public InputStream getResponseStream() throws IOException {
		return response.body().byteStream();
	}

	public int getStatusCode() throws ConnectionException {
		return response.code();
	}

	/**
	 * Releases the response body and its connection.
	 */
	public void close() {
		if (response != null) {
			response.close();
		}
	}

	/**
	 * Any IOException from the blocking execute, such as a timeout or lost connection, becomes
	 * ConnectionException. The response is stored before the status check, so close() can still
	 * release it after ApiException is thrown; for example 404 throws, while 302 passes.
	 */
	public void sendRequest() throws ApiException, ConnectionException {
		if (request.url() == null) {
			throw new RuntimeException("URL should be set before sendRequest()");
		}

		try {
			response = httpClient.newCall(request).execute();
		} catch (IOException e) {
			throw new ConnectionException();
		}

		checkStatus();
	}

	private OkHttpClient getClient() {
		return httpClient;
	}

	private void checkStatus() throws ApiException {
		if (response.code() >= 400) {
			throw new ApiException();
		}
	}

	public static class Builder {

		/**
		 * Values are milliseconds; both timeouts default to STANDARD_TIMEOUT, 30 seconds.
		 */
		public static final int STANDARD_TIMEOUT = 30000;
		public static final int TINY_TIMEOUT = 10000;
		public static final int SHORT_TIMEOUT = 20000;
		public static final int EXTENDED_TIMEOUT = 45000;
		private Request.Builder requestBuilder;
		private long connectTimeoutMs;
		private long readTimeoutMs;
		private List<Interceptor> interceptors;

		public Builder() {
			requestBuilder = new Request.Builder();
			connectTimeoutMs = STANDARD_TIMEOUT;
			readTimeoutMs = STANDARD_TIMEOUT;
			interceptors = new ArrayList<>();
		}

		public Builder addHeader(String name, String value) {
			requestBuilder.addHeader(name, value);
			return this;
		}

		public Builder addInterceptor(Interceptor interceptor) {
			interceptors.add(interceptor);
			return this;
		}

		/**
		 * Interceptors are added to the client's list in the order they were registered, and the
		 * connect and read timeouts are applied to the client.
		 */
		public AsOkHttpClient build() {
			AsOkHttpClient client = new AsOkHttpClient(requestBuilder.build());
			// newBuilder shares the base client's connection pool and dispatcher, and the
			// configured client then replaces the base one in the wrapper.
			OkHttpClient.Builder clientBuilder = client.getClient().newBuilder()
					.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
					.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
			clientBuilder.interceptors().addAll(interceptors);
			client.httpClient = clientBuilder.build();
			return client;
		}

		public Builder connectTimeout(long timeoutMs) {
			connectTimeoutMs = timeoutMs;
			return this;
		}

		public Builder get() {
			requestBuilder.get();
			return this;
		}

		public Builder post(String requestContent, MediaType mediaType) {
			requestBuilder.post(RequestBody.create(mediaType, requestContent));
			return this;
		}

		public Builder put(String requestContent, MediaType mediaType) {
			requestBuilder.put(RequestBody.create(mediaType, requestContent));
			return this;
		}

		public Builder readTimeout(long timeoutMs) {
			readTimeoutMs = timeoutMs;
			return this;
		}

		/**
		 * A URL must be set before build(), since OkHttp's request builder rejects a missing one.
		 */
		public Builder url(String url) {
			requestBuilder.url(url);
			return this;
		}


	}
}
