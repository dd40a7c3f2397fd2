/*
 * Asks the NovaDistrict game server for its status with the game's server list ping: a handshake
 * packet announcing the status state, a status request, then the JSON answer, each packet framed
 * by its VarInt length. The server's address is the setting torlefen.status.address (host:port),
 * else the server's public address.
 */
package fr.torlefen.launcher.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Default server address used when the torlefen.status.address setting is absent; it must keep the
 * host:port form that query splits.
 */
public final class MinecraftServerStatus {
	private static final String ADDRESS = "play.launcher-home.example:25565";
	/** The protocol number of Minecraft 1.21.1. */
	private static final int PROTOCOL = 767;
	/**
	 * Used both as the connect timeout and as the read timeout set right after, so a server that
	 * accepts the connection but never answers fails after five seconds instead of blocking.
	 */
	private static final int TIMEOUT_MILLIS = 5_000;

	private MinecraftServerStatus() {
	}

	public static Result query() throws IOException {
		String address = System.getProperty("torlefen.status.address", ADDRESS);
		// The address is split at the last colon, so "host:25565" gives host "host" and port
		// 25565; a non-numeric port makes parseInt throw NumberFormatException.
		int colon = address.lastIndexOf(':');
		String host = address.substring(0, colon);
		int port = Integer.parseInt(address.substring(colon + 1));
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			DataOutputStream output = new DataOutputStream(socket.getOutputStream());
			// The handshake is built in memory first because its VarInt length prefix must be
			// written before its body.
			ByteArrayOutputStream handshake = new ByteArrayOutputStream();
			DataOutputStream packet = new DataOutputStream(handshake);
			writeVarInt(packet, 0x00);
			writeVarInt(packet, PROTOCOL);
			writeString(packet, host);
			// writeShort sends the low 16 bits big-endian, which carries any port from 0 to 65535.
			packet.writeShort(port);
			// Next state 1 asks for the status exchange.
			writeVarInt(packet, 1);
			writeVarInt(output, handshake.size());
			handshake.writeTo(output);
			// The status request is a packet of length 1 holding only the packet id 0x00, with no
			// body.
			writeVarInt(output, 1);
			writeVarInt(output, 0x00);
			output.flush();

			DataInputStream input = new DataInputStream(socket.getInputStream());
			int length = readVarInt(input);
			// A valid answer needs at least the id byte and one byte of string length, and its id
			// must be 0x00.
			if (length < 2 || readVarInt(input) != 0x00) {
				throw new IOException("Réponse de statut inattendue.");
			}
			int size = readVarInt(input);
			// The id takes at least one byte of the packet, so the JSON length must stay below it:
			// with a packet length of 100, any size up to 99 is accepted.
			if (size < 0 || size >= length) {
				throw new IOException("Réponse de statut invalide.");
			}
			// readNBytes returns fewer bytes if the stream ends early; the truncated JSON then
			// fails to parse below.
			byte[] json = input.readNBytes(size);
			try {
				JsonObject players = JsonParser.parseString(new String(json, StandardCharsets.UTF_8))
						.getAsJsonObject().getAsJsonObject("players");
				return new Result(players.get("online").getAsInt(), players.get("max").getAsInt());
			} catch (RuntimeException e) {
				throw new IOException("Statut du serveur illisible.", e);
			}
		}
	}

	private static void writeString(DataOutputStream output, String value) throws IOException {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The prefix counts UTF-8 bytes, not characters.
		writeVarInt(output, bytes.length);
		output.write(bytes);
	}

	/**
	 * Seven bits go in each byte, lowest group first, with the high bit set while more bytes
	 * follow. 767 is written as 0xFF then 0x05. The unsigned shift makes a negative value end
	 * after five bytes.
	 */
	private static void writeVarInt(DataOutputStream output, int value) throws IOException {
		while ((value & ~0x7F) != 0) {
			output.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		output.writeByte(value);
	}

	private static int readVarInt(DataInputStream input) throws IOException {
		int value = 0;
		// Shifts 0, 7, 14, 21 and 28 allow five bytes; a fifth byte that still has its
		// continuation bit set ends in the exception below.
		for (int shift = 0; shift < 35; shift += 7) {
			// At end of stream this throws EOFException, which is an IOException.
			int read = input.readUnsignedByte();
			value |= (read & 0x7F) << shift;
			if ((read & 0x80) == 0) {
				return value;
			}
		}
		throw new IOException("Nombre trop long dans la réponse de statut.");
	}

	public record Result(int playersOnline, int maxPlayers) {
	}
}
