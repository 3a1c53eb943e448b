/*
 * Phone's constructor calls start(), so every test begins with an empty list on the one server
 * that lives as long as the JVM. The list is locked because the handlers run on the server's own
 * thread while a test may read scores.
 */
package mobi.braratia.phone;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's score server, on 127.0.0.1 at a free port. The app's fixed URLs reach
 * it through Java's HTTP proxy settings, which start() points at it. scoresubmission.asp stores a
 * name, score and email; globalhighscore1.asp answers the stored scores highest first as
 * "RANK,NAME-SCORE~~" entries followed by "{" and their number.
 */
public class ScoreServer {
	private static ScoreServer running;

	private final HttpServer server;
	/** Each entry is {name, score, email}. */
	public final List<String[]> scores = new ArrayList<String[]>();

	private ScoreServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/backend/scoresubmission.asp", this::submit);
		server.createContext("/backend/globalhighscore1.asp", this::highScores);
		server.start();
	}

	/** Starts the server once, with no scores, and points Java's HTTP proxy at it. */
	public static synchronized ScoreServer start() {
		try {
			if (running == null) {
				running = new ScoreServer();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		synchronized (running.scores) {
			running.scores.clear();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(running.server.getAddress().getPort()));
		return running;
	}

	private void submit(HttpExchange exchange) throws IOException {
		Map<String, String> query = query(exchange);
		synchronized (scores) {
			scores.add(new String[] { query.get("name"), query.get("score"), query.get("email") });
		}
		answer(exchange, "OK");
	}

	private void highScores(HttpExchange exchange) throws IOException {
		List<String[]> sorted;
		synchronized (scores) {
			sorted = new ArrayList<String[]>(scores);
		}
		sorted.sort((a, b) -> Integer.compare(Integer.parseInt(b[1]), Integer.parseInt(a[1])));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < sorted.size(); i++) {
			text.append(i + 1).append(',').append(sorted.get(i)[0]).append('-').append(sorted.get(i)[1]).append("~~");
		}
		answer(exchange, text.append('{').append(sorted.size()).toString());
	}

	private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return query;
	}

	private static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
