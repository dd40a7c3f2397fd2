/*
 * Runs the device-code sign-in against a local sign-in server whose URL is set in
 * torlefen.auth.url before any test. The code is approved with a form post, as a user would in the
 * browser. The test then checks several things. A refresh token saved in a
 * RememberedMicrosoftSession resumes the same account with a new access token. replace and
 * clearIfCurrent act only when the stored token is the one expected. A refresh token that has
 * already been used is refused.
 */
package fr.torlefen.launcher.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.torlefen.stub.signin.SignInServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.time.Instant;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SignInTest {
	static SignInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = SignInServer.start(0);
		// A system property is process-wide and stays set after this class ends.
		System.setProperty("torlefen.auth.url", server.baseUrl());
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** Approves a device code on the stand-in's page, as the user would in the browser. */
	static void approve(URI page, String code, String name) {
		try {
			// The response body is discarded; only the approval the post records matters.
			HttpClient.newHttpClient().send(HttpRequest.newBuilder(page)
					.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString("code=" + code + "&name=" + name)).build(),
					HttpResponse.BodyHandlers.discarding());
		} catch (Exception e) {
			// Checked exceptions are wrapped so that approve can be called from the prompt
			// callback.
			throw new IllegalStateException(e);
		}
	}

	@Test
	void signsInWithADeviceCodeAndResumesFromTheRememberedToken(@TempDir Path profile) throws Exception {
		OpenAuthMicrosoftSignIn signIn = new OpenAuthMicrosoftSignIn();
		MicrosoftAuth.SignIn first = signIn.authenticateInBrowser(
				prompt -> approve(prompt.verificationUri(), prompt.userCode(), "Alex"));
		assertEquals("Alex", first.session().username());
		assertEquals("YOUR_MICROSOFT_CLIENT_ID", first.session().clientId());
		// The session must stay valid for more than an hour after sign-in.
		assertTrue(first.session().expiresAt().isAfter(Instant.now().plusSeconds(3600)));

		RememberedMicrosoftSession remembered = new RememberedMicrosoftSession(profile);
		remembered.save("app", first.refreshToken());
		MicrosoftAuth.SignIn resumed = signIn.refresh(remembered.load("app"));
		assertEquals(first.session().uuid(), resumed.session().uuid());
		assertNotEquals(first.session().accessToken(), resumed.session().accessToken());
		// replace acts like a compare-and-set: it succeeds while the stored token equals the
		// expected one. The second call fails because the store now holds the resumed token.
		assertTrue(remembered.replace("app", first.refreshToken(), resumed.refreshToken()));
		assertFalse(remembered.replace("app", first.refreshToken(), "stale"));
		assertEquals(resumed.refreshToken(), remembered.load("app"));

		// Once used for a refresh, the first refresh token is refused and the user must sign in
		// again.
		assertThrows(MicrosoftAuth.ReauthenticationRequiredException.class, () -> signIn.refresh(first.refreshToken()));
		// An outdated token leaves the store in place; only the current token clears it.
		remembered.clearIfCurrent("app", first.refreshToken());
		assertTrue(remembered.exists());
		remembered.clearIfCurrent("app", resumed.refreshToken());
		assertNull(remembered.load("app"));
		assertFalse(remembered.exists());
	}
}
