/*
 * A signed-in game account: the profile name and id, the game services' access token, the Xbox
 * user id and the Microsoft application id that signed in, and when the access token runs out.
 */
package fr.torlefen.launcher.auth;

import java.time.Instant;

public record MinecraftSession(String username, String uuid, String accessToken, String xuid, String clientId,
		Instant expiresAt) {
	@Override
	public String toString() {
		return "MinecraftSession[" + username + ", " + uuid + ", expires " + expiresAt + "]";
	}
}
