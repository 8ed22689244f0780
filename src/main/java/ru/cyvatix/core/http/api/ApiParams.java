package ru.cyvatix.core.http.api;

import android.content.Context;

/**
 * Base of the request parameters. The Context is not @Expose, so it is never sent.
 */
public class ApiParams {

	/**
	 * Stays null until setContext is called.
	 */
	private Context context;

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
