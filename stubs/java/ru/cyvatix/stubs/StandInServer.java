/*
 * STAND-IN, not the real services: one small HTTP server on loopback that plays the two outside
 * services the library calls, for the tests and the README's example.
 *  - The ads service (not rebuilt, a plain stand-in): POST proxy/ads/suitable answers an id, the
 *    address of an ad page on this server (its query holds ads_type and title) and control
 *    options naming the app that asked; GET ads/page serves that page, marked valid-cyvatix-ad.
 *  - The search API's order-URL endpoint: GET /searches/{SearchId}/order_urls/{OrderURL}.json
 *    answers the gate's booking address from stubs/data/order_urls.properties with the request's
 *    marker carried on and an empty error; an unknown pair gets 404.
 */
package ru.cyvatix.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer implements AutoCloseable {

	public static final String AD_TITLE = "Flight deals";
	private static final Pattern ORDER_URL_PATH = Pattern.compile("/searches/([^/]+)/order_urls/([^/]+)\\.json");

	private final HttpServer server;
	private final Properties bookingAddresses = new Properties();
	private final AtomicInteger adCount = new AtomicInteger();
	private volatile String lastAdsRequest;

	/**
	 * Starts on the given loopback port; 0 picks a free one.
	 */
	public StandInServer(int port) throws IOException {
		try (InputStream data = StandInServer.class.getResourceAsStream("/order_urls.properties")) {
			bookingAddresses.load(data);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/proxy/ads/suitable", this::answerAds);
		server.createContext("/ads/page", exchange -> respond(exchange, 200, "text/html",
				"<html><body><div class=\"valid-cyvatix-ad\"><a href=\"" + adPageUrl() + "\">" + AD_TITLE
						+ "</a></div></body></html>"));
		server.createContext("/searches/", this::answerOrderUrl);
		server.start();
	}

	/**
	 * The server's address, ending in '/', as Retrofit wants a base address.
	 */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/**
	 * The body of the last ads request, as it was sent.
	 */
	public String getLastAdsRequest() {
		return lastAdsRequest;
	}

	public String adPageUrl() {
		return getBaseUrl() + "ads/page?ads_type=landing_page&title=" + encode(AD_TITLE);
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void answerAds(HttpExchange exchange) throws IOException {
		lastAdsRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JsonObject clientInfo = new JsonParser().parse(lastAdsRequest).getAsJsonObject()
				.getAsJsonObject("client_info");
		JsonObject controlOptions = new JsonObject();
		controlOptions.add("package_name", clientInfo.get("app_id"));
		JsonObject answer = new JsonObject();
		answer.addProperty("id", "ad-" + adCount.incrementAndGet());
		answer.addProperty("url", adPageUrl());
		answer.add("control_options", controlOptions);
		respond(exchange, 200, "application/json", answer.toString());
	}

	private void answerOrderUrl(HttpExchange exchange) throws IOException {
		Matcher path = ORDER_URL_PATH.matcher(exchange.getRequestURI().getPath());
		String address = path.matches() ? bookingAddresses.getProperty(path.group(1) + "/" + path.group(2)) : null;
		if (address == null) {
			respond(exchange, 404, "application/json", "{\"error\":\"unknown search or order url\"}");
			return;
		}
		String marker = queryParameter(exchange.getRequestURI().getRawQuery(), "marker");
		JsonObject answer = new JsonObject();
		answer.addProperty("url", address + (address.contains("?") ? "&" : "?") + "marker=" + encode(marker));
		answer.addProperty("error", "");
		respond(exchange, 200, "application/json", answer.toString());
	}

	private static String queryParameter(String rawQuery, String name) {
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				String[] keyValue = pair.split("=", 2);
				if (keyValue[0].equals(name) && keyValue.length == 2) {
					return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
