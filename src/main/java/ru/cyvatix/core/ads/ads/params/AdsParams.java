/*
 * Request body for the ad endpoint: client info plus an emplacement string naming where the ad
 * will appear. The Builder defaults emplacement to search_results, so a caller that never sets it,
 * as AdsManager does, asks for search results ads.
 */
package ru.cyvatix.core.ads.ads.params;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.cyvatix.core.http.api.ApiParams;

public class AdsParams extends ApiParams {

	/**
	 * The emplacement values the server accepts here; the Builder uses only search_results unless
	 * told otherwise.
	 */
	public static final String EMPLACMENT_SEARCH_RESULTS = "search_results";
	public static final String EMPLACMENT_SIDEBAR = "sidebar";
	public static final String EMPLACMENT_WAITING_SCREEN = "waiting_screen";

	@Expose
	@SerializedName("client_info")
	private ClientInfo clientInfo;
	@Expose
	private String emplacement;

	public ClientInfo getClientInfo() {
		return clientInfo;
	}

	public String getEmplacement() {
		return emplacement;
	}

	/**
	 * Lets the client info be replaced after build(); the emplacement has no setter and is fixed
	 * at build time.
	 */
	public void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}

	private AdsParams(ClientInfo clientInfo, String emplacement) {
		this.clientInfo = clientInfo;
		this.emplacement = emplacement;
	}

	public static final class Builder {
		private ClientInfo clientInfo;
		private String emplacement = AdsParams.EMPLACMENT_SEARCH_RESULTS;

		public Builder clientInfo(ClientInfo val) {
			clientInfo = val;
			return this;
		}

		public Builder emplacement(String emplacement) {
			this.emplacement = emplacement;
			return this;
		}

		public AdsParams build() {
			return new AdsParams(clientInfo, emplacement);
		}
	}
}
