/*
 * Runs BuyDataLoader against a StandInServer and small local HTTP servers. Every listener callback
 * is pushed into one queue, so tests wait for results in order. onSuccess adds two items, the
 * BuyData and then the buy url, while onError adds one error code; each test takes exactly that
 * many with next. The last test checks the order URL that BuyParams builds from the CoreDefined
 * template.
 */
package ru.cyvatix.core.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.buy.params.BuyParams;
import ru.cyvatix.core.buy.query.BuyProcessListener;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BuyDataLoaderTest {

	private static final String BUY_URL = "https://buy.example/redirect";

	/**
	 * Filled from the loader's callbacks, which the tests wait on with a timeout; a blocking queue
	 * lets next block until an item arrives.
	 */
	private final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
	private final BuyProcessListener listener = new BuyProcessListener() {
		@Override
		public void onSuccess(BuyData buyData, String buyUrl) {
			outcomes.add(buyData);
			outcomes.add(buyUrl);
		}

		@Override
		public void onError(int errorCode) {
			outcomes.add(errorCode);
		}
	};

	private Context context;
	private StandInServer standIn;
	private SearchParams searchParams;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		new UserIdentificationPrefs(context).setMarker("12345");
		standIn = new StandInServer(0);
		searchParams = new SearchParams();
		searchParams.setContext(context);
		// With this source, getMarkerWithSource joins marker and source with a dot, giving
		// "12345.android" in the expected booking address.
		searchParams.setSource("android");
	}

	@After
	public void stopStandIn() {
		standIn.close();
	}

	private BuyParams buyParams(String orderUrl) {
		BuyParams buyParams = new BuyParams();
		buyParams.setContext(context);
		buyParams.setSearchId("7c3f0b52-search");
		buyParams.setOrderUrl(orderUrl);
		// true fills the unique placeholder with 1, as generateUrlFillsEveryPlaceholder expects.
		buyParams.setUniqueness(true);
		return buyParams;
	}

	private BuyDataLoader load(String orderUrl, String baseUrl) {
		BuyDataLoader loader = new BuyDataLoader(buyParams(orderUrl), searchParams, baseUrl, listener, BUY_URL);
		loader.load();
		return loader;
	}

	private Object next() throws InterruptedException {
		// Returns null after 10 seconds without a callback, and the assertion that reads it then
		// fails.
		return outcomes.poll(10, TimeUnit.SECONDS);
	}

	@Test
	public void loadsTheBookingAddressWithTheMarkerAndResendsIt() throws Exception {
		BuyDataLoader loader = load("101", standIn.getBaseUrl());

		BuyData buyData = (BuyData) next();
		assertEquals("https://booking.gate-one.example/book?offer=101&marker=12345.android", buyData.getUrl());
		// The error field is expected as an empty string, not null.
		assertEquals("", buyData.getError());
		assertEquals(BUY_URL, next());

		// Resending delivers the same BuyData object and buy url again, as assertSame checks.
		loader.resendBuyUrl();
		assertSame(buyData, next());
		assertEquals(BUY_URL, next());
	}

	@Test
	public void failuresGiveTheirErrorCodes() throws Exception {
		load("999", standIn.getBaseUrl());
		// Order url "999" on the StandInServer is expected to give error code 34.
		assertEquals(34, next());

		int closedPort;
		// Port 0 binds a free loopback port, and the socket closes at once, leaving a port where
		// nothing listens; loading from it is expected to give 35.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closedPort = socket.getLocalPort();
		}
		load("101", "http://127.0.0.1:" + closedPort + "/");
		assertEquals(35, next());

		HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		refusing.createContext("/", exchange -> {
			// A 200 answer whose body has an empty url and an error text is expected to give 44
			// instead of onSuccess.
			byte[] body = "{\"url\": \"\", \"error\": \"expired\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		refusing.start();
		try {
			load("101", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/");
			assertEquals(44, next());
		} finally {
			// Stopped with no delay, even when the assertion fails.
			refusing.stop(0);
		}
	}

	@Test
	public void generateUrlFillsEveryPlaceholder() {
		// The slash in the source is percent-encoded as %2F inside the marker, and uniqueness true
		// becomes unique=1.
		searchParams.setSource("android/ru");
		assertEquals("https://search.cyvatix.example/searches/7c3f0b52-search/order_urls/101.json"
				+ "?marker=12345.android%2Fru&unique=1", buyParams("101").generateUrl(searchParams));
	}
}
