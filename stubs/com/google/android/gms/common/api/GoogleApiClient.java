// Google Play services stand-in: connects at once.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	private boolean connected;
	public boolean isConnected() { return connected; }
	/**
	 * The real client's connect returns before the connection is made.
	 */
	public void connect() { connected = true; }
	public static class Builder {
		public Builder(Object context) {}
		public Builder addApi(Object api) { return this; }
		public GoogleApiClient build() { return new GoogleApiClient(); }
	}
}
