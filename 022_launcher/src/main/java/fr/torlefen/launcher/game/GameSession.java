/*
 * The account details the game's command line needs, copied from the signed-in session.
 */
package fr.torlefen.launcher.game;

public record GameSession(String username, String uuid, String accessToken, String xuid, String clientId) {
	@Override
	public String toString() {
		return "GameSession[" + username + ", " + uuid + "]";
	}
}
