/*
 * Stand-in for the Microsoft account device-code sign-in, Xbox Live user authentication, XSTS
 * authorization and the game's account services (login with Xbox, profile), all on one loopback
 * HTTP server under the services' own paths. It keeps no accounts of its own: a device code is
 * approved on its /link page by typing the code and any player name, and every token after that
 * is issued, checked and rotated by this server for that name. Not the real services.
 * Start: SignInServer [port]; prints its base address, which the launcher takes as torlefen.auth.url.
 */
package fr.torlefen.stub.signin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInServer {
	private static final String CODE_LETTERS = "BCDFGHJKLMNPQRSTVWXZ23456789";
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;
	/** device code → pending approval; account is null until /link approves it. */
	private final Map<String, Device> devices = new ConcurrentHashMap<>();
	private final Map<String, String> userCodes = new ConcurrentHashMap<>();
	/** Issued tokens of each kind → player name. */
	private final Map<String, String> microsoft = new ConcurrentHashMap<>();
	private final Map<String, String> refresh = new ConcurrentHashMap<>();
	private final Map<String, String> xbox = new ConcurrentHashMap<>();
	private final Map<String, String> xsts = new ConcurrentHashMap<>();
	private final Map<String, String> game = new ConcurrentHashMap<>();

	private SignInServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/consumers/oauth2/v2.0/devicecode", exchange -> respond(exchange, deviceCode()));
		server.createContext("/consumers/oauth2/v2.0/token", exchange -> respond(exchange, token(form(exchange))));
		server.createContext("/link", this::link);
		server.createContext("/user/authenticate", exchange -> respond(exchange, xboxUser(json(exchange))));
		server.createContext("/xsts/authorize", exchange -> respond(exchange, authorize(json(exchange))));
		server.createContext("/authentication/login_with_xbox", exchange -> respond(exchange, login(json(exchange))));
		server.createContext("/minecraft/profile", exchange -> respond(exchange, profile(exchange)));
		server.start();
	}

	public static SignInServer start(int port) throws IOException {
		return new SignInServer(port);
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		SignInServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("Sign-in stand-in: " + stub.baseUrl() + " (approve codes at " + stub.baseUrl() + "/link)");
	}

	private record Device(String userCode, Instant expires, String account) {
	}

	private record Answer(int status, String contentType, String body) {
		static Answer json(int status, JsonObject body) {
			return new Answer(status, "application/json", body.toString());
		}

		static Answer error(String error) {
			JsonObject body = new JsonObject();
			body.addProperty("error", error);
			return json(400, body);
		}
	}

	private Answer deviceCode() {
		String deviceCode = secret();
		StringBuilder userCode = new StringBuilder();
		for (int index = 0; index < 8; index++) {
			userCode.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
		}
		devices.put(deviceCode, new Device(userCode.toString(), Instant.now().plusSeconds(900), null));
		userCodes.put(userCode.toString(), deviceCode);
		JsonObject body = new JsonObject();
		body.addProperty("device_code", deviceCode);
		body.addProperty("user_code", userCode.toString());
		body.addProperty("verification_uri", baseUrl() + "/link");
		body.addProperty("expires_in", 900);
		body.addProperty("interval", 1);
		body.addProperty("message", "Open " + baseUrl() + "/link and enter " + userCode);
		return Answer.json(200, body);
	}

	private Answer token(Map<String, String> form) {
		String account;
		if ("urn:ietf:params:oauth:grant-type:device_code".equals(form.get("grant_type"))) {
			Device device = devices.get(form.getOrDefault("device_code", ""));
			if (device == null) {
				return Answer.error("invalid_grant");
			}
			if (device.expires().isBefore(Instant.now())) {
				devices.remove(form.get("device_code"));
				return Answer.error("expired_token");
			}
			if (device.account() == null) {
				return Answer.error("authorization_pending");
			}
			devices.remove(form.get("device_code"));
			account = device.account();
		} else if ("refresh_token".equals(form.get("grant_type"))) {
			account = refresh.remove(form.getOrDefault("refresh_token", ""));
			if (account == null) {
				return Answer.error("invalid_grant");
			}
		} else {
			return Answer.error("unsupported_grant_type");
		}
		JsonObject body = new JsonObject();
		body.addProperty("token_type", "Bearer");
		body.addProperty("access_token", issue(microsoft, account));
		body.addProperty("refresh_token", issue(refresh, account));
		// The one-hour lifetime is only reported: the access token stays accepted by
		// /user/authenticate for as long as this server runs, whereas the Microsoft service
		// rejects an expired access token.
		body.addProperty("expires_in", 3600);
		return Answer.json(200, body);
	}

	/** GET shows the form; POST approves the code for the given player name. */
	private void link(HttpExchange exchange) throws IOException {
		String message = "";
		if ("POST".equals(exchange.getRequestMethod())) {
			Map<String, String> form = form(exchange);
			String code = form.getOrDefault("code", "").strip().toUpperCase().replace("-", "");
			String name = form.getOrDefault("name", "").strip();
			String deviceCode = userCodes.remove(code);
			Device device = deviceCode == null ? null : devices.get(deviceCode);
			if (device == null || !name.matches("[A-Za-z0-9_]{3,16}")) {
				message = "<p>Code ou nom de joueur invalide.</p>";
				if (deviceCode != null) {
					userCodes.put(code, deviceCode);
				}
			} else {
				devices.put(deviceCode, new Device(device.userCode(), device.expires(), name));
				respond(exchange, new Answer(200, "text/html; charset=utf-8",
						"<html><body><p>Appareil autorisé pour " + name + ".</p></body></html>"));
				return;
			}
		}
		respond(exchange, new Answer(200, "text/html; charset=utf-8", "<html><body><h1>Stand-in sign-in</h1>" + message
				+ "<form method=post>Code <input name=code> Player <input name=name>"
				+ " <button>Approve</button></form></body></html>"));
	}

	private Answer xboxUser(JsonObject request) {
		String ticket = request.getAsJsonObject("Properties").get("RpsTicket").getAsString();
		String account = microsoft.get(ticket.startsWith("d=") ? ticket.substring(2) : ticket);
		return account == null ? new Answer(401, "text/plain", "") : xboxToken(issue(xbox, account), account, false);
	}

	private Answer authorize(JsonObject request) {
		String account = xbox.get(request.getAsJsonObject("Properties").getAsJsonArray("UserTokens").get(0)
				.getAsString());
		return account == null ? new Answer(401, "text/plain", "") : xboxToken(issue(xsts, account), account, true);
	}

	private static Answer xboxToken(String token, String account, boolean withXuid) {
		JsonObject claim = new JsonObject();
		claim.addProperty("uhs", userHash(account));
		if (withXuid) {
			claim.addProperty("xid", Long.toString(UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8))
					.getMostSignificantBits() & Long.MAX_VALUE));
		}
		JsonArray xui = new JsonArray();
		xui.add(claim);
		JsonObject claims = new JsonObject();
		claims.add("xui", xui);
		JsonObject body = new JsonObject();
		body.addProperty("IssueInstant", Instant.now().toString());
		body.addProperty("NotAfter", Instant.now().plusSeconds(86400).toString());
		body.addProperty("Token", token);
		body.add("DisplayClaims", claims);
		return Answer.json(200, body);
	}

	private Answer login(JsonObject request) {
		String identity = request.get("identityToken").getAsString();
		int semicolon = identity.indexOf(';');
		String account = semicolon < 0 ? null : xsts.get(identity.substring(semicolon + 1));
		if (account == null || !identity.equals("XBL3.0 x=" + userHash(account) + identity.substring(semicolon))) {
			return new Answer(401, "text/plain", "");
		}
		JsonObject body = new JsonObject();
		body.addProperty("username", UUID.randomUUID().toString());
		body.addProperty("access_token", issue(game, account));
		body.addProperty("token_type", "Bearer");
		// The one-day lifetime is only reported: the game token stays accepted by
		// /minecraft/profile until the server stops, whereas the real account service refuses an
		// expired token.
		body.addProperty("expires_in", 86400);
		return Answer.json(200, body);
	}

	private Answer profile(HttpExchange exchange) {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		String account = authorization == null || !authorization.startsWith("Bearer ") ? null
				: game.get(authorization.substring(7));
		if (account == null) {
			return new Answer(401, "text/plain", "");
		}
		JsonObject body = new JsonObject();
		// The id is the game's offline-mode UUID, derived from "OfflinePlayer:" plus the name, not
		// an account's own id. The body carries only id and name, whereas the real profile service
		// also returns skins and capes.
		body.addProperty("id", UUID.nameUUIDFromBytes(("OfflinePlayer:" + account).getBytes(StandardCharsets.UTF_8))
				.toString().replace("-", ""));
		body.addProperty("name", account);
		return Answer.json(200, body);
	}

	private static String userHash(String account) {
		return Integer.toHexString(account.hashCode());
	}

	private String issue(Map<String, String> tokens, String account) {
		String token = secret();
		tokens.put(token, account);
		return token;
	}

	private String secret() {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		return HexFormat.of().formatHex(bytes);
	}

	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> values = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
			}
		}
		return values;
	}

	private static JsonObject json(HttpExchange exchange) throws IOException {
		return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
				.getAsJsonObject();
	}

	private static void respond(HttpExchange exchange, Answer answer) throws IOException {
		byte[] body = answer.body().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", answer.contentType());
		exchange.sendResponseHeaders(answer.status(), body.length == 0 ? -1 : body.length);
		try (OutputStream output = exchange.getResponseBody()) {
			output.write(body);
		}
	}
}
