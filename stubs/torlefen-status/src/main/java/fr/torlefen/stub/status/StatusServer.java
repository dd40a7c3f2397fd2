/*
 * Stand-in for the NovaDistrict game server, answering only the status ping of the server list
 * protocol on loopback: it reads the handshake and the status request and answers with its version,
 * its player limit and the number of players it was told are online; a ping packet is echoed.
 * Not the game server. Start: StatusServer [port [online [max]]]; the launcher takes
 * 127.0.0.1:port as torlefen.status.address.
 */
package fr.torlefen.stub.status;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class StatusServer {
	private final ServerSocket socket;
	private final int online;
	private final int max;
	private final Thread accept;

	private StatusServer(int port, int online, int max) throws IOException {
		this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.online = online;
		this.max = max;
		accept = new Thread(this::serve, "status-stand-in");
		accept.setDaemon(true);
		accept.start();
	}

	public static StatusServer start(int port, int online, int max) throws IOException {
		return new StatusServer(port, online, max);
	}

	public String address() {
		return "127.0.0.1:" + socket.getLocalPort();
	}

	/** Returns once the port is closed and the accept loop has ended, so no later ping is answered. */
	public void stop() throws IOException {
		socket.close();
		try {
			accept.join(5_000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		StatusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
				args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? Integer.parseInt(args[2]) : 20);
		System.out.println("Status stand-in: " + server.address());
		Thread.currentThread().join();
	}

	private void serve() {
		while (!socket.isClosed()) {
			try (Socket client = socket.accept()) {
				client.setSoTimeout(5_000);
				answer(new DataInputStream(client.getInputStream()), new DataOutputStream(client.getOutputStream()));
			} catch (IOException e) {
				// One bad client does not stop the server; a closed socket ends the loop.
			}
		}
	}

	private void answer(DataInputStream input, DataOutputStream output) throws IOException {
		readVarInt(input);
		if (readVarInt(input) != 0x00) {
			return;
		}
		readVarInt(input);
		input.readNBytes(readVarInt(input));
		input.readUnsignedShort();
		if (readVarInt(input) != 1) {
			return;
		}
		while (true) {
			int length = readVarInt(input);
			int id = readVarInt(input);
			if (id == 0x00) {
				String json = "{\"version\":{\"name\":\"1.21.1\",\"protocol\":767},\"players\":{\"max\":" + max
						+ ",\"online\":" + online + ",\"sample\":[]},\"description\":{\"text\":\"NovaDistrict (stand-in)\"}}";
				byte[] text = json.getBytes(StandardCharsets.UTF_8);
				ByteArrayOutputStream packet = new ByteArrayOutputStream();
				DataOutputStream body = new DataOutputStream(packet);
				writeVarInt(body, 0x00);
				writeVarInt(body, text.length);
				body.write(text);
				writeVarInt(output, packet.size());
				packet.writeTo(output);
			} else if (id == 0x01 && length == 9) {
				long payload = input.readLong();
				writeVarInt(output, 9);
				writeVarInt(output, 0x01);
				output.writeLong(payload);
				output.flush();
				return;
			} else {
				return;
			}
			output.flush();
		}
	}

	private static void writeVarInt(DataOutputStream output, int value) throws IOException {
		while ((value & ~0x7F) != 0) {
			output.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		output.writeByte(value);
	}

	private static int readVarInt(DataInputStream input) throws IOException {
		int value = 0;
		for (int shift = 0; shift < 35; shift += 7) {
			int read = input.readUnsignedByte();
			value |= (read & 0x7F) << shift;
			if ((read & 0x80) == 0) {
				return value;
			}
		}
		throw new IOException("VarInt too long");
	}
}
