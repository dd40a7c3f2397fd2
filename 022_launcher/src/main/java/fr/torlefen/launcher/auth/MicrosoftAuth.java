/*
 * Turns a Microsoft account token into a game session: Xbox Live user token, XSTS token for the
 * game services, game services login, then the game profile. The endpoints are the services' own
 * unless the setting torlefen.auth.url names another base (the loopback stand-in in runs and
 * tests), in which case every request goes there under the same paths.
 */
package fr.torlefen.launcher.auth;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;

/**
 * signIn chains four HTTP calls, each taking one token from the previous answer, and returns the
 * session with the refresh token passed through unchanged. Instances keep no state between calls
 * beyond the HTTP client and the application id.
 */
public final class MicrosoftAuth {
	/**
	 * Used both as the client's connection timeout and as the timeout of every request.
	 */
	private static final Duration TIMEOUT = Duration.ofSeconds(15);

	private final HttpClient http = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();
	private final String clientId;

	/**
	 * The id is not sent in any of these requests; it is only copied into each session built here.
	 */
	MicrosoftAuth(String clientId) {
		this.clientId = clientId;
	}

	/** The base that replaces the given service address, or the address itself. */
	static URI endpoint(String service, String path) {
		String base = System.getProperty("torlefen.auth.url", service);
		return URI.create(base.replaceAll("/+$", "") + path);
	}

	SignIn signIn(String microsoftToken, String refreshToken) throws IOException, InterruptedException {
		JsonObject xbox = new JsonObject();
		JsonObject properties = new JsonObject();
		properties.addProperty("AuthMethod", "RPS");
		properties.addProperty("SiteName", "user.auth.xboxlive.com");
		properties.addProperty("RpsTicket", "d=" + microsoftToken);
		xbox.add("Properties", properties);
		xbox.addProperty("RelyingParty", "http://auth.xboxlive.com");
		xbox.addProperty("TokenType", "JWT");
		// First call: the Microsoft token becomes an Xbox Live user token, and only that answer's
		// Token field is used afterwards.
		JsonObject user = postJson(endpoint("https://user.auth.xboxlive.com", "/user/authenticate"), xbox);

		JsonObject xsts = new JsonObject();
		JsonObject xstsProperties = new JsonObject();
		xstsProperties.addProperty("SandboxId", "RETAIL");
		JsonArray tokens = new JsonArray();
		// The user token is the only value carried into the XSTS request. An answer without Token
		// ends the sign-in with an unchecked exception from Gson rather than an IOException.
		tokens.add(user.get("Token").getAsString());
		xstsProperties.add("UserTokens", tokens);
		xsts.add("Properties", xstsProperties);
		xsts.addProperty("RelyingParty", "rp://api.minecraftservices.com/");
		xsts.addProperty("TokenType", "JWT");
		JsonObject authorized = postJson(endpoint("https://xsts.auth.xboxlive.com", "/xsts/authorize"), xsts);
		// Only the first entry of DisplayClaims.xui is read. Its uhs is required, while a missing
		// xid becomes "".
		JsonObject claims = authorized.getAsJsonObject("DisplayClaims").getAsJsonArray("xui").get(0)
				.getAsJsonObject();
		String userHash = claims.get("uhs").getAsString();
		String xuid = claims.has("xid") ? claims.get("xid").getAsString() : "";

		JsonObject login = new JsonObject();
		// The login token has the form "XBL3.0 x=<uhs>;<XSTS token>", so uhs "123" and token "abc"
		// give "XBL3.0 x=123;abc".
		login.addProperty("identityToken", "XBL3.0 x=" + userHash + ";" + authorized.get("Token").getAsString());
		JsonObject game = postJson(endpoint("https://api.minecraftservices.com", "/authentication/login_with_xbox"),
				login);
		String accessToken = game.get("access_token").getAsString();
		// The expiry is counted from the launcher's clock when the answer is read: expires_in
		// 86400 gives now plus one day.
		Instant expiresAt = Instant.now().plusSeconds(game.get("expires_in").getAsLong());

		// The profile is fetched with GET and the bearer token instead of through postJson, so a
		// 404 can be recognised before parse turns it into the generic HTTP error.
		HttpResponse<String> profile = http.send(HttpRequest.newBuilder(
						endpoint("https://api.minecraftservices.com", "/minecraft/profile"))
				.timeout(TIMEOUT).header("Authorization", "Bearer " + accessToken).GET().build(),
				HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		// Only 404 means the account lacks the Java game; any other status other than 200 gets
		// parse's generic message.
		if (profile.statusCode() == 404) {
			throw new IOException("Ce compte Microsoft ne possède pas Minecraft Java.");
		}
		JsonObject owner = parse(profile);
		// A null refresh token becomes "", so SignIn never holds null.
		return new SignIn(new MinecraftSession(owner.get("name").getAsString(), owner.get("id").getAsString(),
				accessToken, xuid, clientId, expiresAt), refreshToken == null ? "" : refreshToken);
	}

	private JsonObject postJson(URI uri, JsonObject body) throws IOException, InterruptedException {
		HttpRequest.Builder request = HttpRequest.newBuilder(uri).timeout(TIMEOUT)
				.header("Content-Type", "application/json").header("Accept", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.UTF_8));
		HttpResponse<String> response = http.send(request.build(),
				HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		// A 401 on a request whose path is exactly /xsts/authorize gets the Xbox Live access
		// message; every other failure goes through parse.
		if (response.statusCode() == 401 && uri.getPath().equals("/xsts/authorize")) {
			throw new IOException("Ce compte Microsoft n’a pas accès au Xbox Live.");
		}
		return parse(response);
	}

	static JsonObject parse(HttpResponse<String> response) throws IOException {
		// Any status other than exactly 200 fails, including other 2xx codes. Malformed bodies and
		// bodies that are not a JSON object are wrapped in IOException, so callers handle a single
		// checked type.
		if (response.statusCode() != 200) {
			throw new IOException("Le service de connexion a renvoyé HTTP " + response.statusCode() + ".");
		}
		try {
			return JsonParser.parseString(response.body()).getAsJsonObject();
		} catch (RuntimeException e) {
			throw new IOException("Réponse de connexion invalide.", e);
		}
	}

	/** A finished sign-in: the session, and the Microsoft refresh token to remember ("" for none). */
	public record SignIn(MinecraftSession session, String refreshToken) {
	}

	/** The remembered token was refused: the user must sign in again. */
	public static final class ReauthenticationRequiredException extends IOException {
		/**
		 * Needed because IOException is Serializable.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Thrown by OpenAuthMicrosoftSignIn.refresh on invalid_grant, so callers can tell a
		 * refused remembered token from other sign-in failures.
		 */
		public ReauthenticationRequiredException(String message) {
			super(message);
		}
	}
}
