/*
 * Runs the HTTP client wrapper against a loopback HttpServer that is created before each test and
 * stopped after it, so each test binds its own free port. The echo context joins the method, two
 * request headers, the content type and the body with '|'. One string comparison can then show
 * that builder headers, the interceptor and the body all reached the server. Other tests check how
 * a 404, a closed port and a read timeout surface as the library's exceptions, and that
 * ErrorRunnable passes its values to an HttpErrorListener.
 */
package ru.cyvatix.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.runnable.ErrorRunnable;
import ru.cyvatix.core.http.runnable.HttpErrorListener;

public class AsOkHttpClientTest {

	private HttpServer server;
	private String baseUrl;

	@Before
	public void startServer() throws IOException {
		// Port 0 asks the system for any free port, and a backlog of 0 leaves the queue length to
		// the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Answers with what it received: method, the client's header, the interceptor's header,
		// the content type and the body.
		server.createContext("/echo", exchange -> {
			// The whole body is read before answering; a GET sends none, which gives the empty
			// last field in "GET|core|yes|null|".
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// getFirst returns null for an absent header, and string concatenation turns it into
			// "null", as the GET expectation shows for Content-Type.
			respond(exchange, 200, exchange.getRequestMethod() + "|" + exchange.getRequestHeaders().getFirst("X-Client")
					+ "|" + exchange.getRequestHeaders().getFirst("X-Intercepted")
					+ "|" + exchange.getRequestHeaders().getFirst("Content-Type") + "|" + body);
		});
		server.createContext("/missing", exchange -> respond(exchange, 404, "not here"));
		server.createContext("/slow", exchange -> {
			try {
				// The sleep is 2000 ms, far longer than the read timeout given in
				// readTimeoutReachesTheClient, so the client gives up before the answer comes.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			respond(exchange, 200, "late");
		});
		server.start();
		// The port is read back from the server because port 0 was requested.
		baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// A delay of 0 stops at once without waiting for exchanges still running, such as a
		// sleeping /slow handler.
		server.stop(0);
	}

	private static void respond(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// The length sent is the UTF-8 byte count, not the character count, so multi-byte text is
		// framed correctly.
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	/**
	 * Each call makes a fresh builder, so the GET and POST clients share nothing; the interceptor
	 * adds X-Intercepted to a rebuilt copy of the request.
	 */
	private AsOkHttpClient.Builder echoBuilder() {
		return new AsOkHttpClient.Builder()
				.url(baseUrl + "/echo")
				.addHeader("X-Client", "core")
				.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
						.header("X-Intercepted", "yes").build()));
	}

	@Test
	public void sendsGetAndPostWithHeaderAndInterceptor() throws Exception {
		AsOkHttpClient get = echoBuilder().get().build();
		get.sendRequest();
		assertEquals(200, get.getStatusCode());
		assertEquals("GET|core|yes|null|", get.getResponseBodyString());

		AsOkHttpClient post = echoBuilder().post("{\"a\":1}", AsOkHttpClient.JSON).build();
		post.sendRequest();
		assertEquals(200, post.getStatusCode());
		assertEquals("POST|core|yes|application/json; charset=utf-8|{\"a\":1}", post.getResponseBodyString());
	}

	@Test
	public void errorStatusThrowsApiExceptionAndKeepsTheResponse() throws Exception {
		AsOkHttpClient client = new AsOkHttpClient.Builder().url(baseUrl + "/missing").get().build();
		try {
			client.sendRequest();
			// Reached only if sendRequest returns normally.
			fail("a 404 must throw");
		} catch (ApiException expected) {
			// The status and body are still readable after the exception, so callers can inspect
			// the error response.
			assertEquals(404, client.getStatusCode());
			assertEquals("not here", client.getResponseBodyString());
		}
	}

	@Test(expected = ConnectionException.class)
	public void closedPortThrowsConnectionException() throws Exception {
		int port;
		// The socket is bound and closed at once, leaving a port with nothing listening, so the
		// connection is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		new AsOkHttpClient.Builder().url("http://127.0.0.1:" + port + "/").get().build().sendRequest();
	}

	@Test(expected = ConnectionException.class)
	public void readTimeoutReachesTheClient() throws Exception {
		// readTimeout(200) is far shorter than the handler's 2000 ms sleep, and the timeout must
		// surface as a ConnectionException.
		new AsOkHttpClient.Builder().url(baseUrl + "/slow").readTimeout(200).get().build().sendRequest();
	}

	@Test
	public void errorRunnableHandsItsCodesToTheListener() {
		List<Object> received = new ArrayList<>();
		Throwable cause = new IllegalStateException("boom");
		HttpErrorListener listener = (errorCode, responseCode, throwable, searchId) -> {
			received.add(errorCode);
			received.add(responseCode);
			received.add(throwable);
			received.add(searchId);
		};

		new ErrorRunnable(34, 502, "search-1", cause, listener).run();
		// The three-argument form gives responseCode 0 and a null searchId, as the last assertions
		// show.
		new ErrorRunnable(35, cause, listener).run();

		// Only the first seven values are compared because List.of rejects nulls; the null
		// searchId is checked on its own.
		assertEquals(List.of(34, 502, cause, "search-1", 35, 0, cause), received.subList(0, 7));
		assertNull(received.get(7));
	}
}
