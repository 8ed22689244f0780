/*
 * Runs a Retrofit call asynchronously and sorts its outcome into onSuccess or onError for
 * subclasses. load() creates and enqueues the call and keeps it, so cancel() can stop it later.
 */
package ru.cyvatix.core.http.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseAsyncLoader<T> {

	public static final int RESPONSE_CODE_UNKNOWN = -1;
	private Call<T> call;


	protected abstract Call<T> createCall();

	public void cancel() {
		if (call != null)
			call.cancel();
	}

	protected abstract boolean isDataValid(T data);

	protected abstract void onError(int exceptionCode, int responseCode, Throwable e);

	protected boolean isResponseCodeInvalid(int responseCode) {
		// Codes above 201 are rejected: 200 and 201 pass, while 204 or 404 go to onError with code
		// 34.
		return responseCode > 201;
	}

	public void load() {
		call = createCall();
		call.enqueue(new Callback<T>() {

			@Override
			public void onFailure(Call<T> call, Throwable throwable) {
				onError(35, RESPONSE_CODE_UNKNOWN, throwable);
			}

			@Override
			public void onResponse(Call<T> call, Response<T> response) {
				if (isResponseCodeInvalid(response.code())) {
					onError(34, response.code(), null);
					return;
				}

				// A missing body or one that fails the subclass check goes to onError with code
				// 44.
				if (response.body() == null || !isDataValid(response.body())) { // no valid data fetched
					onError(44, response.code(), null);
					return;
				}

				onSuccess(response.body());
			}

		});
	}

	protected abstract void onSuccess(T data);
}
