/*
 * Microsoft account sign-in for the launcher through the OAuth 2.0 device authorization grant:
 * authenticateInBrowser asks for a device code, hands the user code and verification page to the
 * caller, then polls the token endpoint until the user has approved it on that page; refresh
 * trades a remembered refresh token for a new one. Either way the Microsoft token then goes
 * through MicrosoftAuth to become a game session. The endpoints follow MicrosoftAuth's setting.
 */
package fr.torlefen.launcher.auth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class OpenAuthMicrosoftSignIn {
	/** Microsoft application id of the launcher. */
	private static final String CLIENT_ID = "YOUR_MICROSOFT_CLIENT_ID";
	private static final String SCOPE = "XboxLive.signin offline_access";
	private static final String LOGIN = "https://login.microsoftonline.com";
	private static final Duration TIMEOUT = Duration.ofSeconds(15);

	private final HttpClient http = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();
	private final MicrosoftAuth auth = new MicrosoftAuth(CLIENT_ID);

	public OpenAuthMicrosoftSignIn() {
	}

	/**
	 * Blocks until the code is approved, refused or expired; an interrupt (the window's cancel)
	 * ends the wait with InterruptedException.
	 */
	public MicrosoftAuth.SignIn authenticateInBrowser(Consumer<DevicePrompt> prompt)
			throws IOException, InterruptedException {
		JsonObject code = MicrosoftAuth.parse(post("/consumers/oauth2/v2.0/devicecode",
				Map.of("client_id", CLIENT_ID, "scope", SCOPE)));
		prompt.accept(new DevicePrompt(code.get("user_code").getAsString(),
				URI.create(code.get("verification_uri").getAsString())));
		long interval = code.has("interval") ? code.get("interval").getAsLong() : 5;
		long deadline = System.nanoTime() + Duration.ofSeconds(code.get("expires_in").getAsLong()).toNanos();
		while (System.nanoTime() < deadline) {
			Thread.sleep(Duration.ofSeconds(interval));
			HttpResponse<String> response = post("/consumers/oauth2/v2.0/token", Map.of(
					"grant_type", "urn:ietf:params:oauth:grant-type:device_code",
					"client_id", CLIENT_ID,
					"device_code", code.get("device_code").getAsString()));
			if (response.statusCode() == 200) {
				return finish(response);
			}
			String error = error(response);
			if ("slow_down".equals(error)) {
				interval += 5;
			} else if (!"authorization_pending".equals(error)) {
				throw new IOException("authorization_declined".equals(error)
						? "La connexion Microsoft a été refusée." : "La connexion Microsoft a échoué.");
			}
		}
		throw new IOException("Le code de connexion a expiré. Recommence la connexion.");
	}

	/** An invalid_grant answer means the token is no longer accepted. */
	public MicrosoftAuth.SignIn refresh(String refreshToken) throws IOException, InterruptedException {
		HttpResponse<String> response = post("/consumers/oauth2/v2.0/token", Map.of(
				"grant_type", "refresh_token",
				"client_id", CLIENT_ID,
				"refresh_token", refreshToken,
				"scope", SCOPE));
		if (response.statusCode() != 200 && "invalid_grant".equals(error(response))) {
			throw new MicrosoftAuth.ReauthenticationRequiredException("La session Microsoft a expiré.");
		}
		return finish(response);
	}

	private MicrosoftAuth.SignIn finish(HttpResponse<String> response) throws IOException, InterruptedException {
		JsonObject tokens = MicrosoftAuth.parse(response);
		return auth.signIn(tokens.get("access_token").getAsString(),
				tokens.has("refresh_token") ? tokens.get("refresh_token").getAsString() : "");
	}

	private static String error(HttpResponse<String> response) {
		try {
			JsonObject body = JsonParser.parseString(response.body()).getAsJsonObject();
			return body.has("error") ? body.get("error").getAsString() : "";
		} catch (RuntimeException e) {
			return "";
		}
	}

	private HttpResponse<String> post(String path, Map<String, String> form) throws IOException, InterruptedException {
		String body = form.entrySet().stream()
				.map(entry -> URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8) + "="
						+ URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		return http.send(HttpRequest.newBuilder(MicrosoftAuth.endpoint(LOGIN, path)).timeout(TIMEOUT)
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body)).build(),
				HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
	}

	/** What the user types on the verification page, and where that page is. */
	public record DevicePrompt(String userCode, URI verificationUri) {
	}
}
